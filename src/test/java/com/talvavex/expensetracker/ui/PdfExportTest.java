/*
 * Robolectric tests for exporting and sharing the transaction list as a PDF, from the home screen
 * and from settings. launchWithRows seeds transactions and launches the main activity. answerWith
 * plays the system document picker for the pending create-document request. inkedPages renders
 * each page and fails on a blank one. Together they check empty-list toasts, the one-page home
 * report, the share intent through the FileProvider, the row a tap opens after an export, and a
 * two-page export for 30 rows.
 */
package com.talvavex.expensetracker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvavex.expensetracker.AppTest;
import com.talvavex.expensetracker.MainActivity;
import com.talvavex.expensetracker.R;
import com.talvavex.expensetracker.data.model.Expense;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;

/**
 * Native graphics mode makes canvas drawing produce real pixels, which the page rendering and
 * blank-page check depend on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfExportTest extends AppTest {

    /**
     * Set by each launchWithRows call, so a test that launches twice talks to the newest activity,
     * and answerWith reads its pending request.
     */
    private MainActivity main;

    private MainActivity launchWithRows(int rows) {
        Calendar date = Calendar.getInstance();
        for (int i = 0; i < rows; i++) {
            // Each row is an hour earlier than the last: for 2 rows, amount 10 is one hour ago and
            // amount 11 two hours ago.
            date.add(Calendar.HOUR, -1);
            // Even indexes are expenses and odd ones income, so any two or more rows mix both
            // types.
            save(expense(10 + i, "Food", i % 2 == 0 ? "Expense" : "Income", date.getTime()));
        }
        main = launch();
        RecyclerView list = main.findViewById(R.id.recycler_view_expenses);
        // The home list is awaited at no more than 20 items: 3 rows wait for 3, 30 rows wait for
        // 20.
        waitFor(() -> list.getAdapter().getItemCount() == Math.min(rows, 20));
        return main;
    }

    private void answerWith(File file) {
        // Consumes the pending request; it must be a create-document for application/pdf, and is
        // answered with RESULT_OK and a file URI.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals("application/pdf", request.intent.getType());
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(() -> true);
    }

    /**
     * The PDF's page count, after checking that every page has something drawn on it.
     */
    private static int inkedPages(PDDocument pdf) throws IOException {
        PDFRenderer renderer = new PDFRenderer(pdf);
        for (int page = 0; page < pdf.getNumberOfPages(); page++) {
            // Renders at a quarter of PDFBox's 72 dpi scale, so fewer pixels are scanned.
            BufferedImage image = renderer.renderImage(page, 0.25f);
            boolean ink = false;
            for (int x = 0; x < image.getWidth() && !ink; x++) {
                for (int y = 0; y < image.getHeight() && !ink; y++) {
                    // The mask drops alpha, so any pixel whose RGB is not pure white counts as ink
                    // and ends both loops.
                    ink = (image.getRGB(x, y) & 0xFFFFFF) != 0xFFFFFF;
                }
            }
            assertTrue("page " + page + " is blank", ink);
        }
        return pdf.getNumberOfPages();
    }

    @Test
    public void homeExportsListedRowsToPickedDocument() throws IOException {
        launchWithRows(0);
        click(main.getWindow().getDecorView(), R.id.btn_export_home);
        assertEquals("No data to export", ShadowToast.getTextOfLatestToast());

        // The second launch adds 3 rows to the still-empty data and replaces main.
        launchWithRows(3);
        click(main.getWindow().getDecorView(), R.id.btn_export_home);
        File file = new File(app.getCacheDir(), "home.pdf");
        answerWith(file);
        assertEquals("PDF Exported Successfully!", ShadowToast.getTextOfLatestToast());
        try (PDDocument pdf = PDDocument.load(file)) {
            assertEquals(1, inkedPages(pdf));
        }
    }

    @Test
    public void homeSharesReportThroughFileProvider() throws IOException {
        launchWithRows(0);
        click(main.getWindow().getDecorView(), R.id.btn_share_home);
        assertEquals("No data to share", ShadowToast.getTextOfLatestToast());

        launchWithRows(2);
        click(main.getWindow().getDecorView(), R.id.btn_share_home);
        // Sharing writes the report under the cache directory's reports folder with no picker
        // involved.
        assertTrue(new File(app.getCacheDir(), "reports/Expense_Report.pdf").exists());
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Without the read grant, the receiving app could not open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.talvavex.expensetracker.fileprovider", uri.getAuthority());
        // Reading back through the app's ContentResolver shows the FileProvider URI resolves to
        // the written PDF.
        try (InputStream in = app.getContentResolver().openInputStream(uri); PDDocument pdf = PDDocument.load(in)) {
            assertEquals(1, inkedPages(pdf));
        }
    }

    @Test
    public void rowTappedAfterExportIsTheOneShown() {
        launchWithRows(2);
        click(main.getWindow().getDecorView(), R.id.btn_export_home);
        answerWith(new File(app.getCacheDir(), "home.pdf"));
        RecyclerView list = main.findViewById(R.id.recycler_view_expenses);
        // The first child must still map to the newest seeded row, amount 10; the delta 0 demands
        // an exact match.
        list.getChildAt(0).performClick();
        Expense tapped = (Expense) shadowOf(main).getNextStartedActivity().getSerializableExtra("extra_expense");
        assertEquals(10, tapped.getAmount(), 0);
    }

    @Test
    public void settingsExportsTransactionsOnAsManyPagesAsNeeded() throws IOException {
        launchWithRows(30);
        click(main.getWindow().getDecorView(), R.id.navigation_settings);
        // The settings fragment's view is taken from the nav host right after the tab click.
        View settings = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).requireView();
        settle();
        click(settings, R.id.button_export_pdf);
        File file = new File(app.getCacheDir(), "settings.pdf");
        answerWith(file);
        try (PDDocument pdf = PDDocument.load(file)) {
            // The expected two pages are a page count from this same 30-row data.
            assertEquals(2, inkedPages(pdf));
        }
    }
}
