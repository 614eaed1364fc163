/*
 * Checks the add/edit screen as a user reaches it: from the main activity's add button or from a
 * tapped home row, whose recorded intent startFrom then uses to build the screen. The checks fill
 * the fields, pick a category from the dropdown and a day from the date picker, and press save or
 * delete. They then look at the toasts, field errors, finishing state and what the repository
 * holds afterwards.
 */
package com.talvavex.expensetracker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvavex.expensetracker.AppTest;
import com.talvavex.expensetracker.MainActivity;
import com.talvavex.expensetracker.R;
import com.talvavex.expensetracker.data.model.Category;
import com.talvavex.expensetracker.data.model.Expense;
import com.talvavex.expensetracker.ui.add.AddExpenseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddExpenseActivityTest extends AppTest {

    private AddExpenseActivity startFrom(Intent intent) {
        AddExpenseActivity activity = Robolectric.buildActivity(AddExpenseActivity.class, intent).setup().get();
        AutoCompleteTextView category = activity.findViewById(R.id.auto_complete_category);
        // Categories load from the database after setup, and pickCategory needs them in the
        // adapter, so this waits for a non-empty adapter.
        waitFor(() -> category.getAdapter() != null && category.getAdapter().getCount() > 0);
        return activity;
    }

    private AddExpenseActivity openFromFab() {
        MainActivity main = launch();
        click(main.getWindow().getDecorView(), R.id.fab_add);
        // The main activity only records the intent; startFrom builds the screen from it, extras
        // included.
        return startFrom(shadowOf(main).getNextStartedActivity());
    }

    private static void pickCategory(AddExpenseActivity activity, String name) {
        AutoCompleteTextView field = activity.findViewById(R.id.auto_complete_category);
        // performCompletion uses the list selection only while the popup is showing, so the popup
        // is opened and awaited first.
        field.showDropDown();
        waitFor(field::isPopupShowing);
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            // Adapter items are Category objects, matched by name. A name that is not found fails
            // the check instead of silently picking nothing.
            if (((Category) field.getAdapter().getItem(i)).getName().equals(name)) {
                field.setListSelection(i);
                field.performCompletion();
                return;
            }
        }
        throw new AssertionError("no category " + name);
    }

    private static void type(AddExpenseActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void addsIncomeWithCategoryDateAndNote() {
        AddExpenseActivity activity = openFromFab();
        type(activity, R.id.edit_amount, "2500");
        activity.findViewById(R.id.radio_income).performClick();
        AutoCompleteTextView category = activity.findViewById(R.id.auto_complete_category);
        // Switching to income reloads the adapter with that type's categories, so this waits until
        // the first item is an income category before picking one.
        waitFor(() -> ((Category) category.getAdapter().getItem(0)).getType().equals("Income"));
        pickCategory(activity, "Salary");
        assertEquals("Salary", category.getText().toString());

        click(activity.getWindow().getDecorView(), R.id.edit_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate sets the picker without touch events, and the positive button hands the date
        // to the screen, which shows it in the "MMM dd, yyyy" form.
        picker.updateDate(2025, Calendar.MARCH, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper once so that the field update is applied.
        waitFor(() -> true);
        assertEquals("Mar 05, 2025", ((EditText) activity.findViewById(R.id.edit_date)).getText().toString());

        type(activity, R.id.edit_note, "March pay");
        click(activity.getWindow().getDecorView(), R.id.button_save);

        // A successful save finishes the screen and shows a toast named for the type.
        assertTrue(activity.isFinishing());
        assertEquals("Income added", ShadowToast.getTextOfLatestToast());
        List<Expense> saved = valueOf(repository.getAllExpenses());
        assertEquals(1, saved.size());
        Expense expense = saved.get(0);
        assertEquals(2500, expense.getAmount(), 0);
        assertEquals("Salary", expense.getCategory());
        assertEquals("Income", expense.getType());
        assertEquals("March pay", expense.getNote());
        // Only the date is checked; the time of day that the picker leaves is not pinned down.
        Calendar date = Calendar.getInstance();
        date.setTime(expense.getDate());
        assertEquals(2025, date.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, date.get(Calendar.MONTH));
        assertEquals(5, date.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void refusesMissingOrBadInput() {
        AddExpenseActivity activity = openFromFab();
        EditText amount = activity.findViewById(R.id.edit_amount);
        View root = activity.getWindow().getDecorView();
        // The checks run in turn: first an empty amount, then a valid amount with no category,
        // then an amount that does not parse, then zero. Each failure keeps the screen open and
        // saves nothing.
        click(root, R.id.button_save);
        assertEquals("Amount is required", amount.getError());

        type(activity, R.id.edit_amount, "12");
        click(root, R.id.button_save);
        assertEquals("Please select a category", ShadowToast.getTextOfLatestToast());
        pickCategory(activity, "Food");
        // "1.2.3" does not parse as a number, so this gives the invalid-amount error rather than
        // the required-field one.
        type(activity, R.id.edit_amount, "1.2.3");
        click(root, R.id.button_save);
        assertEquals("Invalid amount", amount.getError());

        type(activity, R.id.edit_amount, "0");
        click(root, R.id.button_save);
        assertEquals("Amount must be greater than 0", amount.getError());

        assertFalse(activity.isFinishing());
        assertTrue(valueOf(repository.getAllExpenses()).isEmpty());
    }

    /**
     * Set by openSavedRowFromHome and kept so that rowText can read the home list after the edit
     * screen closes.
     */
    private RecyclerView homeList;

    private AddExpenseActivity openSavedRowFromHome(String category) {
        // One saved row before launch means the home list opens with exactly one child, and
        // tapping it records an edit intent.
        save(new Expense(40, category, "Expense", new Date(), "bus"));
        MainActivity main = launch();
        homeList = main.findViewById(R.id.recycler_view_expenses);
        waitFor(() -> homeList.getChildCount() == 1);
        homeList.getChildAt(0).performClick();
        return startFrom(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void editsTappedRow() {
        AddExpenseActivity activity = openSavedRowFromHome("Transport");
        AutoCompleteTextView category = activity.findViewById(R.id.auto_complete_category);
        // The double 40 appears in the field as "40.0".
        assertEquals("40.0", ((EditText) activity.findViewById(R.id.edit_amount)).getText().toString());
        assertEquals("bus", ((EditText) activity.findViewById(R.id.edit_note)).getText().toString());
        assertEquals("Transport", category.getText().toString());
        Button save = activity.findViewById(R.id.button_save);
        // In edit mode the save button reads Update and the delete button is shown.
        assertEquals("Update", save.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button_delete).getVisibility());

        type(activity, R.id.edit_amount, "45.5");
        pickCategory(activity, "Food");
        click(activity.getWindow().getDecorView(), R.id.button_save);

        // There is still one row, so saving updated the existing row instead of inserting a new
        // one.
        List<Expense> saved = valueOf(repository.getAllExpenses());
        assertEquals(1, saved.size());
        assertEquals(45.5, saved.get(0).getAmount(), 0);
        assertEquals("Food", saved.get(0).getCategory());
        assertEquals("Transaction updated", ShadowToast.getTextOfLatestToast());
    }

    private String rowText(int id) {
        return ((TextView) homeList.getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void homeRowShowsEditedTypeAndNote() {
        AddExpenseActivity activity = openSavedRowFromHome("Other");
        // Turns the expense into income; "Other" is then picked again from the income list.
        activity.findViewById(R.id.radio_income).performClick();
        AutoCompleteTextView category = activity.findViewById(R.id.auto_complete_category);
        waitFor(() -> ((Category) category.getAdapter().getItem(0)).getType().equals("Income"));
        pickCategory(activity, "Other");
        type(activity, R.id.edit_note, "bus + tea");
        click(activity.getWindow().getDecorView(), R.id.button_save);

        // The home list refreshes from the database after the save, so waiting on the note avoids
        // reading the row before that happens.
        waitFor(() -> rowText(R.id.text_note).equals("bus + tea"));
        // Income rows show a plus sign and two decimals, so 40 becomes "+ ৳40.00".
        assertEquals("+ ৳40.00", rowText(R.id.text_amount));
    }

    @Test
    public void deletesFromEditScreen() {
        AddExpenseActivity activity = openSavedRowFromHome("Transport");
        // A single click removes the row and finishes the screen.
        click(activity.getWindow().getDecorView(), R.id.button_delete);
        assertTrue(activity.isFinishing());
        assertTrue(valueOf(repository.getAllExpenses()).isEmpty());
    }
}
