/*
 * Binds the dialog_add_category layout, a LinearLayout root holding a text input and an ImageView.
 * inflate builds the tree, and bind confirms that both children exist by id before the private
 * constructor stores them. The binding sets no text or image itself, so callers read the input and
 * set the image through the public fields.
 */
package com.talvavex.expensetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.expensetracker.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogAddCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editCategoryName;

  @NonNull
  public final ImageView imgSelectedIcon;

  private DialogAddCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editCategoryName, @NonNull ImageView imgSelectedIcon) {
    this.rootView = rootView;
    this.editCategoryName = editCategoryName;
    this.imgSelectedIcon = imgSelectedIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The attach flag is applied by addView below,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_add_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Two checks run in order. id keeps the last value set, so after a break it identifies the
    // view that was not found.
    missingId: {
      id = R.id.edit_category_name;
      TextInputEditText editCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (editCategoryName == null) {
        break missingId;
      }

      id = R.id.img_selected_icon;
      ImageView imgSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new DialogAddCategoryBinding((LinearLayout) rootView, editCategoryName,
          imgSelectedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
