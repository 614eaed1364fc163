/*
 * Shows a bottom sheet with a pie chart of spending per category. After the layout is inflated,
 * onViewCreated wires the close button, styles the chart once through setupChart, then observes
 * the view model's category totals so updateChart rebuilds the slices on every emission. The chart
 * field is assigned before the observer is registered because updateChart uses it.
 */
package com.talvavex.expensetracker.ui.stats;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.talvavex.expensetracker.R;
import com.talvavex.expensetracker.data.dao.ExpenseDao;
import com.talvavex.expensetracker.viewmodel.ExpenseViewModel;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class StatsFragment extends BottomSheetDialogFragment {

    private PieChart pieChart;
    private ExpenseViewModel expenseViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_stats, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        View btnClose = view.findViewById(R.id.btn_close_stats);
        btnClose.setOnClickListener(v -> dismiss());

        pieChart = view.findViewById(R.id.pie_chart);
        setupChart();

        // ViewModelProvider(this) scopes the view model to this sheet, so it is not the instance a
        // host activity would get from its own scope.
        expenseViewModel = new ViewModelProvider(this).get(ExpenseViewModel.class);
        // Observing with the view lifecycle stops updates once the sheet's view is destroyed, so
        // updateChart is not called for a dismissed view.
        expenseViewModel.getCategoryTotals().observe(getViewLifecycleOwner(), this::updateChart);
    }

    private void setupChart() {
        // Percent mode makes slice values show each category's share of the sum rather than its
        // raw amount; totals of 30 and 70 read as 30 and 70 percent.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(5, 10, 5, 5);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setTransparentCircleRadius(61f);
        pieChart.setEntryLabelColor(Color.BLACK);
    }

    private void updateChart(List<ExpenseDao.CategoryTotal> totals) {
        // A null or empty list clears any old slices and shows the no-data text instead of an
        // empty pie.
        if (totals == null || totals.isEmpty()) {
            pieChart.clear();
            pieChart.setNoDataText("No data available");
            return;
        }

        List<PieEntry> entries = new ArrayList<>();
        for (ExpenseDao.CategoryTotal total : totals) {
            // Amounts are narrowed to float because chart entries hold floats; each category
            // becomes one slice labelled with its name.
            entries.add(new PieEntry((float) total.totalAmount, total.category));
        }

        PieDataSet dataSet = new PieDataSet(entries, "Expenses by Category");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(ColorTemplate.MATERIAL_COLORS);

        PieData data = new PieData(dataSet);
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.BLACK);

        pieChart.setData(data);
        pieChart.invalidate();
    }
}
