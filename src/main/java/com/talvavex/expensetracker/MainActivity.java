/*
 * Runs the app's single main screen: a bottom navigation bar switches the Home and Settings
 * fragments in nav_host_fragment, and the Add button starts AddExpenseActivity. Stats opens as a
 * bottom sheet and About as a dialog; neither takes over the fragment container. Every screen
 * change goes through showFragment, which replaces whatever fragment is there, so only one screen
 * fragment is hosted at a time.
 */
package com.talvavex.expensetracker;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.talvavex.expensetracker.databinding.ActivityMainBinding;
import com.talvavex.expensetracker.databinding.DialogAboutBinding;
import com.talvavex.expensetracker.ui.add.AddExpenseActivity;
import com.talvavex.expensetracker.ui.home.HomeFragment;
import com.talvavex.expensetracker.ui.settings.SettingsFragment;
import com.talvavex.expensetracker.ui.stats.StatsFragment;

/**
 * The launcher: Home or Settings in nav_host_fragment, Stats as a bottom sheet, About as a dialog.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // On recreation the fragment manager restores the fragment it already holds, so Home is
        // added only on a fresh start; adding it again would replace the restored screen.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }

        // Stats and About open over the current screen, so the selection stays where it was.
        binding.navView.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.navigation_home) {
                showFragment(new HomeFragment());
                return true;
            } else if (id == R.id.navigation_settings) {
                showFragment(new SettingsFragment());
                return true;
            } else if (id == R.id.navigation_stats) {
                // The "stats" tag names the sheet in the fragment manager; each tap builds and
                // shows a new sheet.
                new StatsFragment().show(getSupportFragmentManager(), "stats");
            } else if (id == R.id.navigation_about) {
                showAboutDialog();
            }
            // Returning false tells the bar not to select the tapped item, which keeps Home or
            // Settings highlighted under the sheet or dialog.
            return false;
        });

        // The add screen is a separate activity, so the user returns here with Back, and the lists
        // refresh through their LiveData.
        binding.fabAdd.setOnClickListener(v -> startActivity(new Intent(this, AddExpenseActivity.class)));
    }

    /**
     * Using replace rather than add means tapping Home twice swaps in a fresh HomeFragment instead
     * of stacking a second one.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment, fragment)
                .commit();
    }

    private void showAboutDialog() {
        DialogAboutBinding about = DialogAboutBinding.inflate(getLayoutInflater());
        // The dialog is built before the listeners are set, so the close button's listener can
        // refer to it.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(about.getRoot()).create();
        // The number is the one in the PDF report's footer.
        about.btnWhatsapp.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/10000000000"))));
        about.btnCloseAbout.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
