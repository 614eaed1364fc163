/*
 * Sits between the ViewModel and Room. Read methods pass straight through to the DAOs and return
 * their LiveData, while every write is queued on AppDatabase's single write thread. The "Expense"
 * and "Income" type strings are fixed here for the totals. No DAO is cached: each call asks
 * AppDatabase for the current instance, which reopens the database if a backup or restore has
 * closed it.
 */
package com.talvavex.expensetracker.data.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.talvavex.expensetracker.data.dao.CategoryDao;
import com.talvavex.expensetracker.data.dao.ExpenseDao;
import com.talvavex.expensetracker.data.database.AppDatabase;
import com.talvavex.expensetracker.data.model.Category;
import com.talvavex.expensetracker.data.model.Expense;
import com.talvavex.expensetracker.data.model.ExpenseWithIcon;

import java.util.Date;
import java.util.List;

/**
 * Reads return LiveData that Room refreshes; writes run on the database's write thread. The DAOs
 * are taken from the current database on each call, since a backup or restore closes it.
 */
public class ExpenseRepository {

    /**
     * Only the application context is kept, so getDatabase can be called at any time without
     * holding an activity.
     */
    private final Application application;

    public ExpenseRepository(Application application) {
        this.application = application;
    }

    /**
     * This may open the database on first use or after closeDatabase.
     */
    private ExpenseDao expenseDao() {
        return AppDatabase.getDatabase(application).expenseDao();
    }

    private CategoryDao categoryDao() {
        return AppDatabase.getDatabase(application).categoryDao();
    }

    public LiveData<List<Expense>> getAllExpenses() {
        return expenseDao().getAllExpenses();
    }

    public LiveData<List<ExpenseWithIcon>> getAllExpensesWithIcons(int limit) {
        return expenseDao().getAllExpensesWithIcons(limit);
    }

    public LiveData<List<ExpenseWithIcon>> getExpensesBetweenDates(Date start, Date end, int limit) {
        return expenseDao().getExpensesBetweenDates(start, end, limit);
    }

    /**
     * A null value means no rows of that type, not zero; observers must handle it.
     */
    public LiveData<Double> getTotalExpense() {
        return expenseDao().getTotal("Expense");
    }

    public LiveData<Double> getTotalIncome() {
        return expenseDao().getTotal("Income");
    }

    public LiveData<Double> getTotalExpenseBetweenDates(Date start, Date end) {
        return expenseDao().getTotalBetweenDates("Expense", start, end);
    }

    public LiveData<Double> getTotalIncomeBetweenDates(Date start, Date end) {
        return expenseDao().getTotalBetweenDates("Income", start, end);
    }

    /**
     * The expense categories, for the Stats chart.
     */
    public LiveData<List<ExpenseDao.CategoryTotal>> getCategoryTotals() {
        // This is the same query as getCategoryTotalsByType("Expense").
        return expenseDao().getCategoryTotalsByType("Expense");
    }

    public LiveData<List<ExpenseDao.CategoryTotal>> getCategoryTotalsByType(String type) {
        return expenseDao().getCategoryTotalsByType(type);
    }

    public LiveData<List<ExpenseDao.CategoryTotal>> getCategoryTotalsBetweenDates(String type, Date start, Date end) {
        return expenseDao().getCategoryTotalsBetweenDates(type, start, end);
    }

    public LiveData<List<Category>> getCategoriesByType(String type) {
        return categoryDao().getCategoriesByType(type);
    }

    /**
     * Returns at once; the row appears later through the LiveData reads. Because there is only one
     * write thread, a delete followed by its reinsert runs in that order.
     */
    public void insert(Expense expense) {
        AppDatabase.databaseWriteExecutor.execute(() -> expenseDao().insert(expense));
    }

    public void update(Expense expense) {
        AppDatabase.databaseWriteExecutor.execute(() -> expenseDao().update(expense));
    }

    public void delete(Expense expense) {
        AppDatabase.databaseWriteExecutor.execute(() -> expenseDao().delete(expense));
    }

    /**
     * This clears the expenses table only; categories stay.
     */
    public void deleteAll() {
        AppDatabase.databaseWriteExecutor.execute(() -> expenseDao().deleteAll());
    }

    public void insertCategory(Category category) {
        AppDatabase.databaseWriteExecutor.execute(() -> categoryDao().insert(category));
    }

    public void updateCategory(Category category) {
        AppDatabase.databaseWriteExecutor.execute(() -> categoryDao().update(category));
    }

    public void deleteCategory(Category category) {
        AppDatabase.databaseWriteExecutor.execute(() -> categoryDao().delete(category));
    }
}
