/*
 * Adapter for the category dropdown: each row shows the category's name and the drawable named by
 * its iconName. Category.toString supplies the text the field shows once a row is picked.
 * getIconResId is also used by the category management screens to resolve icon names.
 */
package com.talvavex.expensetracker.ui.add;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.talvavex.expensetracker.R;
import com.talvavex.expensetracker.data.model.Category;
import com.talvavex.expensetracker.databinding.ItemCategoryDropdownBinding;

import java.util.List;

/**
 * The category field's list: each category's icon and name. The field shows the picked name.
 */
public class CategoryDropdownAdapter extends ArrayAdapter<Category> {

    public CategoryDropdownAdapter(@NonNull Context context, @NonNull List<Category> categories) {
        // The layout id given to the superclass is not used by getView, which inflates the binding
        // itself.
        super(context, R.layout.item_category_dropdown, categories);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A recycled row is rebound rather than inflated again.
        ItemCategoryDropdownBinding binding = convertView == null
                ? ItemCategoryDropdownBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : ItemCategoryDropdownBinding.bind(convertView);
        Category category = getItem(position);
        binding.tvCategoryName.setText(category.getName());
        binding.imgCategoryIcon.setImageResource(getIconResId(getContext(), category.getIconName()));
        return binding.getRoot();
    }

    /**
     * The drawable of that name, or ic_other when there is none.
     */
    public static int getIconResId(Context context, String iconName) {
        // getIdentifier returns 0 when no drawable has that name; a null name skips the lookup.
        // Example: "ic_food" gives its drawable, while an unknown name or null gives ic_other.
        int resId = iconName == null ? 0
                : context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
        return resId != 0 ? resId : R.drawable.ic_other;
    }
}
