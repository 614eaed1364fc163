/*
 * Screen for managing the categories of one type. The list observes the ViewModel's categories of
 * that type, so every insert, update or delete made here is redrawn when Room's LiveData fires.
 * One dialog both adds a category (when given null) and edits one. Its icon button opens a grid
 * picker built from CATEGORY_ICONS, which reports the picked name back through a callback. Nothing
 * is written until Save passes the empty-name check.
 */
package com.talvavex.expensetracker.ui.settings;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavex.expensetracker.data.model.Category;
import com.talvavex.expensetracker.databinding.ActivityManageCategoriesBinding;
import com.talvavex.expensetracker.databinding.DialogAddCategoryBinding;
import com.talvavex.expensetracker.databinding.DialogIconPickerBinding;
import com.talvavex.expensetracker.databinding.ItemCategoryBinding;
import com.talvavex.expensetracker.databinding.ItemIconBinding;
import com.talvavex.expensetracker.ui.add.CategoryDropdownAdapter;
import com.talvavex.expensetracker.viewmodel.ExpenseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Lists the categories of the type in "extra_type" ("Expense" unless it says "Income"), and adds,
 * edits and deletes them.
 */
public class ManageCategoriesActivity extends AppCompatActivity {

    /**
     * These are the choices offered in the picker, and the grid position indexes this array. A
     * name with no drawable still shows, as ic_other.
     */
    static final String[] CATEGORY_ICONS = {
            "ic_food", "ic_grocery", "ic_cafe", "ic_alcohol", "ic_transport", "ic_car", "ic_taxi",
            "ic_train", "ic_flight", "ic_fuel", "ic_parking", "ic_shopping", "ic_clothing", "ic_bills",
            "ic_electricity", "ic_water", "ic_wifi", "ic_phone", "ic_house", "ic_furniture", "ic_repair",
            "ic_laundry", "ic_garden", "ic_medical", "ic_doctor", "ic_gym", "ic_salon", "ic_education",
            "ic_book", "ic_baby", "ic_pet", "ic_cow", "ic_hen", "ic_fish", "ic_movie", "ic_music",
            "ic_game", "ic_sports", "ic_vacation", "ic_gift", "ic_love", "ic_charity", "ic_electronic",
            "ic_insurance", "ic_tax", "ic_loan", "ic_salary", "ic_business", "ic_investment",
            "ic_savings", "ic_other"};

    private ExpenseViewModel expenseViewModel;
    /**
     * The type is set once in onCreate and is given to every new category made here.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManageCategoriesBinding binding = ActivityManageCategoriesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Any missing or unknown extra falls back to "Expense"; for example, "Income" gives the
        // title "Income Categories".
        type = "Income".equals(getIntent().getStringExtra("extra_type")) ? "Income" : "Expense";
        binding.textPageTitle.setText(type + " Categories");

        CategoryAdapter adapter = new CategoryAdapter();
        binding.recyclerViewCategories.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewCategories.setAdapter(adapter);

        expenseViewModel = new ViewModelProvider(this).get(ExpenseViewModel.class);
        // Each emission replaces the adapter's whole list.
        expenseViewModel.getCategoriesByType(type).observe(this, adapter::setCategories);

        binding.fabAddCategory.setOnClickListener(v -> showCategoryDialog(null));
    }

    /**
     * Adds a category of this screen's type, or edits the given one.
     */
    private void showCategoryDialog(Category category) {
        DialogAddCategoryBinding dialogBinding = DialogAddCategoryBinding.inflate(getLayoutInflater());
        // A one-element array, because the picker's lambda must change a value captured from this
        // method. A new category starts with ic_other.
        String[] iconName = {category != null ? category.getIconName() : "ic_other"};
        dialogBinding.imgSelectedIcon.setImageResource(CategoryDropdownAdapter.getIconResId(this, iconName[0]));
        if (category != null) {
            dialogBinding.editCategoryName.setText(category.getName());
        }
        // Picking an icon only changes the preview and the pending name; Cancel leaves the
        // category as it was.
        dialogBinding.imgSelectedIcon.setOnClickListener(v -> showIconPicker(picked -> {
            iconName[0] = picked;
            dialogBinding.imgSelectedIcon.setImageResource(CategoryDropdownAdapter.getIconResId(this, picked));
        }));

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(category == null ? "Add Category" : "Edit Category")
                .setView(dialogBinding.getRoot())
                .setPositiveButton("Save", null)
                .setNegativeButton("Cancel", null)
                .show();
        // Set after show, so an empty name keeps the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // Surrounding spaces are trimmed, so a name of only spaces counts as empty.
            String name = dialogBinding.editCategoryName.getText().toString().trim();
            if (name.isEmpty()) {
                dialogBinding.editCategoryName.setError("Name is required");
                return;
            }
            if (category == null) {
                expenseViewModel.insertCategory(new Category(name, type, iconName[0]));
            } else {
                // The edited object is the one the list holds; Room's update finds the row by its
                // id.
                category.setName(name);
                category.setIconName(iconName[0]);
                expenseViewModel.updateCategory(category);
            }
            dialog.dismiss();
        });
    }

    private void showIconPicker(Consumer<String> onPicked) {
        DialogIconPickerBinding pickerBinding = DialogIconPickerBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("Choose Icon")
                .setView(pickerBinding.getRoot())
                .create();
        pickerBinding.gridIcons.setAdapter(new IconAdapter());
        pickerBinding.gridIcons.setOnItemClickListener((parent, view, position, id) -> {
            // The position maps straight to CATEGORY_ICONS, the same array IconAdapter draws from,
            // so the picked name matches the icon shown.
            onPicked.accept(CATEGORY_ICONS[position]);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Holds the latest list from LiveData and rebinds every row when it changes.
     */
    private class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
        private List<Category> categories = new ArrayList<>();

        /**
         * notifyDataSetChanged redraws all rows, since no item-level changes are worked out.
         */
        void setCategories(List<Category> categories) {
            this.categories = categories;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Category category = categories.get(position);
            holder.binding.textCategoryName.setText(category.getName());
            holder.binding.imgCategoryIcon.setImageResource(
                    CategoryDropdownAdapter.getIconResId(ManageCategoriesActivity.this, category.getIconName()));
            // Each row's listeners capture its own category, so edit and delete act on that row.
            holder.binding.btnEdit.setOnClickListener(v -> showCategoryDialog(category));
            // The delete goes to the write thread, and the row disappears when LiveData emits.
            // Expenses that still carry the name then show ic_other, since the icon lookup matches
            // by name.
            holder.binding.btnDelete.setOnClickListener(v -> expenseViewModel.deleteCategory(category));
        }

        @Override
        public int getItemCount() {
            return categories.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemCategoryBinding binding;

            ViewHolder(ItemCategoryBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * This is the grid adapter for the picker; the item id is simply the position.
     */
    private class IconAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return CATEGORY_ICONS.length;
        }

        @Override
        public Object getItem(int position) {
            return CATEGORY_ICONS[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell is rebound instead of inflated again.
            ItemIconBinding iconBinding = convertView == null
                    ? ItemIconBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : ItemIconBinding.bind(convertView);
            iconBinding.iconImage.setImageResource(
                    CategoryDropdownAdapter.getIconResId(ManageCategoriesActivity.this, CATEGORY_ICONS[position]));
            return iconBinding.getRoot();
        }
    }
}
