/*
 * Settings screen, hosted by MainActivity. It saves the chosen currency to SharedPreferences and
 * opens the category screens with a type extra. Backup, restore and PDF export each send a system
 * document picker with its own request code, and onActivityResult routes the returned uri by that
 * code. The PDF export uses the list kept in transactions, which an observer keeps filled; the
 * same observer is set up again after a backup or restore.
 */
package com.talvavex.expensetracker.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talvavex.expensetracker.R;
import com.talvavex.expensetracker.data.model.ExpenseWithIcon;
import com.talvavex.expensetracker.databinding.FragmentSettingsBinding;
import com.talvavex.expensetracker.utils.BackupUtils;
import com.talvavex.expensetracker.utils.PdfExporter;
import com.talvavex.expensetracker.viewmodel.ExpenseViewModel;

import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

/**
 * Currency, backup and restore, PDF export, reset, and the category screens.
 */
public class SettingsFragment extends Fragment {

    /**
     * The three codes differ so onActivityResult can tell which picker returned.
     */
    private static final int BACKUP_REQUEST_CODE = 201;
    private static final int RESTORE_REQUEST_CODE = 202;
    private static final int EXPORT_REQUEST_CODE = 203;
    // "symbol (CODE)": Home shows the text before the first space.
    private static final List<String> CURRENCIES = Arrays.asList(
            "৳ (BDT)", "$ (USD)", "€ (EUR)", "£ (GBP)", "₹ (INR)", "¥ (JPY)");

    private FragmentSettingsBinding binding;
    private ExpenseViewModel expenseViewModel;
    /**
     * The list stays null until the first LiveData emission, which the export button checks.
     */
    private List<ExpenseWithIcon> transactions;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSettingsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        expenseViewModel = new ViewModelProvider(this).get(ExpenseViewModel.class);
        observeTransactions();

        SharedPreferences pref = requireContext().getSharedPreferences("ExpenseAppPrefs", Context.MODE_PRIVATE);
        ArrayAdapter<String> currencyAdapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_item, CURRENCIES);
        currencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerCurrency.setAdapter(currencyAdapter);
        // If the saved text is not in the list, indexOf returns -1 and Math.max picks 0, so BDT is
        // selected. The stored value is the whole entry, for example "$ (USD)".
        binding.spinnerCurrency.setSelection(Math.max(0, CURRENCIES.indexOf(pref.getString("currency", "৳ (BDT)"))));

        binding.buttonSaveSettings.setOnClickListener(v -> {
            // The setting is stored only when Save is tapped; changing the spinner alone writes
            // nothing.
            pref.edit().putString("currency", (String) binding.spinnerCurrency.getSelectedItem()).apply();
            Toast.makeText(getContext(), "Settings saved", Toast.LENGTH_SHORT).show();
        });

        binding.buttonManageExpenseCategories.setOnClickListener(v -> manageCategories("Expense"));
        binding.buttonManageIncomeCategories.setOnClickListener(v -> manageCategories("Income"));

        binding.buttonBackupData.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/octet-stream");
            // This title is only the picker's suggested file name; the user can change it.
            intent.putExtra(Intent.EXTRA_TITLE, "expense_backup.db");
            startActivityForResult(intent, BACKUP_REQUEST_CODE);
        });

        binding.buttonRestoreData.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            startActivityForResult(intent, RESTORE_REQUEST_CODE);
        });

        binding.buttonExportPdf.setOnClickListener(v -> {
            // This check runs before the file is created, so no empty PDF is written.
            if (transactions == null || transactions.isEmpty()) {
                Toast.makeText(getContext(), "No data to export", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/pdf");
            // The millisecond time makes each suggested file name different.
            intent.putExtra(Intent.EXTRA_TITLE, "Expense_Report_" + System.currentTimeMillis() + ".pdf");
            startActivityForResult(intent, EXPORT_REQUEST_CODE);
        });

        binding.buttonReset.setOnClickListener(v -> {
            // The delete is queued on the write thread, so the toast appears before the rows are
            // gone.
            expenseViewModel.deleteAll();
            Toast.makeText(getContext(), "All transactions deleted", Toast.LENGTH_SHORT).show();
        });

        binding.btnCloseSettings.setOnClickListener(v -> {
            // Selecting Home goes through MainActivity's listener, which replaces this fragment
            // with a new HomeFragment.
            BottomNavigationView navView = requireActivity().findViewById(R.id.nav_view);
            navView.setSelectedItemId(R.id.navigation_home);
        });
    }

    private void observeTransactions() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        expenseViewModel.getAllExpensesWithIcons().observe(getViewLifecycleOwner(), list -> transactions = list);
    }

    /**
     * The type is passed as "extra_type", the key ManageCategoriesActivity reads.
     */
    private void manageCategories(String type) {
        Intent intent = new Intent(getContext(), ManageCategoriesActivity.class);
        intent.putExtra("extra_type", type);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result without a uri does nothing.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        try {
            // Backup and restore close the database, so the list is read again from the one
            // opened next.
            if (requestCode == BACKUP_REQUEST_CODE) {
                BackupUtils.backupDatabase(requireContext(), uri);
                Toast.makeText(getContext(), "Backup saved", Toast.LENGTH_SHORT).show();
                observeTransactions();
            } else if (requestCode == RESTORE_REQUEST_CODE) {
                BackupUtils.restoreDatabase(requireContext(), uri);
                Toast.makeText(getContext(), "Data restored", Toast.LENGTH_SHORT).show();
                observeTransactions();
            } else if (requestCode == EXPORT_REQUEST_CODE) {
                // Try-with-resources closes the stream even when the export throws; the outer
                // catch then shows the error.
                try (OutputStream outputStream = requireContext().getContentResolver().openOutputStream(uri)) {
                    PdfExporter.exportTransactionsToPdf(transactions, outputStream);
                }
                Toast.makeText(getContext(), "PDF Exported Successfully!", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Any failure in the three actions ends up here and is shown with the exception's
            // message.
            Toast.makeText(getContext(), "Failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the fragment from holding a destroyed view hierarchy.
        binding = null;
    }
}
