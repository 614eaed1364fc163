/*
 * Gives typed access to the item_expense layout: a CardView root with a framed category icon and
 * labels for amount, category, date and note. Instances come only from bind, reached directly or
 * through inflate, and bind constructs one only when all six child views are found. Every field is
 * final, so the binding stays tied to the one inflated card.
 */
package com.talvavex.expensetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.expensetracker.R;

public final class ItemExpenseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * iconCategory and iconContainer are separate references, each found by its own ID.
   * findChildViewById searches all descendants, so the icon is found whether or not it sits inside
   * the container.
   */
  @NonNull
  public final ImageView iconCategory;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textNote;

  private ItemExpenseBinding(@NonNull CardView rootView, @NonNull ImageView iconCategory,
      @NonNull FrameLayout iconContainer, @NonNull TextView textAmount,
      @NonNull TextView textCategory, @NonNull TextView textDate, @NonNull TextView textNote) {
    this.rootView = rootView;
    this.iconCategory = iconCategory;
    this.iconContainer = iconContainer;
    this.textAmount = textAmount;
    this.textCategory = textCategory;
    this.textDate = textDate;
    this.textNote = textNote;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card's root layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpenseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // icon_category is checked before icon_container, so if both are missing the message names
    // icon_category.
    missingId: {
      id = R.id.icon_category;
      ImageView iconCategory = ViewBindings.findChildViewById(rootView, id);
      if (iconCategory == null) {
        break missingId;
      }

      id = R.id.icon_container;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_category;
      TextView textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_note;
      TextView textNote = ViewBindings.findChildViewById(rootView, id);
      if (textNote == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new ItemExpenseBinding((CardView) rootView, iconCategory, iconContainer, textAmount,
          textCategory, textDate, textNote);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
