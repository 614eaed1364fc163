/*
 * Gives typed access to the fragment_stats layout, whose root is a ConstraintLayout holding a
 * close button, a PieChart from the MPAndroidChart library and a title. The inflate overloads feed
 * bind, which requires all three children before it constructs the object.
 */
package com.talvavex.expensetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.expensetracker.R;
import com.github.mikephil.charting.charts.PieChart;

public final class FragmentStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCloseStats;

  /**
   * Holds only the reference to the chart view found under pie_chart; this class sets no chart
   * data.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView textStatsTitle;

  private FragmentStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCloseStats, @NonNull PieChart pieChart,
      @NonNull TextView textStatsTitle) {
    this.rootView = rootView;
    this.btnCloseStats = btnCloseStats;
    this.pieChart = pieChart;
    this.textStatsTitle = textStatsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks btn_close_stats, then pie_chart, then text_stats_title. The first null exits the
    // block with id set to that view's ID.
    missingId: {
      id = R.id.btn_close_stats;
      ImageButton btnCloseStats = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseStats == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.text_stats_title;
      TextView textStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textStatsTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type fails this cast with
      // ClassCastException, and only after all three lookups have passed.
      return new FragmentStatsBinding((ConstraintLayout) rootView, btnCloseStats, pieChart,
          textStatsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
