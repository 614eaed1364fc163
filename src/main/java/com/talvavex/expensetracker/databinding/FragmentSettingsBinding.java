/*
 * Gives typed, non-null access to the views of the fragment_settings layout: a close ImageButton,
 * several Buttons and a currency Spinner. inflate produces the tree and passes it to bind, which
 * resolves each child by ID in field order and constructs the object only when none is missing.
 * The root is a NestedScrollView and is exposed only through getRoot.
 */
package com.talvavex.expensetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.expensetracker.R;

/**
 * Final, with a private constructor, so bind is the only way to create one and every instance has
 * passed bind's checks.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as ImageButton while the other actions are Buttons. findChildViewById returns the
   * view typed to the variable it is assigned to, so a view of an incompatible class under this ID
   * fails with ClassCastException.
   */
  @NonNull
  public final ImageButton btnCloseSettings;

  @NonNull
  public final Button buttonBackupData;

  @NonNull
  public final Button buttonExportPdf;

  @NonNull
  public final Button buttonManageExpenseCategories;

  @NonNull
  public final Button buttonManageIncomeCategories;

  @NonNull
  public final Button buttonReset;

  @NonNull
  public final Button buttonRestoreData;

  @NonNull
  public final Button buttonSaveSettings;

  @NonNull
  public final Spinner spinnerCurrency;

  private FragmentSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnCloseSettings, @NonNull Button buttonBackupData,
      @NonNull Button buttonExportPdf, @NonNull Button buttonManageExpenseCategories,
      @NonNull Button buttonManageIncomeCategories, @NonNull Button buttonReset,
      @NonNull Button buttonRestoreData, @NonNull Button buttonSaveSettings,
      @NonNull Spinner spinnerCurrency) {
    this.rootView = rootView;
    this.btnCloseSettings = btnCloseSettings;
    this.buttonBackupData = buttonBackupData;
    this.buttonExportPdf = buttonExportPdf;
    this.buttonManageExpenseCategories = buttonManageExpenseCategories;
    this.buttonManageIncomeCategories = buttonManageIncomeCategories;
    this.buttonReset = buttonReset;
    this.buttonRestoreData = buttonRestoreData;
    this.buttonSaveSettings = buttonSaveSettings;
    this.spinnerCurrency = spinnerCurrency;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so adding getRoot to a container is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build LayoutParams here. Attaching is done separately below, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The first null breaks out with id still set to that view's ID,
    // and no binding is returned.
    missingId: {
      id = R.id.btn_close_settings;
      ImageButton btnCloseSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSettings == null) {
        break missingId;
      }

      id = R.id.button_backup_data;
      Button buttonBackupData = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackupData == null) {
        break missingId;
      }

      id = R.id.button_export_pdf;
      Button buttonExportPdf = ViewBindings.findChildViewById(rootView, id);
      if (buttonExportPdf == null) {
        break missingId;
      }

      id = R.id.button_manage_expense_categories;
      Button buttonManageExpenseCategories = ViewBindings.findChildViewById(rootView, id);
      if (buttonManageExpenseCategories == null) {
        break missingId;
      }

      id = R.id.button_manage_income_categories;
      Button buttonManageIncomeCategories = ViewBindings.findChildViewById(rootView, id);
      if (buttonManageIncomeCategories == null) {
        break missingId;
      }

      id = R.id.button_reset;
      Button buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.button_restore_data;
      Button buttonRestoreData = ViewBindings.findChildViewById(rootView, id);
      if (buttonRestoreData == null) {
        break missingId;
      }

      id = R.id.button_save_settings;
      Button buttonSaveSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveSettings == null) {
        break missingId;
      }

      id = R.id.spinner_currency;
      Spinner spinnerCurrency = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCurrency == null) {
        break missingId;
      }

      // Unlike the home binding, the root is not also stored in a public field and is reachable
      // only through getRoot. The cast throws ClassCastException if rootView is not a
      // NestedScrollView.
      return new FragmentSettingsBinding((NestedScrollView) rootView, btnCloseSettings,
          buttonBackupData, buttonExportPdf, buttonManageExpenseCategories,
          buttonManageIncomeCategories, buttonReset, buttonRestoreData, buttonSaveSettings,
          spinnerCurrency);
    }
    // Builds the message from the resource name of the failed ID, for example a name ending in
    // id/spinner_currency when only the spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
