/*
 * Runs UI checks on the main activity, launched through AppTest.launch and driven by clicks on its
 * views. They cover moving between fragments with the bottom navigation and starting the add
 * screen from the add button. They also cover the stats sheet, whose pie chart is drawn into a
 * bitmap and measured by counting pixels of each slice colour, and the about dialog's chat and
 * close buttons.
 */
package com.talvavex.expensetracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talvavex.expensetracker.ui.add.AddExpenseActivity;
import com.talvavex.expensetracker.ui.home.HomeFragment;
import com.talvavex.expensetracker.ui.settings.SettingsFragment;
import com.talvavex.expensetracker.ui.stats.StatsFragment;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;

/**
 * Native graphics make chart.draw put real pixels into the bitmap, which slicePixels then counts.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest extends AppTest {

    @Test
    public void startsOnHomeAndNavigates() {
        MainActivity main = launch();
        View root = main.getWindow().getDecorView();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof HomeFragment);
        assertEquals(R.id.navigation_home, nav.getSelectedItemId());
        // The bottom bar holds five items, and the home item is selected on start.
        assertEquals(5, nav.getMenu().size());

        click(root, R.id.navigation_settings);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof SettingsFragment);
        click(root, R.id.navigation_home);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof HomeFragment);

        // The add button starts an activity instead of swapping a fragment, so the check reads the
        // intent that Robolectric recorded rather than a fragment.
        click(root, R.id.fab_add);
        assertEquals(AddExpenseActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Pixels of each of the chart's first three colours.
     */
    private static int[] slicePixels(PieChart chart) {
        // The chart is drawn off-screen at its laid-out size, so its width and height must already
        // be above zero. Bitmap.createBitmap rejects zero, which is why callers wait for the
        // layout first.
        Bitmap bitmap = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        int[] counts = new int[3];
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                for (int i = 0; i < counts.length; i++) {
                    // Only exact ARGB matches count, so anti-aliased slice edges and any text
                    // drawn over a slice are left out of the counts.
                    if (bitmap.getPixel(x, y) == ColorTemplate.MATERIAL_COLORS[i]) {
                        counts[i]++;
                    }
                }
            }
        }
        return counts;
    }

    @Test
    public void statsSheetDrawsOneSlicePerExpenseCategory() {
        MainActivity main = launch();
        click(main.getWindow().getDecorView(), R.id.navigation_stats);
        StatsFragment empty = (StatsFragment) main.getSupportFragmentManager().findFragmentByTag("stats");
        PieChart emptyChart = empty.requireView().findViewById(R.id.pie_chart);
        // With no rows saved, the sheet draws no pixel of the first colour.
        waitFor(() -> emptyChart.getWidth() > 0);
        assertEquals(0, slicePixels(emptyChart)[0]);
        click(empty.requireView(), R.id.btn_close_stats);
        // Closing removes the fragment, so the next click builds a new sheet that reads the rows
        // saved since.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("stats"));

        save(expense(75, "Food", "Expense", new Date()));
        save(expense(25, "Transport", "Expense", new Date()));
        save(expense(500, "Salary", "Income", new Date()));
        click(main.getWindow().getDecorView(), R.id.navigation_stats);
        StatsFragment stats = (StatsFragment) main.getSupportFragmentManager().findFragmentByTag("stats");
        PieChart chart = stats.requireView().findViewById(R.id.pie_chart);
        // The chart data comes from a query after the sheet opens, so this waits for both a layout
        // size and a drawn first slice.
        waitFor(() -> chart.getWidth() > 0 && slicePixels(chart)[0] > 0);
        // Amounts of 75 and 25 give a ratio of 3.0. The 0.4 tolerance absorbs the edge pixels lost
        // to anti-aliasing.
        int[] pixels = slicePixels(chart);
        // Food's slice is three times Transport's; income has none.
        assertEquals(3.0, (double) pixels[0] / pixels[1], 0.4);
        assertEquals(0, pixels[2]);
    }

    @Test
    public void aboutDialogOpensWhatsAppAndCloses() {
        MainActivity main = launch();
        click(main.getWindow().getDecorView(), R.id.navigation_about);
        // The about item opens a dialog, not a fragment, so it is reached through ShadowDialog's
        // latest dialog.
        Dialog about = ShadowDialog.getLatestDialog();
        click(about.getWindow().getDecorView(), R.id.btn_whatsapp);
        // The chat button only records an ACTION_VIEW intent, and Robolectric starts nothing for
        // it.
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("https://wa.me/10000000000", chat.getDataString());

        click(about.getWindow().getDecorView(), R.id.btn_close_about);
        assertFalse(about.isShowing());
    }
}
