/*
 * Runs the home screen: a transaction list, expense, income and balance totals, and a horizontal
 * category breakdown, all for one chosen date range. Three things build a DateFilter: the preset
 * menu, the custom-range dialog, and reaching the bottom of the scroll view. Each sends the filter
 * to the ViewModel and then calls updateCategoryFilter, so the breakdown uses the same range
 * together with the Expense/Income toggle. LiveData observers tied to the view lifecycle copy
 * results into the adapters and text fields. currentIncome and currentExpense are kept so the
 * balance, and the redraw in onResume after a currency change, can reformat them. The last
 * observed list feeds PDF export through the system create-document screen, and sharing through a
 * cached file exposed by FileProvider.
 */
package com.talvavex.expensetracker.ui.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavex.expensetracker.R;
import com.talvavex.expensetracker.data.model.Expense;
import com.talvavex.expensetracker.data.model.ExpenseWithIcon;
import com.talvavex.expensetracker.ui.adapter.ExpenseAdapter;
import com.talvavex.expensetracker.ui.add.AddExpenseActivity;
import com.talvavex.expensetracker.utils.DateUtils;
import com.talvavex.expensetracker.utils.PdfExporter;
import com.talvavex.expensetracker.viewmodel.ExpenseViewModel;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class HomeFragment extends Fragment {

    /**
     * Links the request made in createPdfFile to the result handled in onActivityResult.
     */
    private static final int CREATE_FILE_REQUEST_CODE = 101;
    private ExpenseViewModel expenseViewModel;
    private TextView textTotalExpense, textTotalIncome, textBalance, textEmptyState, textCurrentFilter;
    private MaterialButtonToggleGroup toggleCategoryType;
    private ExpenseAdapter adapter;
    private CategorySummaryAdapter categoryAdapter;
    /**
     * Last list delivered by the observer. It is null until the first emission, which export and
     * share both check.
     */
    private List<ExpenseWithIcon> expensesList;
    
    private double currentIncome = 0.0;
    private double currentExpense = 0.0;
    private String currentCategoryType = "Expense";
    /**
     * Mirrors the filter last sent to the ViewModel, so updateCategoryFilter pairs the category
     * type with the same range; it starts as all-time with no dates.
     */
    private ExpenseViewModel.DateFilter currentDateFilter = new ExpenseViewModel.DateFilter(true, null, null);

    /**
     * Placeholder until loadCurrency replaces it in onViewCreated, before any amount is drawn.
     */
    private String currencySymbol = "$";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 1. Setup Recent Expenses RecyclerView
        RecyclerView recyclerExpenses = view.findViewById(R.id.recycler_view_expenses);
        recyclerExpenses.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the list scrolls as part of the outer NestedScrollView, whose
        // bottom edge triggers loading more rows below.
        recyclerExpenses.setNestedScrollingEnabled(false);
        adapter = new ExpenseAdapter();
        recyclerExpenses.setAdapter(adapter);

        adapter.setOnItemClickListener(expenseWithIcon -> {
            Intent intent = new Intent(getContext(), AddExpenseActivity.class);
            // The tapped row is sent as an Expense under EXTRA_EXPENSE for the add screen to
            // edit.
            intent.putExtra(AddExpenseActivity.EXTRA_EXPENSE, expenseWithIcon.toExpense());
            startActivity(intent);
        });

        // 2. Setup Category Breakdown RecyclerView
        RecyclerView recyclerCategories = view.findViewById(R.id.recycler_view_categories);
        // Horizontal strip of category cards.
        recyclerCategories.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        categoryAdapter = new CategorySummaryAdapter();
        recyclerCategories.setAdapter(categoryAdapter);

        // 3. Setup Text Views
        textTotalExpense = view.findViewById(R.id.text_total_expense);
        textTotalIncome = view.findViewById(R.id.text_total_income);
        textBalance = view.findViewById(R.id.text_balance);
        textEmptyState = view.findViewById(R.id.text_empty_state);
        textCurrentFilter = view.findViewById(R.id.text_current_filter);
        toggleCategoryType = view.findViewById(R.id.toggle_category_type);

        // 4. Setup ViewModel
        expenseViewModel = new ViewModelProvider(this).get(ExpenseViewModel.class);

        NestedScrollView nestedScrollView = view.findViewById(R.id.nested_scroll_view);
        if (nestedScrollView != null) {
            nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // This equality holds only at the very bottom. For example, with content 2000px
                // tall in an 800px viewport, it fires at scrollY 1200.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    // The base is the ViewModel's current filter, not the field. The same range is
                    // kept and only the limit grows by 20, e.g. 40 to 60.
                    ExpenseViewModel.DateFilter filter = expenseViewModel.getCurrentDateFilter();
                    if (filter != null) {
                        this.currentDateFilter = new ExpenseViewModel.DateFilter(
                                filter.isAllTime, filter.startDate, filter.endDate, filter.limit + 20
                        );
                        expenseViewModel.setDateFilter(this.currentDateFilter);
                        // Keeps the category breakdown on the same, newly extended filter.
                        updateCategoryFilter();
                    }
                }
            });
        }

        // The symbol is loaded before the observers are registered, so the first totals already
        // use the saved currency.
        loadCurrency();
        adapter.setCurrencySymbol(currencySymbol);
        categoryAdapter.setCurrencySymbol(currencySymbol);

        // Observe Filtered Data
        expenseViewModel.getFilteredExpenses().observe(getViewLifecycleOwner(), expensesList -> {
            this.expensesList = expensesList;
            adapter.submitList(expensesList);
            if (expensesList == null || expensesList.isEmpty()) {
                textEmptyState.setVisibility(View.VISIBLE);
            } else {
                textEmptyState.setVisibility(View.GONE);
            }
        });

        expenseViewModel.getFilteredTotalExpense().observe(getViewLifecycleOwner(), totalExpense -> {
            // A null total is shown as 0.00. Both total observers call updateBalance, which
            // combines the newest value with the one stored from the other observer.
            currentExpense = totalExpense != null ? totalExpense : 0.0;
            textTotalExpense.setText(String.format("%s%.2f", currencySymbol, currentExpense));
            updateBalance();
        });

        expenseViewModel.getFilteredTotalIncome().observe(getViewLifecycleOwner(), totalIncome -> {
            currentIncome = totalIncome != null ? totalIncome : 0.0;
            textTotalIncome.setText(String.format("%s%.2f", currencySymbol, currentIncome));
            updateBalance();
        });

        expenseViewModel.getFilteredCategoryTotals().observe(getViewLifecycleOwner(), totals -> {
            if(totals != null) {
                // The colour flag is read when the totals arrive, so it reflects the toggle at
                // that moment; a null result becomes an empty list.
                categoryAdapter.submitList(totals, currentCategoryType.equals("Expense"));
            } else {
                categoryAdapter.submitList(new ArrayList<>(), currentCategoryType.equals("Expense"));
            }
        });

        // 5. Setup Listeners
        view.findViewById(R.id.btn_date_filter).setOnClickListener(v -> showDateFilterMenu(v));

        // Matches the all-time filter the field starts with.
        textCurrentFilter.setText("All Time");

        toggleCategoryType.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            // The listener also fires for the button being unchecked; only the checked event
            // updates, so one switch gives one filter change.
            if (isChecked) {
                if (checkedId == R.id.btn_toggle_expense) {
                    currentCategoryType = "Expense";
                } else if (checkedId == R.id.btn_toggle_income) {
                    currentCategoryType = "Income";
                }
                updateCategoryFilter();
            }
        });

        view.findViewById(R.id.btn_export_home).setOnClickListener(v -> createPdfFile());
        view.findViewById(R.id.btn_share_home).setOnClickListener(v -> sharePdfFile());

        view.findViewById(R.id.btn_custom_date_range).setOnClickListener(v -> showCustomDateRangeDialog());

        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Dragging to reorder is disabled; only swipes are handled.
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // The row is resolved by adapter position at swipe time. Undo re-inserts the same
                // Expense object captured here.
                Expense expense = adapter.getExpenseAt(viewHolder.getAdapterPosition());
                expenseViewModel.delete(expense);
                Snackbar.make(view, "Transaction deleted", Snackbar.LENGTH_SHORT)
                        .setAction("Undo", v -> expenseViewModel.insert(expense))
                        .show();
            }
        };
        new ItemTouchHelper(simpleCallback).attachToRecyclerView(recyclerExpenses);

        // Sends the first category filter, Expense with all time, so the breakdown loads on first
        // display.
        updateCategoryFilter();
    }

    /**
     * Item ids 0 to 7 match the cases in updateDateFilter; id 7 falls to the default, all time.
     * The chosen title becomes the filter label.
     */
    private void showDateFilterMenu(View v) {
        PopupMenu popup = new PopupMenu(getContext(), v);
        popup.getMenu().add(0, 0, 0, "Today");
        popup.getMenu().add(0, 1, 1, "This Week");
        popup.getMenu().add(0, 2, 2, "Last Week");
        popup.getMenu().add(0, 3, 3, "This Month");
        popup.getMenu().add(0, 4, 4, "Last Month");
        popup.getMenu().add(0, 5, 5, "This Year");
        popup.getMenu().add(0, 6, 6, "Last Year");
        popup.getMenu().add(0, 7, 7, "All Time");

        popup.setOnMenuItemClickListener(item -> {
            textCurrentFilter.setText(item.getTitle());
            updateDateFilter(item.getItemId());
            return true;
        });
        popup.show();
    }

    /**
     * Each case starts from DateUtils' start and end of today and then moves calendar fields. For
     * All Time, start and end stay at now, but isAllTime is set.
     */
    private void updateDateFilter(int filterId) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        Date now = new Date();
        boolean isAllTime = false;

        switch (filterId) {
            case 0: // Today
                start = DateUtils.getStartOfDay(now);
                end = DateUtils.getEndOfDay(now);
                break;
            case 1: // This Week
                start = DateUtils.getStartOfDay(now);
                // Moves to the locale's first day of the current week. With Sunday first, a
                // Wednesday start goes back to that week's Sunday.
                start.set(Calendar.DAY_OF_WEEK, start.getFirstDayOfWeek());
                end = DateUtils.getEndOfDay(now);
                // With Sunday first (value 1), 1 + 6 gives 7, Saturday, the last day of that week.
                end.set(Calendar.DAY_OF_WEEK, end.getFirstDayOfWeek() + 6);
                break;
            case 2: // Last Week
                start = DateUtils.getStartOfDay(now);
                // Stepping back a week before choosing the day applies the same week logic to the
                // previous week.
                start.add(Calendar.WEEK_OF_YEAR, -1);
                start.set(Calendar.DAY_OF_WEEK, start.getFirstDayOfWeek());
                end = DateUtils.getEndOfDay(now);
                end.add(Calendar.WEEK_OF_YEAR, -1);
                end.set(Calendar.DAY_OF_WEEK, end.getFirstDayOfWeek() + 6);
                break;
            case 3: // This Month
                start = DateUtils.getStartOfDay(now);
                start.set(Calendar.DAY_OF_MONTH, 1);
                end = DateUtils.getEndOfDay(now);
                // getActualMaximum gives the real last day, e.g. 30 for April or 29 for a
                // leap-year February.
                end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
                break;
            case 4: // Last Month
                start = DateUtils.getStartOfDay(now);
                // Calendar clamps the day when the month shrinks. On March 31, subtracting a month
                // gives Feb 28 or 29, and the next line moves it to Feb 1.
                start.add(Calendar.MONTH, -1);
                start.set(Calendar.DAY_OF_MONTH, 1);
                end = DateUtils.getEndOfDay(now);
                end.add(Calendar.MONTH, -1);
                end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
                break;
            case 5: // This Year
                start = DateUtils.getStartOfDay(now);
                start.set(Calendar.DAY_OF_YEAR, 1);
                end = DateUtils.getEndOfDay(now);
                // This is 365 or 366 depending on the year.
                end.set(Calendar.DAY_OF_YEAR, end.getActualMaximum(Calendar.DAY_OF_YEAR));
                break;
            case 6: // Last Year
                start = DateUtils.getStartOfDay(now);
                start.add(Calendar.YEAR, -1);
                start.set(Calendar.DAY_OF_YEAR, 1);
                end = DateUtils.getEndOfDay(now);
                end.add(Calendar.YEAR, -1);
                end.set(Calendar.DAY_OF_YEAR, end.getActualMaximum(Calendar.DAY_OF_YEAR));
                break;
            default: // All Time
                isAllTime = true;
                break;
        }

        // For All Time, start and end are still passed, both holding the current moment.
        currentDateFilter = new ExpenseViewModel.DateFilter(isAllTime, start.getTime(), end.getTime());
        expenseViewModel.setDateFilter(currentDateFilter);
        updateCategoryFilter();
    }

    /**
     * The dialog defaults to the first day of the current month through the end of today; nothing
     * is applied until Apply is tapped.
     */
    private void showCustomDateRangeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_custom_date_range, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        TextView fromDateText = dialogView.findViewById(R.id.text_from_date);
        TextView toDateText = dialogView.findViewById(R.id.text_to_date);
        View fromDateContainer = dialogView.findViewById(R.id.container_from_date);
        View toDateContainer = dialogView.findViewById(R.id.container_to_date);
        Button btnApply = dialogView.findViewById(R.id.btn_dialog_apply);
        Button btnCancel = dialogView.findViewById(R.id.btn_dialog_cancel);

        // Single-element arrays let the lambdas below replace the Calendar they hold.
        final Calendar[] startDate = {Calendar.getInstance()};
        final Calendar[] endDate = {Calendar.getInstance()};
        
        // Initial setup
        startDate[0].set(Calendar.DAY_OF_MONTH, 1);
        startDate[0] = DateUtils.getStartOfDay(startDate[0].getTime());
        endDate[0] = DateUtils.getEndOfDay(endDate[0].getTime());

        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        fromDateText.setText(sdf.format(startDate[0].getTime()));
        toDateText.setText(sdf.format(endDate[0].getTime()));

        View.OnClickListener dateClickListener = v -> {
            boolean isFrom = v.getId() == R.id.container_from_date;
            Calendar cal = isFrom ? startDate[0] : endDate[0];
            // The picker's selection is the UTC midnight of its day.
            Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            utc.clear();
            utc.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            
            MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker()
                    .setTitleText(isFrom ? "Select Start Date" : "Select End Date")
                    .setSelection(utc.getTimeInMillis())
                    .build();
            
            // This reverses the conversion: the day is read in UTC, set on a local calendar, then
            // snapped to start of day for From or end of day for To.
            picker.addOnPositiveButtonClickListener(selection -> {
                if (selection != null) {
                    utc.setTimeInMillis(selection);
                    Calendar selectedCal = Calendar.getInstance();
                    selectedCal.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
                    if (isFrom) {
                        startDate[0] = DateUtils.getStartOfDay(selectedCal.getTime());
                        fromDateText.setText(sdf.format(startDate[0].getTime()));
                    } else {
                        endDate[0] = DateUtils.getEndOfDay(selectedCal.getTime());
                        toDateText.setText(sdf.format(endDate[0].getTime()));
                    }
                }
            });
            picker.show(getParentFragmentManager(), "dialog_date_picker");
        };

        fromDateContainer.setOnClickListener(dateClickListener);
        toDateContainer.setOnClickListener(dateClickListener);

        // Builds a non-all-time filter from both dates and updates the category filter. The label
        // omits the year, e.g. "Mar 01 - Mar 15".
        btnApply.setOnClickListener(v -> {
            currentDateFilter = new ExpenseViewModel.DateFilter(false, startDate[0].getTime(), endDate[0].getTime());
            expenseViewModel.setDateFilter(currentDateFilter);
            updateCategoryFilter();
            
            SimpleDateFormat rangeSdf = new SimpleDateFormat("MMM dd", Locale.getDefault());
            String rangeText = rangeSdf.format(startDate[0].getTime()) + " - " + rangeSdf.format(endDate[0].getTime());
            textCurrentFilter.setText(rangeText);
            dialog.dismiss();
        });

        btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Each date change ends here, so the breakdown stays on the range that currentDateFilter
     * holds.
     */
    private void updateCategoryFilter() {
        expenseViewModel.setCategoryFilter(new ExpenseViewModel.CategoryFilterSettings(currentCategoryType, currentDateFilter));
    }

    private void createPdfFile() {
        // Export is refused until the observer has delivered at least one row.
        if (expensesList == null || expensesList.isEmpty()) {
            Toast.makeText(getContext(), "No data to export", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        // The millisecond timestamp makes each suggested file name different.
        String fileName = "Expense_Report_" + System.currentTimeMillis() + ".pdf";
        intent.putExtra(Intent.EXTRA_TITLE, fileName);
        startActivityForResult(intent, CREATE_FILE_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled save returns a result other than RESULT_OK, so nothing is written.
        if (requestCode == CREATE_FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getData() != null) {
                Uri uri = data.getData();
                exportPdf(uri);
            }
        }
    }

    private void exportPdf(Uri uri) {
        // try-with-resources closes the stream even when writing fails. The rows written are those
        // observed now, which may differ from when the save screen opened.
        try (OutputStream outputStream = requireContext().getContentResolver().openOutputStream(uri)) {
            if (outputStream != null) {
                PdfExporter.exportTransactionsToPdf(expensesList, outputStream);
                Toast.makeText(getContext(), "PDF Exported Successfully!", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Any failure, including a URI that cannot be opened, is reported with its message.
            e.printStackTrace();
            Toast.makeText(getContext(), "Export failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void sharePdfFile() {
        if (expensesList == null || expensesList.isEmpty()) {
            Toast.makeText(getContext(), "No data to share", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // Create a temporary file
            File reportsDir = new File(requireContext().getCacheDir(), "reports");
            if (!reportsDir.exists()) {
                reportsDir.mkdirs();
            }
            File pdfFile = new File(reportsDir, "Expense_Report.pdf");
            try (OutputStream outputStream = new FileOutputStream(pdfFile)) {
                PdfExporter.exportTransactionsToPdf(expensesList, outputStream);
            }

            // Generate a content URI using FileProvider
            Uri contentUri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider", pdfFile);
            if (contentUri != null) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // The read grant lets the receiving app open the content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.setDataAndType(contentUri, "application/pdf");
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                startActivity(Intent.createChooser(shareIntent, "Share Report via"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "Sharing failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void loadCurrency() {
        // When detached, the method returns early and the previous symbol is kept.
        if (getContext() == null) return;
        SharedPreferences pref = getContext().getSharedPreferences("ExpenseAppPrefs", Context.MODE_PRIVATE);
        // The text before the first space is used, so "৳ (BDT)" gives "৳"; a value without a space
        // is used whole.
        String currency = pref.getString("currency", "৳ (BDT)");
        
        if (currency.contains(" ")) {
            currencySymbol = currency.split(" ")[0];
        } else {
            currencySymbol = currency;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onViewCreated, so on first display this repeats the setup
        // with the same symbol.
        loadCurrency();
        // The rows and totals are redrawn here because the currency may have changed while the
        // fragment was paused.
        adapter.setCurrencySymbol(currencySymbol);
        categoryAdapter.setCurrencySymbol(currencySymbol);
        textTotalExpense.setText(String.format("%s%.2f", currencySymbol, currentExpense));
        textTotalIncome.setText(String.format("%s%.2f", currencySymbol, currentIncome));
        updateBalance();
    }

    private void updateBalance() {
        // The balance can be negative: income 100 and expense 150 show as "$-50.00".
        double balance = currentIncome - currentExpense;
        textBalance.setText(String.format("%s%.2f", currencySymbol, balance));
    }
}
