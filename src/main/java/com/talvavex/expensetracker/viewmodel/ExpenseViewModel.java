/*
 * Exposes the expense repository to screens as LiveData and forwards writes to it. Plain queries
 * pass straight through. The filtered getters switch their repository query whenever the date or
 * category filter held here is replaced: an all-time filter picks the unbounded query, any other
 * uses its start and end dates. The date filter starts as all time with a limit of 20. The
 * category filter starts with no value, so its results appear only after setCategoryFilter is
 * called.
 */
package com.talvavex.expensetracker.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvavex.expensetracker.data.dao.ExpenseDao;
import com.talvavex.expensetracker.data.model.Category;
import com.talvavex.expensetracker.data.model.Expense;
import com.talvavex.expensetracker.data.model.ExpenseWithIcon;
import com.talvavex.expensetracker.data.repository.ExpenseRepository;

import java.util.Date;
import java.util.List;

public class ExpenseViewModel extends AndroidViewModel {

    private ExpenseRepository repository;
    private LiveData<List<Expense>> allExpenses;

    // Filter State
    private MutableLiveData<DateFilter> dateFilter = new MutableLiveData<>(new DateFilter(true, null, null));

    public ExpenseViewModel(@NonNull Application application) {
        super(application);
        repository = new ExpenseRepository(application);
        // Fetched once at construction, so every call to getAllExpenses returns the same LiveData.
        allExpenses = repository.getAllExpenses();
    }

    public LiveData<List<Expense>> getAllExpenses() {
        return allExpenses;
    }

    public LiveData<List<ExpenseWithIcon>> getAllExpensesWithIcons() {
        // Passes a fixed limit of 100, while the filtered list uses the filter's limit, 20 by
        // default.
        return repository.getAllExpensesWithIcons(100);
    }

    public void insert(Expense expense) {
        repository.insert(expense);
    }

    public void update(Expense expense) {
        repository.update(expense);
    }

    public void delete(Expense expense) {
        repository.delete(expense);
    }

    public void deleteAll() {
        repository.deleteAll();
    }

    public LiveData<Double> getTotalExpense() {
        return repository.getTotalExpense();
    }

    public LiveData<Double> getTotalIncome() {
        return repository.getTotalIncome();
    }

    // Analytics
    public LiveData<List<ExpenseDao.CategoryTotal>> getCategoryTotals() {
        return repository.getCategoryTotals();
    }

    // Filtered Data
    public void setDateFilter(DateFilter filter) {
        // setValue must run on the main thread; each switchMap built on dateFilter then re-runs
        // its mapping with the new filter.
        this.dateFilter.setValue(filter);
    }

    public DateFilter getCurrentDateFilter() {
        // Before any setDateFilter call this is the initial all-time filter, not null.
        return dateFilter.getValue();
    }

    public LiveData<List<ExpenseWithIcon>> getFilteredExpenses() {
        // Each call returns a new switched LiveData; when the filter changes, it stops following
        // the old repository query and follows the new one.
        return Transformations.switchMap(dateFilter, filter -> {
            if (filter.isAllTime) {
                return repository.getAllExpensesWithIcons(filter.limit);
            } else {
                // isAllTime alone picks the query: when it is false the dates are used, and when
                // it is true they are ignored.
                return repository.getExpensesBetweenDates(filter.startDate, filter.endDate, filter.limit);
            }
        });
    }

    public LiveData<Double> getFilteredTotalExpense() {
        return Transformations.switchMap(dateFilter, filter -> {
            if (filter.isAllTime) {
                // Totals are not passed the filter's limit, unlike the list query.
                return repository.getTotalExpense();
            } else {
                return repository.getTotalExpenseBetweenDates(filter.startDate, filter.endDate);
            }
        });
    }

    public LiveData<Double> getFilteredTotalIncome() {
        return Transformations.switchMap(dateFilter, filter -> {
            if (filter.isAllTime) {
                return repository.getTotalIncome();
            } else {
                return repository.getTotalIncomeBetweenDates(filter.startDate, filter.endDate);
            }
        });
    }

    // Category Stats Filter State
    private MutableLiveData<CategoryFilterSettings> categoryFilter = new MutableLiveData<>();

    public void setCategoryFilter(CategoryFilterSettings settings) {
        this.categoryFilter.setValue(settings);
    }

    public LiveData<List<ExpenseDao.CategoryTotal>> getFilteredCategoryTotals() {
        return Transformations.switchMap(categoryFilter, settings -> {
            // A null from the switchMap function leaves the result with no source, so observers
            // receive nothing until non-null settings are set.
            if (settings == null) return null;
            
            // settings.dateFilter is dereferenced here, so settings must carry a date filter; type
            // narrows the totals in both branches.
            if (settings.dateFilter.isAllTime) {
                return repository.getCategoryTotalsByType(settings.type);
            } else {
                return repository.getCategoryTotalsBetweenDates(settings.type, settings.dateFilter.startDate, settings.dateFilter.endDate);
            }
        });
    }

    // Category CRUD
    public LiveData<List<Category>> getCategoriesByType(String type) {
        return repository.getCategoriesByType(type);
    }

    public void insertCategory(Category category) {
        repository.insertCategory(category);
    }

    public void updateCategory(Category category) {
        repository.updateCategory(category);
    }

    public void deleteCategory(Category category) {
        repository.deleteCategory(category);
    }

    // Inner Class for Filter
    public static class DateFilter {
        public boolean isAllTime;
        public Date startDate;
        public Date endDate;
        public int limit;

        public DateFilter(boolean isAllTime, Date startDate, Date endDate) {
            // Filters built without an explicit limit, including the initial one, get 20.
            this(isAllTime, startDate, endDate, 20);
        }

        public DateFilter(boolean isAllTime, Date startDate, Date endDate, int limit) {
            this.isAllTime = isAllTime;
            this.startDate = startDate;
            this.endDate = endDate;
            this.limit = limit;
        }
    }

    /**
     * Pairs a transaction type with a date filter so one setValue swaps the category totals query.
     */
    public static class CategoryFilterSettings {
        public String type;
        public DateFilter dateFilter;

        public CategoryFilterSettings(String type, DateFilter dateFilter) {
            this.type = type;
            this.dateFilter = dateFilter;
        }
    }
}
