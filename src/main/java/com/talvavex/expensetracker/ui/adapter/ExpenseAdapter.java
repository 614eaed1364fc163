/*
 * Shows ExpenseWithIcon rows in a RecyclerView, and DiffUtil works out what changed between
 * submitted lists by id and by field content. Each holder looks up its views once. On every bind
 * it writes the category, the formatted date, a signed and colored amount with the current
 * currency symbol, an optional note and an icon found by drawable name. Clicks go to a single
 * listener set from outside, and changing the currency symbol redraws every row.
 */
package com.talvavex.expensetracker.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavex.expensetracker.R;
import com.talvavex.expensetracker.data.model.Expense;
import com.talvavex.expensetracker.data.model.ExpenseWithIcon;
import com.talvavex.expensetracker.utils.DateUtils;

import java.util.Date;
import java.util.Objects;

public class ExpenseAdapter extends ListAdapter<ExpenseWithIcon, ExpenseAdapter.ExpenseViewHolder> {

    /**
     * areItemsTheSame matches on id alone, so an edited row counts as the same item and is rebound
     * in place when areContentsTheSame reports a changed field.
     */
    private static final DiffUtil.ItemCallback<ExpenseWithIcon> DIFF_CALLBACK = new DiffUtil.ItemCallback<ExpenseWithIcon>() {
        @Override
        public boolean areItemsTheSame(@NonNull ExpenseWithIcon oldItem, @NonNull ExpenseWithIcon newItem) {
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(@NonNull ExpenseWithIcon oldItem, @NonNull ExpenseWithIcon newItem) {
            // category must be non-null on both items, since equals is called on it. type, note
            // and iconName may be null on either side.
            return oldItem.id == newItem.id &&
                    oldItem.amount == newItem.amount &&
                    oldItem.category.equals(newItem.category) &&
                    Objects.equals(oldItem.type, newItem.type) &&
                    Objects.equals(oldItem.note, newItem.note) &&
                    oldItem.date == newItem.date &&
                    (oldItem.iconName == null ? newItem.iconName == null : oldItem.iconName.equals(newItem.iconName));
        }
    };

    private OnItemClickListener listener;
    /**
     * Used for every row until setCurrencySymbol replaces it.
     */
    private String currencySymbol = "$";

    public ExpenseAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * getItem reads the currently submitted list, so the position must be within its range or the
     * list lookup throws IndexOutOfBoundsException.
     */
    public Expense getExpenseAt(int position) {
        return getItem(position).toExpense();
    }

    /**
     * A full refresh is needed because the symbol is not part of any item, so a diff of the list
     * would see no change.
     */
    public void setCurrencySymbol(String symbol) {
        this.currencySymbol = symbol;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ExpenseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expense, parent, false);
        return new ExpenseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ExpenseViewHolder holder, int position) {
        ExpenseWithIcon currentExpense = getItem(position);
        holder.bind(currentExpense);
    }

    /**
     * Declared as an inner class so each holder can read the adapter's listener, currencySymbol
     * and getItem.
     */
    class ExpenseViewHolder extends RecyclerView.ViewHolder {
        private final TextView textViewCategory;
        private final TextView textViewAmount;
        private final TextView textViewDate;
        private final TextView textViewNote;
        private final ImageView iconCategory;

        private ExpenseViewHolder(View itemView) {
            super(itemView);
            textViewCategory = itemView.findViewById(R.id.text_category);
            textViewAmount = itemView.findViewById(R.id.text_amount);
            textViewDate = itemView.findViewById(R.id.text_date);
            textViewNote = itemView.findViewById(R.id.text_note);
            iconCategory = itemView.findViewById(R.id.icon_category);
        }

        public void bind(ExpenseWithIcon expense) {
            textViewCategory.setText(expense.category);
            textViewDate.setText(DateUtils.formatDate(new Date(expense.date)));
            
            // Determine color and prefix based on type
            int color;
            String prefix;
            // Only the exact string "Income" counts as income; any other type, null included, is
            // drawn red with a minus sign.
            boolean isIncome = "Income".equals(expense.type);
            
            if (isIncome) {
                color = itemView.getContext().getResources().getColor(R.color.green_500);
                prefix = "+ ";
            } else {
                color = itemView.getContext().getResources().getColor(R.color.red_500); // "Expense" or default
                prefix = "- ";
            }

            // For example, prefix "- ", symbol "$" and amount 12.5 give "- $12.50". The default
            // locale's decimal separator is used.
            textViewAmount.setText(String.format("%s%s%.2f", prefix, currencySymbol, expense.amount));
            textViewAmount.setTextColor(color);
            
            // Holders are reused, so both branches must set the visibility, or a note hidden for
            // one row would stay hidden for the next.
            if (expense.note != null && !expense.note.isEmpty()) {
                textViewNote.setText(expense.note);
                textViewNote.setVisibility(View.VISIBLE);
            } else {
                textViewNote.setVisibility(View.GONE);
            }

            // Load Icon
            if (expense.iconName != null) {
                // getIdentifier returns 0 when no drawable has that name, and that case falls back
                // to ic_other just like a null name.
                int resId = itemView.getContext().getResources().getIdentifier(
                        expense.iconName, "drawable", itemView.getContext().getPackageName());
                if (resId != 0) {
                    iconCategory.setImageResource(resId);
                } else {
                    iconCategory.setImageResource(R.drawable.ic_other);
                }
            } else {
                iconCategory.setImageResource(R.drawable.ic_other);
            }
            
            // The position is read when the click happens, not when the row is bound, because rows
            // can move in between. NO_POSITION means the holder no longer maps to an item.
            itemView.setOnClickListener(v -> {
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onItemClick(getItem(getAdapterPosition()));
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ExpenseWithIcon expense);
    }

    /**
     * The field is read on each click, so a listener set after binding still takes effect, and
     * null turns clicks off.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
