/*
 * Binds the dialog_about layout, a ScrollView root with two Buttons. inflate creates the tree, and
 * bind finds both buttons by id before the private constructor stores them. Callers then reach the
 * buttons, for example to set click listeners, through the public fields.
 */
package com.talvavex.expensetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.expensetracker.R;

public final class DialogAboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCloseAbout;

  @NonNull
  public final Button btnWhatsapp;

  private DialogAboutBinding(@NonNull ScrollView rootView, @NonNull Button btnCloseAbout,
      @NonNull Button btnWhatsapp) {
    this.rootView = rootView;
    this.btnCloseAbout = btnCloseAbout;
    this.btnWhatsapp = btnWhatsapp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btn_close_about is missing, id keeps its value and btn_whatsapp is never looked up. The
    // exception names only the first missing view.
    missingId: {
      id = R.id.btn_close_about;
      Button btnCloseAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseAbout == null) {
        break missingId;
      }

      id = R.id.btn_whatsapp;
      Button btnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsapp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new DialogAboutBinding((ScrollView) rootView, btnCloseAbout, btnWhatsapp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
