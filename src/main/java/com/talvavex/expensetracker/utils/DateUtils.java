/*
 * Gives day bounds and a display form for a Date, all in the default time zone and locale.
 * getEndOfDay starts from the midnight that getStartOfDay returns, so both bounds fall on the same
 * calendar day.
 */
package com.talvavex.expensetracker.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * A new Calendar at 00:00:00.000 of the given day.
     */
    public static Calendar getStartOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * A new Calendar at 23:59:59.999 of the given day.
     */
    public static Calendar getEndOfDay(Date date) {
        Calendar calendar = getStartOfDay(date);
        // Adding a day and then taking off one millisecond lands just before the next midnight.
        // For example, 29 Feb 2024 12:30 ends at 29 Feb 23:59:59.999.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MILLISECOND, -1);
        return calendar;
    }

    /**
     * For example "Mar 05, 2025".
     */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(date);
    }
}
