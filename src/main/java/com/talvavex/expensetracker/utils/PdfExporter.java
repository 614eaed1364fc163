/*
 * Renders transactions into an A4 PDF ledger and writes it to a caller-supplied stream.
 * exportTransactionsToPdf sorts a copy by date, then draws each row's date, category, amount in
 * the expense or income column and running balance. When the cursor nears the bottom it finishes
 * the page and starts another with the headers repeated, and totals follow the last row.
 * drawPageHeader, drawTableHeader and drawPageFooter share one Paint with the loop, and each
 * helper that changes text alignment sets it back to left before returning, since row text is
 * drawn left-aligned at fixed x offsets.
 */
package com.talvavex.expensetracker.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import com.talvavex.expensetracker.data.model.ExpenseWithIcon;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PdfExporter {

    /**
     * Sorts a copy of the caller's list, so the caller's list keeps its order. The stream is
     * written but not closed.
     */
    public static void exportTransactionsToPdf(List<ExpenseWithIcon> transactions, OutputStream outputStream) throws IOException {
        // Sort transactions by date (Oldest to Newest)
        transactions = new ArrayList<>(transactions);
        // Collections.sort is stable, so transactions with the same timestamp keep their input
        // order.
        Collections.sort(transactions, (first, second) -> Long.compare(first.date, second.date));

        PdfDocument document = new PdfDocument();
        int pageWidth = 595; // A4 width at 72 DPI
        int pageHeight = 842; // A4 height at 72 DPI
        
        // The same PageInfo is passed to every startPage call; the printed page number is tracked
        // separately in pageNumber.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);
        Canvas canvas = page.getCanvas();
        
        Paint paint = new Paint();

        // Colors
        int primaryColor = Color.parseColor("#2E7D32"); // Dark Green
        int accentColor = Color.parseColor("#E8F5E9");  // Light Green
        int textColorDark = Color.BLACK;
        int textColorLight = Color.DKGRAY;
        int incomeColor = Color.parseColor("#006400"); // Dark Green for Income
        int expenseColor = Color.RED; // Red for Expense

        // Layout Constants
        int margin = 40;
        // 595 - 80 gives 515 points, used only to size the table header band.
        int contentWidth = pageWidth - (2 * margin);
        int y;

        // --- Header ---
        y = drawPageHeader(canvas, paint, pageWidth, primaryColor, "Daily Expense Report");
        
        // --- Table Header ---
        y += 20;
        drawTableHeader(canvas, paint, margin, y, contentWidth, primaryColor);
        
        // Rows start at y = 100 + 20 + 25 = 145, since drawPageHeader always returns 100.
        y += 25;
        
        double runningBalance = 0;
        double totalDebit = 0;
        double totalCredit = 0;
        
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yy", Locale.getDefault());
        
        int pageNumber = 1;
        
        for (ExpenseWithIcon item : transactions) {
            // Check pagination
            if (y > pageHeight - 100) {
                // Add Footer
                drawPageFooter(canvas, paint, pageWidth, pageHeight, pageNumber);
                
                // finishPage must come before the next startPage, because a PdfDocument allows
                // only one open page at a time.
                document.finishPage(page);
                pageNumber++;
                
                // Start new page
                page = document.startPage(pageInfo);
                canvas = page.getCanvas();
                
                // Redraw Header
                y = drawPageHeader(canvas, paint, pageWidth, primaryColor, "Daily Expense Report");
                y += 20;
                drawTableHeader(canvas, paint, margin, y, contentWidth, primaryColor);
                y += 25;
            }

            // Any type other than exactly "Expense" is treated as income, both for the balance and
            // for the column the amount is drawn in.
            boolean isExpense = "Expense".equals(item.type);
            double amount = item.amount;

            // The balance is cumulative over the sorted list. An income of 100 followed by an
            // expense of 30 shows balances 100.00 then 70.00, with totalDebit 30 and totalCredit
            // 100.
            if (isExpense) {
                runningBalance -= amount;
                totalDebit += amount;
            } else {
                runningBalance += amount;
                totalCredit += amount;
            }

            // Draw Row Data
            paint.setColor(textColorLight);
            // Row style is set on every row because the headers, footer and separator leave other
            // colors, sizes and bold settings on the shared Paint.
            paint.setTextSize(10);
            paint.setFakeBoldText(false);
            
            // Date
            canvas.drawText(dateFormat.format(new Date(item.date)), margin, y, paint);
            
            // Particulars: category, truncated when long
            String particulars = item.category;
            // Names longer than 25 characters are cut to 22 plus an ellipsis, giving 25 characters
            // that stay clear of the expense column at margin + 240.
            if (particulars.length() > 25) particulars = particulars.substring(0, 22) + "...";
            canvas.drawText(particulars, margin + 70, y, paint);

            // Expense Column (Red)
            if (isExpense) {
                paint.setColor(expenseColor);
                // The x offsets 70, 240, 340 and 440 from margin are also used by drawTableHeader
                // and the totals row, so a column moved in one place must move in all three.
                canvas.drawText(String.format(Locale.getDefault(), "%.2f", amount), margin + 240, y, paint);
            }

            // Income Column (Dark Green)
            if (!isExpense) {
                paint.setColor(incomeColor);
                canvas.drawText(String.format(Locale.getDefault(), "%.2f", amount), margin + 340, y, paint);
            }

            // Balance Column (Black)
            paint.setColor(textColorDark);
            canvas.drawText(String.format(Locale.getDefault(), "%.2f", runningBalance), margin + 440, y, paint);

            y += 25;
            
            // Draw Line
            paint.setColor(Color.LTGRAY);
            paint.setStrokeWidth(0.5f);
            // The separator is drawn 15 points above the next row's baseline, 10 points below the
            // row just drawn.
            canvas.drawLine(margin, y - 15, pageWidth - margin, y - 15, paint);
        }
        
        // --- Table Footer (Totals) ---
        y += 10;
        paint.setColor(primaryColor);
        paint.setStrokeWidth(2);
        canvas.drawLine(margin, y, pageWidth - margin, y, paint);
        y += 25;

        paint.setColor(Color.BLACK);
        paint.setTextSize(12);
        paint.setFakeBoldText(true);
        canvas.drawText("TOTALS", margin + 70, y, paint);
        
        paint.setColor(expenseColor);
        canvas.drawText(String.format(Locale.getDefault(), "%.2f", totalDebit), margin + 240, y, paint);
        
        paint.setColor(incomeColor);
        canvas.drawText(String.format(Locale.getDefault(), "%.2f", totalCredit), margin + 340, y, paint);
        
        paint.setColor(Color.BLACK);
        // The final running balance equals totalCredit minus totalDebit, so this repeats the last
        // row's balance.
        canvas.drawText(String.format(Locale.getDefault(), "%.2f", runningBalance), margin + 440, y, paint);
        
        // Final Footer
        drawPageFooter(canvas, paint, pageWidth, pageHeight, pageNumber);

        document.finishPage(page);
        // close runs even if writeTo throws; the output stream itself is left open for the caller.
        try {
            document.writeTo(outputStream);
        } finally {
            document.close();
        }
    }

    private static int drawPageHeader(Canvas canvas, Paint paint, int pageWidth, int primaryColor, String title) {
        // The title baseline at 50 sits inside the 80-point colored band, and the subtitle goes 20
        // points lower at 70.
        int y = 50;
        
        // Title
        paint.setColor(primaryColor);
        canvas.drawRect(0, 0, pageWidth, 80, paint);
        
        paint.setColor(Color.WHITE);
        paint.setTextSize(24);
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(title, pageWidth / 2f, y, paint); // Centered title
        
        // Subtitle: generation date
        paint.setTextSize(10);
        paint.setFakeBoldText(false);
        // The date shown is when the export ran, in the default locale, not a transaction date.
        String dateStr = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault()).format(new Date());
        canvas.drawText("Generated on: " + dateStr, pageWidth / 2f, y + 20, paint);
        
        paint.setTextAlign(Paint.Align.LEFT); // Reset
        
        // The returned cursor is fixed at 100, 20 points below the band, whatever the title.
        return 100; // Return next Y
    }

    private static void drawTableHeader(Canvas canvas, Paint paint, int margin, int y, int width, int primaryColor) {
        // Header Background
        paint.setColor(Color.parseColor("#EEEEEE"));
        // The gray band spans from 20 points above to 10 points below baseline y and reaches 10
        // points past the content width on each side.
        canvas.drawRect(margin - 10, y - 20, margin + width + 10, y + 10, paint);
        
        paint.setColor(Color.BLACK);
        paint.setTextSize(10);
        paint.setFakeBoldText(true);
        
        canvas.drawText("DATE", margin, y, paint);
        canvas.drawText("PARTICULARS", margin + 70, y, paint);
        canvas.drawText("EXPENSE", margin + 240, y, paint);
        canvas.drawText("INCOME", margin + 340, y, paint);
        canvas.drawText("BALANCE", margin + 440, y, paint);
    }

    private static void drawPageFooter(Canvas canvas, Paint paint, int pageWidth, int pageHeight, int pageNumber) {
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(1);
        // Footer positions are measured from the page bottom: the rule at 55, centered text at 40
        // and the page number at 25 points up.
        canvas.drawLine(40, pageHeight - 55, pageWidth - 40, pageHeight - 55, paint);
        
        paint.setTextSize(10);
        paint.setFakeBoldText(false);
        paint.setTextAlign(Paint.Align.CENTER);
        
        // Footer text and page number
        paint.setColor(Color.GRAY);
        canvas.drawText("Daily Expense - Private & Secure", pageWidth / 2f, pageHeight - 40, paint);
        
        paint.setColor(Color.BLACK);
        canvas.drawText("Page " + pageNumber, pageWidth / 2f, pageHeight - 25, paint);
        
        // Developer Info (Right Aligned)
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setColor(Color.DKGRAY);
        canvas.drawText("Dev: Example Apps | +10000000000", pageWidth - 40, pageHeight - 40, paint);
        
        paint.setTextAlign(Paint.Align.LEFT);
    }
}
