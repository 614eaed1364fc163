/*
 * Gives typed, non-null access to the views of the fragment_home layout. A caller either inflates
 * the layout through an inflate overload, which ends in bind, or passes an already inflated root
 * straight to bind. bind looks up each required child in a fixed order and builds the object only
 * when every one is found; otherwise it throws, naming the first missing ID. All fields are final,
 * so the references stay tied to one view tree for the object's lifetime.
 */
package com.talvavex.expensetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.expensetracker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is final and marked non-null because bind throws before it reaches the
   * constructor if any lookup fails, so callers need no null checks.
   */
  @NonNull
  public final MaterialButton btnCustomDateRange;

  @NonNull
  public final LinearLayout btnDateFilter;

  @NonNull
  public final ImageButton btnExportHome;

  @NonNull
  public final ImageButton btnShareHome;

  @NonNull
  public final Button btnToggleExpense;

  @NonNull
  public final Button btnToggleIncome;

  @NonNull
  public final CardView cardSummary;

  @NonNull
  public final TextView labelRecent;

  /**
   * Not looked up by ID: bind casts the root into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final RecyclerView recyclerViewExpenses;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textCurrentFilter;

  @NonNull
  public final TextView textEmptyState;

  @NonNull
  public final TextView textTotalExpense;

  @NonNull
  public final TextView textTotalIncome;

  @NonNull
  public final MaterialButtonToggleGroup toggleCategoryType;

  /**
   * Private, so instances come only from bind. It stores the arguments as given and checks
   * nothing, relying on bind to have rejected missing views.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnCustomDateRange, @NonNull LinearLayout btnDateFilter,
      @NonNull ImageButton btnExportHome, @NonNull ImageButton btnShareHome,
      @NonNull Button btnToggleExpense, @NonNull Button btnToggleIncome,
      @NonNull CardView cardSummary, @NonNull TextView labelRecent,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerViewCategories, @NonNull RecyclerView recyclerViewExpenses,
      @NonNull TextView textBalance, @NonNull TextView textCurrentFilter,
      @NonNull TextView textEmptyState, @NonNull TextView textTotalExpense,
      @NonNull TextView textTotalIncome, @NonNull MaterialButtonToggleGroup toggleCategoryType) {
    this.rootView = rootView;
    this.btnCustomDateRange = btnCustomDateRange;
    this.btnDateFilter = btnDateFilter;
    this.btnExportHome = btnExportHome;
    this.btnShareHome = btnShareHome;
    this.btnToggleExpense = btnToggleExpense;
    this.btnToggleIncome = btnToggleIncome;
    this.cardSummary = cardSummary;
    this.labelRecent = labelRecent;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewCategories = recyclerViewCategories;
    this.recyclerViewExpenses = recyclerViewExpenses;
    this.textBalance = textBalance;
    this.textCurrentFilter = textCurrentFilter;
    this.textEmptyState = textEmptyState;
    this.textTotalExpense = textTotalExpense;
    this.textTotalIncome = textTotalIncome;
    this.toggleCategoryType = toggleCategoryType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root and not
    // parent. parent still lets the root's XML layout attributes produce LayoutParams. With a null
    // parent, as from the one-argument overload, those attributes have no parent to resolve
    // against.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching needs a non-null parent, or addView throws NullPointerException. The view is added
    // before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id sits outside the labeled block and is set before every lookup. A break therefore leaves
    // id holding the ID that failed, skips the constructor call and lands on the error path below.
    missingId: {
      id = R.id.btn_custom_date_range;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID. Checks stop at the first absence: if btn_export_home and text_balance were both
      // missing, only btn_export_home would be reported.
      MaterialButton btnCustomDateRange = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomDateRange == null) {
        break missingId;
      }

      id = R.id.btn_date_filter;
      LinearLayout btnDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnDateFilter == null) {
        break missingId;
      }

      id = R.id.btn_export_home;
      ImageButton btnExportHome = ViewBindings.findChildViewById(rootView, id);
      if (btnExportHome == null) {
        break missingId;
      }

      id = R.id.btn_share_home;
      ImageButton btnShareHome = ViewBindings.findChildViewById(rootView, id);
      if (btnShareHome == null) {
        break missingId;
      }

      id = R.id.btn_toggle_expense;
      Button btnToggleExpense = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleExpense == null) {
        break missingId;
      }

      id = R.id.btn_toggle_income;
      Button btnToggleIncome = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleIncome == null) {
        break missingId;
      }

      id = R.id.card_summary;
      CardView cardSummary = ViewBindings.findChildViewById(rootView, id);
      if (cardSummary == null) {
        break missingId;
      }

      id = R.id.label_recent;
      TextView labelRecent = ViewBindings.findChildViewById(rootView, id);
      if (labelRecent == null) {
        break missingId;
      }

      // The root itself is the scroll view, so it is cast rather than searched for. The cast runs
      // before the remaining lookups, so a root of another type throws ClassCastException even
      // when later views are missing too.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.recycler_view_categories;
      RecyclerView recyclerViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategories == null) {
        break missingId;
      }

      id = R.id.recycler_view_expenses;
      RecyclerView recyclerViewExpenses = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewExpenses == null) {
        break missingId;
      }

      id = R.id.text_balance;
      TextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.text_current_filter;
      TextView textCurrentFilter = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentFilter == null) {
        break missingId;
      }

      id = R.id.text_empty_state;
      TextView textEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyState == null) {
        break missingId;
      }

      id = R.id.text_total_expense;
      TextView textTotalExpense = ViewBindings.findChildViewById(rootView, id);
      if (textTotalExpense == null) {
        break missingId;
      }

      id = R.id.text_total_income;
      TextView textTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (textTotalIncome == null) {
        break missingId;
      }

      id = R.id.toggle_category_type;
      MaterialButtonToggleGroup toggleCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (toggleCategoryType == null) {
        break missingId;
      }

      // Reached only after all sixteen ID lookups succeed; rootView and nestedScrollView end up
      // holding the same object.
      return new FragmentHomeBinding((NestedScrollView) rootView, btnCustomDateRange, btnDateFilter,
          btnExportHome, btnShareHome, btnToggleExpense, btnToggleIncome, cardSummary, labelRecent,
          nestedScrollView, recyclerViewCategories, recyclerViewExpenses, textBalance,
          textCurrentFilter, textEmptyState, textTotalExpense, textTotalIncome, toggleCategoryType);
    }
    // Converts the numeric ID left in id to its full resource name, in package:type/entry form
    // ending in, say, id/text_balance, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
