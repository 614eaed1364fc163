/*
 * Robolectric tests for the category management screen. The first test starts on the add-expense
 * screen and taps its add-category button. It follows the started intent into the manage screen,
 * adds a category through the name dialog and the icon picker, and checks that the still-open add
 * screen's dropdown then offers it. The second test opens the income screen directly, then renames
 * and deletes a category. row, icon and open are shared helpers that find a row by its name text,
 * read which drawable resource an image was inflated from, and start the screen and wait for its
 * row count.
 */
package com.talvavex.expensetracker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvavex.expensetracker.AppTest;
import com.talvavex.expensetracker.R;
import com.talvavex.expensetracker.data.model.Category;
import com.talvavex.expensetracker.ui.add.AddExpenseActivity;
import com.talvavex.expensetracker.ui.settings.ManageCategoriesActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

// Tall enough to show every row.
@Config(qualifiers = "w411dp-h1400dp")
public class ManageCategoriesActivityTest extends AppTest {

    /**
     * Looks only at children the RecyclerView has laid out, so a row scrolled out of view is not
     * found; the name match is exact and case-sensitive. Returns null when nothing matches, which
     * is why waits test for null before any caller chains findViewById on the result.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.text_category_name)).getText().toString().equals(name)) {
                return row;
            }
        }
        return null;
    }

    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * setup() drives the activity to the resumed, visible state. The exact row count then pins the
     * seeded categories: 11 expense, 6 income.
     */
    private static RecyclerView open(Intent intent, int rows) {
        ManageCategoriesActivity activity = Robolectric.buildActivity(ManageCategoriesActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view_categories);
        waitFor(() -> list.getChildCount() == rows);
        return list;
    }

    @Test
    public void addsCategoryWithPickedIconOfferedAtOnceInAddScreen() {
        // Built first and kept alive, so the end of the test can check that its dropdown picks up
        // a category added on the other screen without being reopened.
        AddExpenseActivity add = Robolectric.buildActivity(AddExpenseActivity.class).setup().get();
        AutoCompleteTextView dropdown = add.findViewById(R.id.auto_complete_category);
        waitFor(() -> dropdown.getAdapter() != null && dropdown.getAdapter().getCount() == 11);
        click(add.getWindow().getDecorView(), R.id.btn_add_category);
        // The click's intent is only recorded, not launched; it is handed to open so the manage
        // screen gets the same extras.
        Intent intent = shadowOf(add).getNextStartedActivity();
        assertEquals("Expense", intent.getStringExtra("extra_type"));

        RecyclerView list = open(intent, 11);
        View screen = list.getRootView();
        assertEquals("Expense Categories", ((TextView) screen.findViewById(R.id.text_page_title)).getText().toString());
        assertEquals(R.drawable.ic_food, icon(row(list, "Food").findViewById(R.id.img_category_icon)));

        click(screen, R.id.fab_add_category);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.edit_category_name);
        // An empty name must set the field error and leave the dialog showing, so the positive
        // button does not simply dismiss it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Name is required", name.getError());
        assertTrue(dialog.isShowing());

        name.setText("Coffee");
        ImageView selected = dialog.findViewById(R.id.img_selected_icon);
        assertEquals(R.drawable.ic_other, icon(selected));
        click(selected.getRootView(), R.id.img_selected_icon);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        GridView grid = picker.findViewById(R.id.grid_icons);
        // Position 2 is asserted to be ic_cafe before the click, so a change in icon order fails
        // here instead of at the later icon checks.
        int cafe = 2;
        assertEquals("ic_cafe", grid.getAdapter().getItem(cafe));
        // No item view is passed, only position and id.
        grid.performItemClick(null, cafe, cafe);
        // Choosing an icon must both close the picker and update the preview in the still-open
        // name dialog.
        assertFalse(picker.isShowing());
        assertEquals(R.drawable.ic_cafe, icon(selected));

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        waitFor(() -> row(list, "Coffee") != null);
        assertEquals(R.drawable.ic_cafe, icon(row(list, "Coffee").findViewById(R.id.img_category_icon)));

        // The OR-accumulation accepts the new category at any of the 12 positions, but only with
        // both the name Coffee and the icon ic_cafe.
        waitFor(() -> dropdown.getAdapter().getCount() == 12);
        boolean offered = false;
        for (int i = 0; i < 12; i++) {
            Category category = (Category) dropdown.getAdapter().getItem(i);
            offered |= category.getName().equals("Coffee") && category.getIconName().equals("ic_cafe");
        }
        assertTrue(offered);
    }

    @Test
    public void editsAndDeletesCategoryOfItsType() {
        Intent intent = new Intent(app, ManageCategoriesActivity.class).putExtra("extra_type", "Income");
        RecyclerView list = open(intent, 6);
        assertEquals("Income Categories",
                ((TextView) list.getRootView().findViewById(R.id.text_page_title)).getText().toString());

        row(list, "Savings").findViewById(R.id.btn_edit).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.edit_category_name);
        assertEquals("Savings", name.getText().toString());
        assertEquals(R.drawable.ic_savings, icon(dialog.findViewById(R.id.img_selected_icon)));
        name.setText("Deposits");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Requiring the old name to disappear as well shows the save updated the row instead of
        // adding a second one.
        waitFor(() -> row(list, "Deposits") != null && row(list, "Savings") == null);
        assertEquals(R.drawable.ic_savings, icon(row(list, "Deposits").findViewById(R.id.img_category_icon)));

        row(list, "Deposits").findViewById(R.id.btn_delete).performClick();
        // The delete button alone removes the row, 6 to 5; no confirmation is answered here.
        waitFor(() -> list.getChildCount() == 5 && row(list, "Deposits") == null);
    }
}
