/*
 * Turns the activity_add_expense layout into one object whose public fields point at its category
 * picker, buttons, amount, date and note inputs, and income/expense radio choice. Either inflate
 * overload builds the view tree through LayoutInflater and passes its root to bind. bind finds
 * each required child by id and hands them all to the private constructor, so an instance can only
 * come from inflate or bind. getRoot then returns the top ScrollView, and the final fields stay
 * tied to that one tree for the object's life.
 */
package com.talvavex.expensetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.expensetracker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddExpenseBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it is given to ScrollView, so a layout with a
   * different root type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteCategory;

  @NonNull
  public final MaterialButton btnAddCategory;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final TextInputEditText editAmount;

  @NonNull
  public final TextInputEditText editDate;

  @NonNull
  public final TextInputEditText editNote;

  @NonNull
  public final TextInputLayout inputLayoutCategory;

  @NonNull
  public final RadioButton radioExpense;

  @NonNull
  public final RadioGroup radioGroupType;

  @NonNull
  public final RadioButton radioIncome;

  /**
   * Private so that every instance passes through bind, which has already checked that each view
   * is non-null.
   */
  private ActivityAddExpenseBinding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView autoCompleteCategory, @NonNull MaterialButton btnAddCategory,
      @NonNull Button buttonDelete, @NonNull Button buttonSave, @NonNull TextInputEditText editAmount,
      @NonNull TextInputEditText editDate, @NonNull TextInputEditText editNote,
      @NonNull TextInputLayout inputLayoutCategory, @NonNull RadioButton radioExpense,
      @NonNull RadioGroup radioGroupType, @NonNull RadioButton radioIncome) {
    this.rootView = rootView;
    this.autoCompleteCategory = autoCompleteCategory;
    this.btnAddCategory = btnAddCategory;
    this.buttonDelete = buttonDelete;
    this.buttonSave = buttonSave;
    this.editAmount = editAmount;
    this.editDate = editDate;
    this.editNote = editNote;
    this.inputLayoutCategory = inputLayoutCategory;
    this.radioExpense = radioExpense;
    this.radioGroupType = radioGroupType;
    this.radioIncome = radioIncome;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout attributes into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is always false here and is done separately below, so one path serves callers who
    // want the view added and those who don't.
    View root = inflater.inflate(R.layout.activity_add_expense, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddExpenseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id in the shared local before the lookup, so a break out of this block
    // leaves id holding the first view, in the order listed, that was not found.
    missingId: {
      id = R.id.auto_complete_category;
      AutoCompleteTextView autoCompleteCategory = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteCategory == null) {
        break missingId;
      }

      id = R.id.btn_add_category;
      MaterialButton btnAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCategory == null) {
        break missingId;
      }

      id = R.id.button_delete;
      Button buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      TextInputEditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edit_date;
      TextInputEditText editDate = ViewBindings.findChildViewById(rootView, id);
      if (editDate == null) {
        break missingId;
      }

      id = R.id.edit_note;
      TextInputEditText editNote = ViewBindings.findChildViewById(rootView, id);
      if (editNote == null) {
        break missingId;
      }

      id = R.id.input_layout_category;
      TextInputLayout inputLayoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCategory == null) {
        break missingId;
      }

      id = R.id.radio_expense;
      RadioButton radioExpense = ViewBindings.findChildViewById(rootView, id);
      if (radioExpense == null) {
        break missingId;
      }

      id = R.id.radio_group_type;
      RadioGroup radioGroupType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupType == null) {
        break missingId;
      }

      id = R.id.radio_income;
      RadioButton radioIncome = ViewBindings.findChildViewById(rootView, id);
      if (radioIncome == null) {
        break missingId;
      }

      // Reached only if all eleven lookups returned non-null.
      return new ActivityAddExpenseBinding((ScrollView) rootView, autoCompleteCategory,
          btnAddCategory, buttonDelete, buttonSave, editAmount, editDate, editNote,
          inputLayoutCategory, radioExpense, radioGroupType, radioIncome);
    }
    // For example, if edit_amount is absent, the four earlier lookups succeed, id is left at
    // R.id.edit_amount, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails at bind time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
