/*
 * Robolectric tests for the settings screen reached from the main activity's bottom navigation.
 * They check that a chosen currency is stored under the key currency in ExpenseAppPrefs and
 * formats home amounts. Backup and restore round-trip the data through documents. A cancelled
 * backup or one into a nonexistent folder, and a restore from a missing file, are expected to end
 * in no toast or a Failed toast, with the data kept. Reset empties the data, and the category
 * buttons open the manage screen for their type. openSettings must run first, since it sets main,
 * which the other helpers read.
 */
package com.talvavex.expensetracker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvavex.expensetracker.AppTest;
import com.talvavex.expensetracker.MainActivity;
import com.talvavex.expensetracker.R;
import com.talvavex.expensetracker.ui.settings.ManageCategoriesActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Date;

public class SettingsFragmentTest extends AppTest {

    private MainActivity main;

    /**
     * Launches a fresh main activity each call, taps the settings tab and returns the fragment's
     * root view for later clicks.
     */
    private View openSettings() {
        main = launch();
        click(main.getWindow().getDecorView(), R.id.navigation_settings);
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).requireView();
    }

    /**
     * Reads the current text of a view in the activity by id, used to poll the home total.
     */
    private String homeText(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Answers the document request that the last click made, as a picker would.
     */
    private Intent pickDocument(File file) {
        // Consumes the pending request, so answering a second document request needs a new click
        // first. The request intent is returned so a test can check whether backup creates a
        // document and restore opens one.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(() -> true);
        return request.intent;
    }

    @Test
    public void savedCurrencyIsShownOnHome() {
        save(expense(12.5, "Food", "Expense", new Date()));
        View settings = openSettings();
        Spinner currency = settings.findViewById(R.id.spinner_currency);
        // ৳ (BDT) is the preselected currency when nothing is saved; position 1 is $ (USD), as the
        // preference check shows.
        assertEquals("৳ (BDT)", currency.getSelectedItem());
        currency.setSelection(1);
        click(settings, R.id.button_save_settings);
        // The preference is read right after the save click, with no waiting.
        assertEquals("$ (USD)", app.getSharedPreferences("ExpenseAppPrefs", Context.MODE_PRIVATE).getString("currency", null));

        click(settings, R.id.btn_close_settings);
        RecyclerView list = main.findViewById(R.id.recycler_view_expenses);
        // The total is the symbol and two decimals, 12.5 giving $12.50; an expense row shows it
        // behind "- ".
        waitFor(() -> list.getChildCount() == 1 && homeText(R.id.text_total_expense).equals("$12.50"));
        assertEquals("- $12.50", ((TextView) list.getChildAt(0).findViewById(R.id.text_amount)).getText().toString());
    }

    @Test
    public void backupThenRestoreBringsTransactionsBack() {
        save(expense(42, "Food", "Expense", new Date()));
        View settings = openSettings();
        File backup = new File(app.getCacheDir(), "backup.db");
        click(settings, R.id.button_backup_data);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pickDocument(backup).getAction());
        assertEquals("Backup saved", ShadowToast.getTextOfLatestToast());
        assertTrue(backup.length() > 0);

        // Added after the backup, so the restore must drop it: one row and a total of ৳42.00
        // remain.
        save(expense(7, "Transport", "Expense", new Date()));
        click(settings, R.id.button_restore_data);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pickDocument(backup).getAction());
        assertEquals("Data restored", ShadowToast.getTextOfLatestToast());

        click(settings, R.id.btn_close_settings);
        RecyclerView list = main.findViewById(R.id.recycler_view_expenses);
        waitFor(() -> list.getChildCount() == 1 && homeText(R.id.text_total_expense).equals("৳42.00"));
    }

    @Test
    public void backupWithoutDocumentOrToBadPlaceSavesNothing() {
        View settings = openSettings();
        click(settings, R.id.button_backup_data);
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // A cancelled picker returns no data, and no toast at all may follow.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertNull(ShadowToast.getTextOfLatestToast());

        click(settings, R.id.button_backup_data);
        // The parent folders do not exist, so writing the backup fails and the toast begins with
        // "Failed: ".
        pickDocument(new File(app.getCacheDir(), "missing/dir/backup.db"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed: "));
    }

    @Test
    public void restoreFromMissingDocumentKeepsData() {
        save(expense(42, "Food", "Expense", new Date()));
        View settings = openSettings();
        click(settings, R.id.button_restore_data);
        pickDocument(new File(app.getCacheDir(), "missing.db"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed: "));
        // The failed restore must leave the single saved expense in place.
        assertEquals(1, valueOf(repository.getAllExpenses()).size());
    }

    @Test
    public void resetDeletesAllTransactions() {
        save(expense(5, "Food", "Expense", new Date()));
        save(expense(9, "Salary", "Income", new Date()));
        View settings = openSettings();
        click(settings, R.id.button_reset);
        assertTrue(valueOf(repository.getAllExpenses()).isEmpty());

        click(settings, R.id.btn_close_settings);
        waitFor(() -> main.findViewById(R.id.text_empty_state).getVisibility() == View.VISIBLE);
    }

    @Test
    public void categoryButtonsOpenManageScreenOfTheirType() {
        View settings = openSettings();
        click(settings, R.id.button_manage_income_categories);
        // Each getNextStartedActivity pops one intent, so the second button's intent is read next.
        Intent income = shadowOf(main).getNextStartedActivity();
        assertEquals(ManageCategoriesActivity.class.getName(), income.getComponent().getClassName());
        assertEquals("Income", income.getStringExtra("extra_type"));
        click(settings, R.id.button_manage_expense_categories);
        assertEquals("Expense", shadowOf(main).getNextStartedActivity().getStringExtra("extra_type"));
    }
}
