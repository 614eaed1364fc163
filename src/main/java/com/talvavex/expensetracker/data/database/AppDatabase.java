package com.talvavex.expensetracker.data.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.talvavex.expensetracker.data.dao.CategoryDao;
import com.talvavex.expensetracker.data.dao.ExpenseDao;
import com.talvavex.expensetracker.data.model.Category;
import com.talvavex.expensetracker.data.model.Expense;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's one database, in the file "expense_database". A new database starts with the default
 * categories, each named so that "ic_" plus its lower-case name is its icon.
 */
@Database(entities = {Expense.class, Category.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class AppDatabase extends RoomDatabase {

    private static final String[][] DEFAULT_CATEGORIES = {
            {"Food", "Expense"}, {"Grocery", "Expense"}, {"Transport", "Expense"},
            {"Shopping", "Expense"}, {"Bills", "Expense"}, {"Electricity", "Expense"},
            {"Medical", "Expense"}, {"Education", "Expense"}, {"House", "Expense"},
            {"Gift", "Expense"}, {"Other", "Expense"},
            {"Salary", "Income"}, {"Business", "Income"}, {"Investment", "Income"},
            {"Savings", "Income"}, {"Gift", "Income"}, {"Other", "Income"}};

    private static volatile AppDatabase INSTANCE;

    // One thread, so writes run in the order they were asked for (a delete, then its undo).
    public static final ExecutorService databaseWriteExecutor = Executors.newSingleThreadExecutor();

    public abstract ExpenseDao expenseDao();

    public abstract CategoryDao categoryDao();

    public static AppDatabase getDatabase(Context context) {
        synchronized (AppDatabase.class) {
            if (INSTANCE == null) {
                INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "expense_database")
                        .addCallback(new Callback() {
                            @Override
                            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                for (String[] category : DEFAULT_CATEGORIES) {
                                    db.execSQL("INSERT INTO categories (name, type, iconName) VALUES (?, ?, ?)",
                                            new Object[]{category[0], category[1], "ic_" + category[0].toLowerCase(Locale.ROOT)});
                                }
                            }
                        })
                        .build();
            }
            return INSTANCE;
        }
    }

    /**
     * Closes the database so its file can be copied or replaced; the next use opens the file again.
     */
    public static void closeDatabase() {
        synchronized (AppDatabase.class) {
            if (INSTANCE != null) {
                INSTANCE.close();
                INSTANCE = null;
            }
        }
    }
}
