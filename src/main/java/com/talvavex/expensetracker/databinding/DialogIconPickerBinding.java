/*
 * Binds the dialog_icon_picker layout, a LinearLayout root containing one GridView. inflate builds
 * the tree, and bind checks that the grid exists before storing it. Filling the grid, for example
 * with an adapter, is left to the caller.
 */
package com.talvavex.expensetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.expensetracker.R;

public final class DialogIconPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridIcons;

  private DialogIconPickerBinding(@NonNull LinearLayout rootView, @NonNull GridView gridIcons) {
    this.rootView = rootView;
    this.gridIcons = gridIcons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIconPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIconPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_icon_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIconPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break here can only mean grid_icons is missing, and the message
    // names it.
    missingId: {
      id = R.id.grid_icons;
      GridView gridIcons = ViewBindings.findChildViewById(rootView, id);
      if (gridIcons == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogIconPickerBinding((LinearLayout) rootView, gridIcons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
