/*
 * Gives typed access to the item_category_summary layout: a CardView root with a category icon, an
 * amount label and a name label. inflate creates the tree and calls bind, which returns a binding
 * only when all three children exist.
 */
package com.talvavex.expensetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.expensetracker.R;

public final class ItemCategorySummaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCategoryIcon;

  /**
   * Holds the TextView for the amount. This class sets no text, so formatting is left to whoever
   * uses the binding.
   */
  @NonNull
  public final TextView textCategoryAmount;

  @NonNull
  public final TextView textCategoryName;

  private ItemCategorySummaryBinding(@NonNull CardView rootView,
      @NonNull ImageView imgCategoryIcon, @NonNull TextView textCategoryAmount,
      @NonNull TextView textCategoryName) {
    this.rootView = rootView;
    this.imgCategoryIcon = imgCategoryIcon;
    this.textCategoryAmount = textCategoryAmount;
    this.textCategoryName = textCategoryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategorySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the card itself, with LayoutParams from
    // parent. The card is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_category_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorySummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks img_category_icon, text_category_amount, then text_category_name. The first one
    // absent ends the block with id pointing at it.
    missingId: {
      id = R.id.img_category_icon;
      ImageView imgCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryIcon == null) {
        break missingId;
      }

      id = R.id.text_category_amount;
      TextView textCategoryAmount = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryAmount == null) {
        break missingId;
      }

      id = R.id.text_category_name;
      TextView textCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryName == null) {
        break missingId;
      }

      return new ItemCategorySummaryBinding((CardView) rootView, imgCategoryIcon,
          textCategoryAmount, textCategoryName);
    }
    // Looks up the name of the failed ID for the message. The exception thrown below is a
    // NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
