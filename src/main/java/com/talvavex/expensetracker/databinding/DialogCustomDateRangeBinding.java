/*
 * Binds the dialog_custom_date_range layout, whose root is a MaterialCardView holding two buttons,
 * two LinearLayout containers and two TextViews. inflate builds the tree and passes it to bind,
 * which checks all six children by id. The private constructor is called only when every one is
 * found, and getRoot returns the card. The binding keeps no date values itself; whatever dates are
 * shown live only in the text of the two TextViews.
 */
package com.talvavex.expensetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.expensetracker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogCustomDateRangeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnDialogApply;

  @NonNull
  public final MaterialButton btnDialogCancel;

  /**
   * Kept separately from textFromDate. Both are required, so a layout that drops either one fails
   * in bind.
   */
  @NonNull
  public final LinearLayout containerFromDate;

  @NonNull
  public final LinearLayout containerToDate;

  @NonNull
  public final TextView textFromDate;

  @NonNull
  public final TextView textToDate;

  private DialogCustomDateRangeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnDialogApply, @NonNull MaterialButton btnDialogCancel,
      @NonNull LinearLayout containerFromDate, @NonNull LinearLayout containerToDate,
      @NonNull TextView textFromDate, @NonNull TextView textToDate) {
    this.rootView = rootView;
    this.btnDialogApply = btnDialogApply;
    this.btnDialogCancel = btnDialogCancel;
    this.containerFromDate = containerFromDate;
    this.containerToDate = containerToDate;
    this.textFromDate = textFromDate;
    this.textToDate = textToDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only shapes the root's layout params, and
    // the flag below decides attachment.
    View root = inflater.inflate(R.layout.dialog_custom_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomDateRangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in a fixed order. For example, if only text_to_date is missing, the first
    // five succeed, id ends at R.id.text_to_date, and the exception names it.
    missingId: {
      id = R.id.btn_dialog_apply;
      MaterialButton btnDialogApply = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogApply == null) {
        break missingId;
      }

      id = R.id.btn_dialog_cancel;
      MaterialButton btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.container_from_date;
      LinearLayout containerFromDate = ViewBindings.findChildViewById(rootView, id);
      if (containerFromDate == null) {
        break missingId;
      }

      id = R.id.container_to_date;
      LinearLayout containerToDate = ViewBindings.findChildViewById(rootView, id);
      if (containerToDate == null) {
        break missingId;
      }

      id = R.id.text_from_date;
      TextView textFromDate = ViewBindings.findChildViewById(rootView, id);
      if (textFromDate == null) {
        break missingId;
      }

      id = R.id.text_to_date;
      TextView textToDate = ViewBindings.findChildViewById(rootView, id);
      if (textToDate == null) {
        break missingId;
      }

      // Every checked view is non-null here, so the constructor's @NonNull fields hold. The cast
      // needs a MaterialCardView root.
      return new DialogCustomDateRangeBinding((MaterialCardView) rootView, btnDialogApply,
          btnDialogCancel, containerFromDate, containerToDate, textFromDate, textToDate);
    }
    // Only the first missing view is reported. Once it is restored, the next missing one, if any,
    // shows up on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
