// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only
// the members that this app calls, written from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * A pie chart: one slice per entry, its angle in proportion to the entry's value, in the data
 * set's colours, with the value (or its percentage) and the entry's label on the slice, and a hole
 * in the middle. Without data it shows the no-data text.
 */
public class PieChart extends View {

    private static final float HOLE_RADIUS_PERCENT = 50f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private PieData data;
    private String noDataText = "No chart data available.";
    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float transparentCircleRadiusPercent = 55f;
    private int entryLabelColor = Color.WHITE;
    private float dragDecelerationFrictionCoef = 0.9f;
    // left, top, right, bottom, in dp
    private final float[] extraOffsets = new float[4];

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub never draws the description; MPAndroidChart draws its text, "Description Label"
     * unless changed, in the bottom-right corner while it is enabled.
     */
    public Description getDescription() {
        return description;
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
        invalidate();
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
        invalidate();
    }

    /**
     * Kept only: this chart does not spin.
     */
    public void setDragDecelerationFrictionCoef(float coefficient) {
        dragDecelerationFrictionCoef = coefficient;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    public void setHoleColor(int color) {
        holeColor = color;
        invalidate();
    }

    /**
     * The radius, in percent of the pie's, of the half-transparent ring drawn around the hole.
     */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
        invalidate();
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /**
     * Drops the data, so the no-data text shows.
     */
    public void clear() {
        data = null;
        invalidate();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /**
     * Draws only slices, hole and texts; MPAndroidChart also draws a legend by default, which this
     * stub never does.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        float total = 0;
        if (data != null) {
            for (PieEntry entry : data.getDataSet().getEntries()) {
                total += entry.getValue();
            }
        }
        if (total <= 0) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(sp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }

        PieDataSet dataSet = data.getDataSet();
        float left = getPaddingLeft() + dp(extraOffsets[0]);
        float top = getPaddingTop() + dp(extraOffsets[1]);
        float right = getWidth() - getPaddingRight() - dp(extraOffsets[2]);
        float bottom = getHeight() - getPaddingBottom() - dp(extraOffsets[3]);
        float centerX = (left + right) / 2f;
        float centerY = (top + bottom) / 2f;
        // This stub handles no touches, so no slice is ever highlighted or the pie turned, unlike
        // MPAndroidChart, which highlights a tapped slice and rotates on drag; the radius still
        // gives up the selection shift.
        float radius = Math.min(right - left, bottom - top) / 2f - dp(dataSet.getSelectionShift());
        if (radius <= 0) {
            return;
        }
        RectF oval = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // The gap between slices, as an angle at the rim.
        float gap = (float) Math.toDegrees(dp(dataSet.getSliceSpace()) / radius);

        float angle = -90f;
        int index = 0;
        for (PieEntry entry : dataSet.getEntries()) {
            float sweep = 360f * entry.getValue() / total;
            paint.setColor(dataSet.getColor(index++));
            canvas.drawArc(oval, angle + gap / 2f, Math.max(sweep - gap, 0f), true, paint);
            angle += sweep;
        }

        if (drawHole) {
            paint.setColor(holeColor);
            paint.setAlpha(100);
            canvas.drawCircle(centerX, centerY, radius * transparentCircleRadiusPercent / 100f, paint);
            paint.setAlpha(255);
            canvas.drawCircle(centerX, centerY, radius * HOLE_RADIUS_PERCENT / 100f, paint);
        }

        // Value and label at the middle of each slice's ring.
        float textRadius = drawHole ? radius * (1f + HOLE_RADIUS_PERCENT / 100f) / 2f : radius * 0.6f;
        paint.setTextAlign(Paint.Align.CENTER);
        angle = -90f;
        for (PieEntry entry : dataSet.getEntries()) {
            float sweep = 360f * entry.getValue() / total;
            double middle = Math.toRadians(angle + sweep / 2f);
            float x = centerX + (float) (textRadius * Math.cos(middle));
            float y = centerY + (float) (textRadius * Math.sin(middle));
            String value = usePercentValues
                    ? String.format("%.1f %%", 100f * entry.getValue() / total)
                    : String.format("%.1f", entry.getValue());
            paint.setColor(data.getValueTextColor());
            paint.setTextSize(sp(data.getValueTextSize()));
            canvas.drawText(value, x, y, paint);
            if (entry.getLabel() != null) {
                paint.setColor(entryLabelColor);
                canvas.drawText(entry.getLabel(), x, y + paint.getTextSize() * 1.2f, paint);
            }
            angle += sweep;
        }
    }
}
