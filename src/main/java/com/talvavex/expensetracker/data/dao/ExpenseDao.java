/*
 * Room queries over the expenses table: row writes, newest-first lists with each row's category
 * icon, and sums of amounts by type, optionally within a date range. Every read returns LiveData
 * that Room refreshes when the table changes. The icon comes from a subquery on categories, so
 * expenses hold only the category name and type.
 */
package com.talvavex.expensetracker.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.talvavex.expensetracker.data.model.Expense;
import com.talvavex.expensetracker.data.model.ExpenseWithIcon;

import java.util.Date;
import java.util.List;

/**
 * Lists come newest first. Date ranges include both ends, and a sum over no rows is null.
 */
@Dao
public interface ExpenseDao {

    /**
     * The subquery matches on both name and type, because names such as "Gift" and "Other" exist
     * for both types. LIMIT 1 keeps one icon if a name repeats. An expense whose category no
     * longer exists gets a null iconName.
     */
    String WITH_ICON = "SELECT e.*, (SELECT c.iconName FROM categories c WHERE c.name = e.category"
            + " AND c.type = e.type LIMIT 1) AS iconName FROM expenses e";

    @Insert
    void insert(Expense expense);

    @Update
    void update(Expense expense);

    @Delete
    void delete(Expense expense);

    @Query("DELETE FROM expenses")
    void deleteAll();

    @Query("SELECT * FROM expenses ORDER BY date DESC")
    LiveData<List<Expense>> getAllExpenses();

    @Query(WITH_ICON + " ORDER BY e.date DESC LIMIT :limit")
    LiveData<List<ExpenseWithIcon>> getAllExpensesWithIcons(int limit);

    /**
     * Dates pass through Converters, so the comparison is on epoch milliseconds.
     */
    @Query(WITH_ICON + " WHERE e.date BETWEEN :start AND :end ORDER BY e.date DESC LIMIT :limit")
    LiveData<List<ExpenseWithIcon>> getExpensesBetweenDates(Date start, Date end, int limit);

    @Query("SELECT SUM(amount) FROM expenses WHERE type = :type")
    LiveData<Double> getTotal(String type);

    @Query("SELECT SUM(amount) FROM expenses WHERE type = :type AND date BETWEEN :start AND :end")
    LiveData<Double> getTotalBetweenDates(String type, Date start, Date end);

    /**
     * The column aliases match CategoryTotal's field names, which is how Room fills each row.
     * Example: Food 30 and 20 with Bills 40 gives Food 50, then Bills 40.
     */
    @Query("SELECT category, SUM(amount) AS totalAmount FROM expenses WHERE type = :type"
            + " GROUP BY category ORDER BY totalAmount DESC")
    LiveData<List<CategoryTotal>> getCategoryTotalsByType(String type);

    @Query("SELECT category, SUM(amount) AS totalAmount FROM expenses WHERE type = :type"
            + " AND date BETWEEN :start AND :end GROUP BY category ORDER BY totalAmount DESC")
    LiveData<List<CategoryTotal>> getCategoryTotalsBetweenDates(String type, Date start, Date end);

    /**
     * A plain result holder for the grouped queries, not a table.
     */
    class CategoryTotal {
        public String category;
        public double totalAmount;
    }
}
