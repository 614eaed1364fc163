package com.talvavex.expensetracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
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
import org.robolectric.util.ReflectionHelpers;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * Helpers for tests that run the app as Android starts it. Room works on its own threads, so a
 * test waits for what it looks for while the main looper runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static final ExecutorService QUERIES = Executors.newSingleThreadExecutor();

    protected final Application app = ApplicationProvider.getApplicationContext();
    protected final ExpenseRepository repository = new ExpenseRepository(app);

    /**
     * Android keeps one Application for the process; Robolectric makes one a test. What holds the
     * first is let go: the database instance and the ViewModel factory.
     */
    @Before
    public void openDatabase() {
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        // Room's queries run on one thread here, so a test can wait for them.
        ArchTaskExecutor.getInstance().setDelegate(new DefaultTaskExecutor() {
            @Override
            public void executeOnDiskIO(@NonNull Runnable runnable) {
                QUERIES.execute(runnable);
            }
        });
        closeDatabase();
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
     * Waits for the writes asked for so far, and for the queries that they set off.
     */
    protected static void settle() {
        try {
            for (int i = 0; i < 2; i++) {
                AppDatabase.databaseWriteExecutor.submit(() -> { }).get();
                QUERIES.submit(() -> { }).get();
                shadowOf(Looper.getMainLooper()).idle();
            }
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
