/*
 * Checks the home screen: the totals, the newest-first list with paging, swipe-to-delete with
 * undo, the date filter menu, the custom range dialog and the per-category breakdown with its
 * expense/income toggle. Rows are saved through the repository before or after launch. Every check
 * waits on a rendered text or an item count, because results arrive from Room queries after the
 * views are set up.
 */
package com.talvavex.expensetracker.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.talvavex.expensetracker.AppTest;
import com.talvavex.expensetracker.MainActivity;
import com.talvavex.expensetracker.R;
import com.talvavex.expensetracker.utils.DateUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class HomeFragmentTest extends AppTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Keeps the time of day and steps back whole calendar days, so daysAgo(0) is now.
     */
    private static Date daysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        return calendar.getTime();
    }

    /**
     * Reads the resource id that the ImageView's drawable was created from, so it can be compared
     * with R.drawable ids.
     */
    private static int iconOf(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTotalsNewestRowsFirstAndEmptyState() {
        MainActivity main = launch();
        // With no rows, the empty-state text is shown.
        waitFor(() -> main.findViewById(R.id.text_empty_state).getVisibility() == View.VISIBLE);

        save(expense(100, "Salary", "Income", daysAgo(1)));
        save(expense(150.75, "Food", "Expense", new Date()));
        RecyclerView list = main.findViewById(R.id.recycler_view_expenses);
        // The balance is income minus expense, 100 - 150.75 = -50.75, shown with the minus sign
        // after the currency symbol.
        waitFor(() -> list.getChildCount() == 2 && text(main, R.id.text_balance).equals("৳-50.75"));
        assertEquals("৳100.00", text(main, R.id.text_total_income));
        assertEquals("৳150.75", text(main, R.id.text_total_expense));
        assertEquals(View.GONE, main.findViewById(R.id.text_empty_state).getVisibility());

        // Today's Food row is newer than yesterday's Salary row, so it comes first; expenses show
        // "- " and income shows "+ ".
        View newest = list.getChildAt(0);
        assertEquals("Food", text(newest, R.id.text_category));
        assertEquals("- ৳150.75", text(newest, R.id.text_amount));
        assertEquals(R.drawable.ic_food, iconOf(newest, R.id.icon_category));
        assertEquals("+ ৳100.00", text(list.getChildAt(1), R.id.text_amount));
        assertEquals(R.drawable.ic_salary, iconOf(list.getChildAt(1), R.id.icon_category));
    }

    @Test
    public void listsTwentyRowsAndTwentyMoreAtTheBottom() {
        // Twenty-five rows one day apart, the newest with amount 1.
        for (int i = 0; i < 25; i++) {
            save(expense(i + 1, "Food", "Expense", daysAgo(i)));
        }
        MainActivity main = launch();
        RecyclerView list = main.findViewById(R.id.recycler_view_expenses);
        // The first page holds 20 of the 25 rows.
        waitFor(() -> list.getAdapter().getItemCount() == 20);

        NestedScrollView scroll = main.findViewById(R.id.nested_scroll_view);
        // The list sits inside a NestedScrollView, and more rows load when that view reaches its
        // bottom. The content must first be taller than the view for the scroll to move at all.
        waitFor(() -> scroll.getChildAt(0).getMeasuredHeight() > scroll.getMeasuredHeight());
        // Content height minus view height is the last reachable scroll offset.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        waitFor(() -> list.getAdapter().getItemCount() == 25);
    }

    @Test
    public void swipeDeletesRowAndUndoPutsItBack() {
        save(expense(30, "Food", "Expense", new Date()));
        MainActivity main = launch();
        RecyclerView list = main.findViewById(R.id.recycler_view_expenses);
        waitFor(() -> list.getChildCount() == 1);

        // The list's first item decoration is its ItemTouchHelper. Its callback is read by
        // reflection so that a swipe can be fired without a touch gesture.
        ItemTouchHelper.Callback swipe = ReflectionHelpers.getField(list.getItemDecorationAt(0), "mCallback");
        swipe.onSwiped(list.getChildViewHolder(list.getChildAt(0)), ItemTouchHelper.LEFT);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        // The swipe deletes the row from the database at once, not only from the list.
        assertEquals(0, valueOf(repository.getAllExpenses()).size());

        // The snackbar's undo action puts back the row with its original amount.
        click(main.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_action);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(30, valueOf(repository.getAllExpenses()).get(0).getAmount(), 0);
    }

    private static void pickFilter(MainActivity main, String title) {
        click(main.getWindow().getDecorView(), R.id.btn_date_filter);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's click listener with the item whose title matches, as a tap would, and
        // throws if no item has that title.
        for (int i = 0; i < popup.getMenu().size(); i++) {
            if (popup.getMenu().getItem(i).getTitle().toString().equals(title)) {
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(i));
                return;
            }
        }
        throw new AssertionError("no filter " + title);
    }

    @Test
    public void dateMenuFiltersListTotalsAndBreakdown() {
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        save(expense(10, "Food", "Expense", new Date()));
        // 10 today plus 99 a year ago gives the unfiltered total of 109.
        save(expense(99, "Transport", "Expense", lastYear.getTime()));
        MainActivity main = launch();
        RecyclerView list = main.findViewById(R.id.recycler_view_expenses);
        RecyclerView breakdown = main.findViewById(R.id.recycler_view_categories);
        waitFor(() -> text(main, R.id.text_total_expense).equals("৳109.00"));

        pickFilter(main, "Today");
        // Today keeps only the row of 10, which is one list row and one breakdown category.
        waitFor(() -> text(main, R.id.text_total_expense).equals("৳10.00")
                && list.getAdapter().getItemCount() == 1 && breakdown.getAdapter().getItemCount() == 1);
        assertEquals("Today", text(main, R.id.text_current_filter));

        pickFilter(main, "Last Year");
        // Last Year keeps only the Transport row of 99.
        waitFor(() -> text(main, R.id.text_total_expense).equals("৳99.00") && breakdown.getChildCount() == 1);
        assertEquals("Transport", text(breakdown.getChildAt(0), R.id.text_category_name));

        pickFilter(main, "All Time");
        // All Time brings both rows back.
        waitFor(() -> text(main, R.id.text_total_expense).equals("৳109.00") && list.getAdapter().getItemCount() == 2);
    }

    /**
     * Opens the custom range dialog, confirms the From picker without a tap and checks that the
     * field still shows the first day of this month.
     */
    private static AlertDialog confirmFromDateAsOpened(MainActivity main) {
        click(main.getWindow().getDecorView(), R.id.btn_custom_date_range);
        AlertDialog range = (AlertDialog) ShadowDialog.getLatestDialog();
        click(range.getWindow().getDecorView(), R.id.container_from_date);
        // The From field opens a MaterialDatePicker fragment, found by its tag; confirming without
        // a tap keeps the selection it opened with.
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) main.getSupportFragmentManager()
                .findFragmentByTag("dialog_date_picker");
        click(picker.requireDialog().getWindow().getDecorView(), com.google.android.material.R.id.confirm_button);
        // The expected value is midnight on day 1 of the current month, formatted as the field
        // shows it.
        Calendar monthStart = DateUtils.getStartOfDay(new Date());
        monthStart.set(Calendar.DAY_OF_MONTH, 1);
        SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        assertEquals(format.format(monthStart.getTime()), text(range.getWindow().getDecorView(), R.id.text_from_date));
        return range;
    }

    @Test
    public void customRangeKeepsPickedDayWestOfUtc() {
        TimeZone zone = TimeZone.getDefault();
        // MaterialDatePicker works in UTC milliseconds. In a zone behind UTC, UTC midnight of the
        // 1st is still the previous evening locally, so this checks that the field keeps the
        // picked day.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            confirmFromDateAsOpened(launch());
        } finally {
            // The default zone is shared by every check in the JVM, so it is put back even when
            // the assertion fails.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void customRangeAppliesFromStartOfMonthToToday() {
        save(expense(10, "Food", "Expense", new Date()));
        // Sixty days back is before the 1st of any current month, so the custom range leaves this
        // row out.
        save(expense(99, "Food", "Expense", daysAgo(60)));
        MainActivity main = launch();
        waitFor(() -> text(main, R.id.text_total_expense).equals("৳109.00"));

        click(main.getWindow().getDecorView(), R.id.btn_custom_date_range);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancel closes the dialog and leaves the totals unfiltered.
        click(dialog.getWindow().getDecorView(), R.id.btn_dialog_cancel);
        assertEquals(false, dialog.isShowing());
        assertEquals("৳109.00", text(main, R.id.text_total_expense));

        AlertDialog range = confirmFromDateAsOpened(main);
        Calendar monthStart = DateUtils.getStartOfDay(new Date());
        monthStart.set(Calendar.DAY_OF_MONTH, 1);

        // Applying the range from the 1st to today leaves only today's 10.
        click(range.getWindow().getDecorView(), R.id.btn_dialog_apply);
        waitFor(() -> text(main, R.id.text_total_expense).equals("৳10.00"));
        // The filter label shows both ends in "MMM dd" form, joined by " - ".
        SimpleDateFormat label = new SimpleDateFormat("MMM dd", Locale.getDefault());
        assertEquals(label.format(monthStart.getTime()) + " - " + label.format(new Date()),
                text(main, R.id.text_current_filter));
    }

    @Test
    public void breakdownShowsTotalPerCategoryOfToggledType() {
        // Food sums 10 + 5 = 15 and is listed before Transport's 7. The 100 income is left out
        // until the toggle is pressed.
        save(expense(10, "Food", "Expense", new Date()));
        save(expense(5, "Food", "Expense", new Date()));
        save(expense(7, "Transport", "Expense", new Date()));
        save(expense(100, "Salary", "Income", new Date()));
        MainActivity main = launch();
        RecyclerView breakdown = main.findViewById(R.id.recycler_view_categories);
        waitFor(() -> breakdown.getChildCount() == 2);
        View food = breakdown.getChildAt(0);
        assertEquals("Food", text(food, R.id.text_category_name));
        assertEquals("৳15.00", text(food, R.id.text_category_amount));
        assertEquals(R.drawable.ic_food, iconOf(food, R.id.img_category_icon));
        assertEquals("৳7.00", text(breakdown.getChildAt(1), R.id.text_category_amount));

        // The toggle swaps the breakdown to income categories, leaving Salary alone.
        click(main.getWindow().getDecorView(), R.id.btn_toggle_income);
        waitFor(() -> breakdown.getChildCount() == 1
                && text(breakdown.getChildAt(0), R.id.text_category_name).equals("Salary"));
        assertEquals("৳100.00", text(breakdown.getChildAt(0), R.id.text_category_amount));
    }
}
