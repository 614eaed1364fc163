package com.talvavex.expensetracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.test.core.app.ApplicationProvider;

import com.talvavex.expensetracker.data.database.AppDatabase;
import com.talvavex.expensetracker.data.model.Expense;
import com.talvavex.expensetracker.data.repository.ExpenseRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * Helpers for tests that run the app as Android starts it. Room works on its own threads, so a
 * test waits for what it looks for while the main looper runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected final Application app = ApplicationProvider.getApplicationContext();
    protected final ExpenseRepository repository = new ExpenseRepository(app);

    /**
     * The database instance is static while each test has its own files. Late work of an earlier
     * test's screens may still ask for it, so each test opens its own first.
     */
    @Before
    public void openDatabase() {
        closeDatabase();
        AppDatabase.getDatabase(app);
    }

    @After
    public void closeDatabase() {
        settle();
        AppDatabase.closeDatabase();
    }

    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met in time");
    }

    /**
     * The activity that the manifest names for MAIN/LAUNCHER, started and resumed.
     */
    protected MainActivity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        waitFor(() -> true);
        return controller.get();
    }

    protected void save(Expense expense) {
        repository.insert(expense);
        settle();
    }

    protected Expense expense(double amount, String category, String type, Date date) {
        return new Expense(amount, category, type, date, "");
    }

    /**
     * Waits for the writes asked for so far.
     */
    protected static void settle() {
        try {
            AppDatabase.databaseWriteExecutor.submit(() -> { }).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The first value the LiveData gives once the writes asked for so far are done.
     */
    protected static <T> T valueOf(LiveData<T> liveData) {
        settle();
        AtomicReference<T> value = new AtomicReference<>();
        boolean[] delivered = {false};
        Observer<T> observer = v -> {
            value.set(v);
            delivered[0] = true;
        };
        liveData.observeForever(observer);
        waitFor(() -> delivered[0]);
        liveData.removeObserver(observer);
        return value.get();
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        waitFor(() -> true);
    }
}
