/*
 * Binds the activity_manage_categories layout, a CoordinatorLayout root with a floating add
 * button, a RecyclerView and a title TextView. Both inflate overloads funnel into bind, which
 * checks all three children by id and then calls the private constructor. getRoot returns the
 * CoordinatorLayout. The binding only holds references, so giving the RecyclerView an adapter and
 * layout manager is left to whoever uses it.
 */
package com.talvavex.expensetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.expensetracker.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityManageCategoriesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddCategory;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final TextView textPageTitle;

  private ActivityManageCategoriesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabAddCategory,
      @NonNull RecyclerView recyclerViewCategories, @NonNull TextView textPageTitle) {
    this.rootView = rootView;
    this.fabAddCategory = fabAddCategory;
    this.recyclerViewCategories = recyclerViewCategories;
    this.textPageTitle = textPageTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent, when given, only supplies layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_manage_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageCategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: fab_add_category, recycler_view_categories, then
    // text_page_title. The first one missing breaks out with id still set to it.
    missingId: {
      id = R.id.fab_add_category;
      FloatingActionButton fabAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (fabAddCategory == null) {
        break missingId;
      }

      id = R.id.recycler_view_categories;
      RecyclerView recyclerViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategories == null) {
        break missingId;
      }

      id = R.id.text_page_title;
      TextView textPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPageTitle == null) {
        break missingId;
      }

      return new ActivityManageCategoriesBinding((CoordinatorLayout) rootView, fabAddCategory,
          recyclerViewCategories, textPageTitle);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
