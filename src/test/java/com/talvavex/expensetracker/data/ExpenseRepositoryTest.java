/*
 * Exercises the repository against the Room database that AppTest sets up. Each check writes rows
 * through save, which waits for the write to finish, then reads LiveData results with valueOf.
 * Together they pin down the DateUtils day bounds, inclusive date ranges with newest-first order
 * and row limits, per-type totals that are null when nothing matches, the icon taken from the
 * category of the same type, and the categories that a new database starts with.
 */
package com.talvavex.expensetracker.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talvavex.expensetracker.AppTest;
import com.talvavex.expensetracker.data.dao.ExpenseDao;
import com.talvavex.expensetracker.data.model.Category;
import com.talvavex.expensetracker.data.model.ExpenseWithIcon;
import com.talvavex.expensetracker.utils.DateUtils;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ExpenseRepositoryTest extends AppTest {

    /**
     * The offset is in milliseconds from the calendar's instant, so -1 and +1 land just outside a
     * day range.
     */
    private static Date at(Calendar calendar, long offsetMillis) {
        return new Date(calendar.getTimeInMillis() + offsetMillis);
    }

    @Test
    public void dayBoundsAreFirstAndLastMillisecond() {
        Calendar noon = Calendar.getInstance();
        // A leap day at 12:30:15; both bounds must stay on the 29th.
        noon.set(2024, Calendar.FEBRUARY, 29, 12, 30, 15);
        Calendar start = DateUtils.getStartOfDay(noon.getTime());
        Calendar end = DateUtils.getEndOfDay(noon.getTime());
        assertEquals(29, start.get(Calendar.DAY_OF_MONTH));
        assertEquals(0, start.get(Calendar.HOUR_OF_DAY) + start.get(Calendar.MINUTE) + start.get(Calendar.SECOND)
                + start.get(Calendar.MILLISECOND));
        assertEquals(29, end.get(Calendar.DAY_OF_MONTH));
        // One day less one millisecond is 86,400,000 - 1 = 86,399,999 ms.
        assertEquals(24L * 60 * 60 * 1000 - 1, end.getTimeInMillis() - start.getTimeInMillis());
    }

    @Test
    public void rangesIncludeBothEndsNewestFirstUpToLimit() {
        Calendar start = DateUtils.getStartOfDay(new Date());
        Calendar end = DateUtils.getEndOfDay(new Date());
        // Each bound has a row on it and a row one millisecond outside it, so amounts 2, 3 and 4
        // fall inside the day and 1 and 5 fall outside.
        save(expense(1, "Food", "Expense", at(start, -1)));
        save(expense(2, "Food", "Expense", at(start, 0)));
        save(expense(3, "Salary", "Income", at(start, 60_000)));
        save(expense(4, "Food", "Expense", at(end, 0)));
        save(expense(5, "Food", "Expense", at(end, 1)));

        // Newest first gives 4, 3, 2. The limit of 20 is above the row count, while the limit of 2
        // cuts the result to two rows.
        List<ExpenseWithIcon> day = valueOf(repository.getExpensesBetweenDates(start.getTime(), end.getTime(), 20));
        assertEquals(3, day.size());
        assertEquals(4, day.get(0).amount, 0);
        assertEquals(3, day.get(1).amount, 0);
        assertEquals(2, day.get(2).amount, 0);
        assertEquals(2, valueOf(repository.getExpensesBetweenDates(start.getTime(), end.getTime(), 2)).size());

        // With no date filter, the row at end + 1 ms is the newest, and the limit of 4 drops the
        // oldest row, amount 1.
        List<ExpenseWithIcon> all = valueOf(repository.getAllExpensesWithIcons(4));
        assertEquals(4, all.size());
        assertEquals(5, all.get(0).amount, 0);
        // ExpenseWithIcon carries the date as epoch milliseconds.
        assertEquals(at(end, 1).getTime(), all.get(0).date);

        // The expense total in range is 2 + 4 = 6; the income row of 3 counts only toward the
        // income total.
        assertEquals(6, valueOf(repository.getTotalExpenseBetweenDates(start.getTime(), end.getTime())), 0);
        assertEquals(3, valueOf(repository.getTotalIncomeBetweenDates(start.getTime(), end.getTime())), 0);
        List<ExpenseDao.CategoryTotal> dayTotals =
                valueOf(repository.getCategoryTotalsBetweenDates("Expense", start.getTime(), end.getTime()));
        assertEquals(1, dayTotals.size());
        // Every in-range expense row is Food, so there is one category with a total of 6.
        assertEquals(6, dayTotals.get(0).totalAmount, 0);
    }

    @Test
    public void totalsArePerTypeAndNullWithoutRows() {
        // With no rows the totals come back null, not 0, so callers must handle null.
        assertNull(valueOf(repository.getTotalExpense()));
        assertNull(valueOf(repository.getTotalIncome()));
        Date now = new Date();
        save(expense(10, "Food", "Expense", now));
        save(expense(2.5, "Transport", "Expense", now));
        save(expense(12, "Food", "Expense", now));
        save(expense(300, "Salary", "Income", now));
        // 10 + 2.5 + 12 = 24.5, and the 300 income is kept out of it.
        assertEquals(24.5, valueOf(repository.getTotalExpense()), 0);
        assertEquals(300, valueOf(repository.getTotalIncome()), 0);
        // A range from epoch 0 to 1 ms matches no row, so a ranged total is null too.
        assertNull(valueOf(repository.getTotalIncomeBetweenDates(new Date(0), new Date(1))));

        List<ExpenseDao.CategoryTotal> expenses = valueOf(repository.getCategoryTotals());
        assertEquals(2, expenses.size());
        assertEquals("Food", expenses.get(0).category);
        // Food sums 10 + 12 = 22 and is listed first, ahead of Transport.
        assertEquals(22, expenses.get(0).totalAmount, 0);
        List<ExpenseDao.CategoryTotal> income = valueOf(repository.getCategoryTotalsByType("Income"));
        assertEquals(1, income.size());
        assertEquals("Salary", income.get(0).category);
    }

    @Test
    public void rowsCarryTheIconOfTheirCategoryOfTheSameType() {
        Date now = new Date();
        save(expense(1, "Gift", "Income", now));
        // This row is one millisecond older so that Gift comes first in newest-first order.
        // Nowhere matches no category, so its icon is null.
        save(expense(2, "Nowhere", "Expense", new Date(now.getTime() - 1)));
        List<ExpenseWithIcon> rows = valueOf(repository.getAllExpensesWithIcons(10));
        assertEquals("ic_gift", rows.get(0).iconName);
        assertNull(rows.get(1).iconName);
        // toExpense keeps the row's id.
        assertEquals(rows.get(0).id, rows.get(0).toExpense().getId());
    }

    @Test
    public void newDatabaseHoldsDefaultCategoriesWithIconsAndOther() {
        // For each type, every default category's icon name is "ic_" plus its lower-cased name and
        // must exist as a drawable; getIdentifier returns 0 when no such resource exists.
        for (String type : new String[]{"Expense", "Income"}) {
            boolean other = false;
            for (Category category : valueOf(repository.getCategoriesByType(type))) {
                assertEquals(type, category.getType());
                assertEquals("ic_" + category.getName().toLowerCase(), category.getIconName());
                assertNotEquals(0, app.getResources().getIdentifier(category.getIconName(), "drawable", app.getPackageName()));
                other |= category.getName().equals("Other");
            }
            assertTrue(other);
        }
    }
}
