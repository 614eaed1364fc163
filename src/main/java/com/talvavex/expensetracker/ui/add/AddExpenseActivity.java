/*
 * Form screen that either creates a transaction or, when an Expense arrives under EXTRA_EXPENSE,
 * edits or deletes that one, with every write going through ExpenseViewModel. onCreate picks the
 * mode and fills the fields for editing. It then ties the income/expense radio group to a LiveData
 * query that refills the category dropdown for the checked type. The listeners share the chosen
 * category, the date and the edit target through fields. saveExpense validates the input, applies
 * it and finishes the activity.
 */
package com.talvavex.expensetracker.ui.add;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.talvavex.expensetracker.R;
import com.talvavex.expensetracker.data.model.Category;
import com.talvavex.expensetracker.data.model.Expense;
import com.talvavex.expensetracker.ui.settings.ManageCategoriesActivity;
import com.talvavex.expensetracker.utils.DateUtils;
import com.talvavex.expensetracker.viewmodel.ExpenseViewModel;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddExpenseActivity extends AppCompatActivity {

    /**
     * The extra must hold a Serializable Expense; its presence turns on edit mode.
     */
    public static final String EXTRA_EXPENSE = "extra_expense";

    private ExpenseViewModel expenseViewModel;
    private TextInputEditText editAmount;
    private TextInputEditText editDate;
    private TextInputEditText editNote;
    private AutoCompleteTextView autoCompleteCategory;
    private RadioGroup radioGroupType;
    private Button buttonDelete;

    /**
     * calendar holds the day shown in the picker, while selectedDate is the value that gets saved;
     * the two are kept in step.
     */
    private Calendar calendar;
    private Date selectedDate;
    /**
     * Stays null until the user picks from the list or the observer matches the edited expense's
     * category.
     */
    private Category selectedCategoryObj;
    /**
     * Kept so that switching type can drop the observer on the previous type's query.
     */
    private LiveData<List<Category>> categoriesLiveData;

    private boolean isEditMode = false;
    private Expense expenseToEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_expense);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Add Transaction");
        }

        expenseViewModel = new ViewModelProvider(this).get(ExpenseViewModel.class);

        editAmount = findViewById(R.id.edit_amount);
        editDate = findViewById(R.id.edit_date);
        editNote = findViewById(R.id.edit_note);
        autoCompleteCategory = findViewById(R.id.auto_complete_category);
        radioGroupType = findViewById(R.id.radio_group_type);
        Button buttonSave = findViewById(R.id.button_save);
        buttonDelete = findViewById(R.id.button_delete);

        // Check if Edit Mode
        if (getIntent().hasExtra(EXTRA_EXPENSE)) {
            expenseToEdit = (Expense) getIntent().getSerializableExtra(EXTRA_EXPENSE);
            if (expenseToEdit != null) {
                isEditMode = true;
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setTitle("Edit Transaction");
                }
                buttonSave.setText("Update");
                buttonDelete.setVisibility(View.VISIBLE);
                // This runs before setupDatePicker, which only fills calendar and selectedDate
                // when they are still null, so the edited date survives.
                populateFields(expenseToEdit);
            }
        }

        if (!isEditMode) {
            setupCategoryDropdown(true); // Default to Expense
            setupDatePicker();
        } else {
            // The edited category is selected by the observer in setupCategoryDropdown
            setupCategoryDropdown("Expense".equals(expenseToEdit.getType()));
            setupDatePicker();
        }

        // The listener is registered after populateFields has called check, so that call does not
        // reload the dropdown a second time.
        radioGroupType.setOnCheckedChangeListener((group, checkedId) -> {
            boolean isExpense = checkedId == R.id.radio_expense;
            setupCategoryDropdown(isExpense);
        });

        autoCompleteCategory.setOnItemClickListener((parent, view, position, id) -> {
            // saveExpense prefers this object's name over whatever text is in the field.
            selectedCategoryObj = (Category) parent.getItemAtPosition(position);
        });

        findViewById(R.id.btn_add_category).setOnClickListener(v -> {
            Intent intent = new Intent(this, ManageCategoriesActivity.class);
            // Passes the checked type so the category screen opens for it; anything but the income
            // button counts as Expense.
            String type = (radioGroupType.getCheckedRadioButtonId() == R.id.radio_income) ? "Income" : "Expense";
            intent.putExtra("extra_type", type);
            startActivity(intent);
        });

        buttonSave.setOnClickListener(v -> saveExpense());
        buttonDelete.setOnClickListener(v -> deleteExpense());
    }

    private void populateFields(Expense expense) {
        // String.valueOf on a double gives text such as "12.5", which Double.parseDouble reads
        // back on save.
        editAmount.setText(String.valueOf(expense.getAmount()));
        editNote.setText(expense.getNote());
        
        selectedDate = expense.getDate();
        calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        updateDateLabel();
        
        if ("Income".equals(expense.getType())) {
            radioGroupType.check(R.id.radio_income);
        } else {
            radioGroupType.check(R.id.radio_expense);
        }
        // Category will be set when dropdown populates due to observer
    }

    private void setupCategoryDropdown(boolean isExpense) {
        String type = isExpense ? "Expense" : "Income";
        
        // The earlier type's list is let go, so only the checked type fills the dropdown.
        if (categoriesLiveData != null) categoriesLiveData.removeObservers(this);
        categoriesLiveData = expenseViewModel.getCategoriesByType(type);
        // The observer can fire again whenever the stored categories change, and each time it
        // builds a new adapter.
        categoriesLiveData.observe(this, categories -> {
            if (categories != null) {
                CategoryDropdownAdapter adapter = new CategoryDropdownAdapter(this, 
                    categories);
                autoCompleteCategory.setAdapter(adapter);
                
                // The edited category is restored only while the dropdown shows the expense's
                // original type. If no name matches, the text and the selection are left as they
                // were.
                if (isEditMode && expenseToEdit != null && expenseToEdit.getType().equals(type)) {
                    // Try to find the category object that matches
                    for (Category c : categories) {
                        if (c.getName().equals(expenseToEdit.getCategory())) {
                            autoCompleteCategory.setText(c.getName(), false);
                            selectedCategoryObj = c;
                            break;
                        }
                    }
                } else {
                     // Clearing here keeps a category of the other type from staying selected
                     // after a type switch.
                     autoCompleteCategory.setText("", false);
                     selectedCategoryObj = null;
                }
            } else {
                autoCompleteCategory.setAdapter(null);
            }
        });
    }

    private void setupDatePicker() {
        // In add mode this defaults the date to now, including the current time of day.
        if (calendar == null) calendar = Calendar.getInstance();
        if (selectedDate == null) selectedDate = calendar.getTime();
        updateDateLabel();

        editDate.setOnClickListener(v -> {
            // The picker's month is zero-based like Calendar.MONTH, so it passes straight through.
            // Only the date fields change, and the time of day is kept.
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                selectedDate = calendar.getTime();
                updateDateLabel();
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        });
    }

    private void updateDateLabel() {
        editDate.setText(DateUtils.formatDate(selectedDate));
    }

    private void saveExpense() {
        String amountStr = editAmount.getText().toString().trim();
        String note = editNote.getText().toString().trim();
        // When nothing was picked, the typed text is used as the category name.
        String categoryName = selectedCategoryObj != null ? selectedCategoryObj.getName() : autoCompleteCategory.getText().toString();
        String type = radioGroupType.getCheckedRadioButtonId() == R.id.radio_expense ? "Expense" : "Income";

        // Checks run in order: empty amount, empty category, unparsable number, then non-positive.
        // For example, "abc" gives "Invalid amount" and "0" gives "Amount must be greater than 0".
        if (amountStr.isEmpty()) {
            editAmount.setError("Amount is required");
            return;
        }

        if (categoryName.isEmpty()) {
            Toast.makeText(this, "Please select a category", Toast.LENGTH_SHORT).show();
            return;
        }

        double amount;
        try {
            amount = Double.parseDouble(amountStr);
        } catch (NumberFormatException e) {
            editAmount.setError("Invalid amount");
            return;
        }
        if (amount <= 0) {
            editAmount.setError("Amount must be greater than 0");
            return;
        }

        // The passed object is changed in place, so it keeps its id and the update targets the
        // same stored row.
        if (isEditMode) {
            expenseToEdit.setAmount(amount);
            expenseToEdit.setCategory(categoryName);
            expenseToEdit.setType(type);
            expenseToEdit.setDate(selectedDate);
            expenseToEdit.setNote(note);
            expenseViewModel.update(expenseToEdit);
            Toast.makeText(this, "Transaction updated", Toast.LENGTH_SHORT).show();
        } else {
            Expense expense = new Expense(amount, categoryName, type, selectedDate, note);
            expenseViewModel.insert(expense);
            Toast.makeText(this, type.equals("Expense") ? "Expense added" : "Income added", Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    private void deleteExpense() {
        // Outside edit mode expenseToEdit is null and the button stays hidden, so nothing happens.
        if (isEditMode) {
            expenseViewModel.delete(expenseToEdit);
            Toast.makeText(this, "Transaction deleted", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow just finishes, which returns to the previous screen without saving.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
