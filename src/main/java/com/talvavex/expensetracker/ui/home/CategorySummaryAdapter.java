/*
 * Shows one card per category total in a RecyclerView, colouring amounts and icons red for
 * expenses or green for income. The list, the expense/income flag and the currency symbol are
 * fields shared by every row. They are set through submitList and setCurrencySymbol, and each call
 * redraws all rows. The ViewHolder reads these fields while binding, so rows always show the
 * latest values. Each icon is found by a drawable name built from the category text, with a
 * default drawable when none matches.
 */
package com.talvavex.expensetracker.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavex.expensetracker.R;
import com.talvavex.expensetracker.data.dao.ExpenseDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CategorySummaryAdapter extends RecyclerView.Adapter<CategorySummaryAdapter.ViewHolder> {

    private List<ExpenseDao.CategoryTotal> categoryTotals = new ArrayList<>();
    private boolean isExpense = true;
    private String currencySymbol = "$";

    public void submitList(List<ExpenseDao.CategoryTotal> list, boolean isExpense) {
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never see null; a
        // non-null list is kept by reference.
        this.categoryTotals = list == null ? new ArrayList<>() : list;
        this.isExpense = isExpense;
        notifyDataSetChanged();
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_summary, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ExpenseDao.CategoryTotal item = categoryTotals.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return categoryTotals.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView amount;
        private final ImageView icon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.text_category_name);
            amount = itemView.findViewById(R.id.text_category_amount);
            icon = itemView.findViewById(R.id.img_category_icon);
        }

        public void bind(ExpenseDao.CategoryTotal item) {
            name.setText(item.category);
            // With symbol "$" and total 12.5 this shows "$12.50", using the device locale's
            // decimal separator.
            amount.setText(String.format(Locale.getDefault(), "%s%.2f", currencySymbol, item.totalAmount));
            
            int colorRes = isExpense ? android.R.color.holo_red_dark : android.R.color.holo_green_dark;
            amount.setTextColor(itemView.getContext().getResources().getColor(colorRes));

            // Map category to drawable
            String iconName = "ic_" + item.category.toLowerCase(Locale.ROOT).replace(" ", "_");
            int resId = itemView.getContext().getResources().getIdentifier(iconName, "drawable", itemView.getContext().getPackageName());
            
            // getIdentifier returns 0 when no drawable has that name, so unknown categories fall
            // back to ic_other.
            if (resId == 0) {
                resId = R.drawable.ic_other;
            }
            
            icon.setImageResource(resId);
            // The icon is tinted with the same colour as the amount text.
            icon.setColorFilter(itemView.getContext().getResources().getColor(colorRes));
        }
    }
}
