// Stand-in for the MPAndroidChart library (not served by any registry): a view that draws its
// LineData over the x range of the data and the left axis' range (fixed or from the data plus
// 10 %): y labels and grid, x labels through the axis' formatter, filled areas, lines (straight
// or bezier), circles, values, the left axis' limit lines and a legend. It has no touch handling
// (highlight, drag, zoom); every caller switches touch off.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LineChart extends View {
    private LineData data;
    private String noDataText = "No chart data available.";
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final float density;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(10 * density);
        textPaint.setColor(Color.BLACK);
        linePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    /** No touch handling in the stand-in (see the top of the file). */
    public void setTouchEnabled(boolean enabled) {
    }

    /** No touch handling in the stand-in (see the top of the file). */
    public void setDragEnabled(boolean enabled) {
    }

    /** No touch handling in the stand-in (see the top of the file). */
    public void setScaleEnabled(boolean enabled) {
    }

    /** No touch handling in the stand-in (see the top of the file). */
    public void setPinchZoom(boolean enabled) {
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /** Drops the data; the chart shows its no-data text again. */
    public void clear() {
        data = null;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * The description is never drawn here. MPAndroidChart draws an enabled description's text in a
     * corner of the chart.
     */
    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.isEmpty()) {
            if (noDataText != null && !noDataText.isEmpty()) {
                textPaint.setColor(Color.rgb(247, 189, 51));
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            }
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float pad = 5 * density;

        // Value ranges.
        float xMin = data.getXMin(), xMax = data.getXMax();
        if (xMax <= xMin) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        float span = data.getYMax() - data.getYMin();
        if (span == 0) {
            span = Math.abs(data.getYMax()) > 0 ? Math.abs(data.getYMax()) : 1;
        }
        float yMin = axisLeft.getAxisMinimum() != null ? axisLeft.getAxisMinimum() : data.getYMin() - span * 0.1f;
        float yMax = axisLeft.getAxisMaximum() != null ? axisLeft.getAxisMaximum() : data.getYMax() + span * 0.1f;
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }

        // Y labels and the content area left for the data.
        float yStep = niceStep(yMax - yMin, 5, axisLeft.getGranularity());
        List<Float> yValues = new ArrayList<>();
        for (double v = Math.ceil(yMin / yStep) * yStep; v <= yMax + yStep * 1e-4; v += yStep) {
            yValues.add((float) v);
        }
        int decimals = yStep >= 1 && yStep == Math.floor(yStep) ? 0 : (int) Math.max(0, Math.ceil(-Math.log10(yStep)));
        List<String> yLabels = new ArrayList<>();
        float labelWidth = 0;
        for (float v : yValues) {
            String label = String.format(Locale.ROOT, "%." + decimals + "f", v);
            yLabels.add(label);
            labelWidth = Math.max(labelWidth, textPaint.measureText(label));
        }
        boolean showLegend = legend.isEnabled() && hasLabelledSet();
        float left = pad + (axisLeft.isEnabled() ? labelWidth + pad : 0);
        float right = getWidth() - pad - (axisRight.isEnabled() ? labelWidth + pad : 0);
        float top = pad + textHeight / 2;
        float bottom = getHeight() - pad - (showLegend ? textHeight + pad : 0) - (xAxis.isEnabled() ? textHeight + pad : 0);
        if (right <= left || bottom <= top) {
            return;
        }
        float sx = (right - left) / (xMax - xMin);
        float sy = (bottom - top) / (yMax - yMin);

        // Y axes: labels, grid, axis lines.
        textPaint.setColor(Color.BLACK);
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(density);
        for (int i = 0; i < yValues.size(); i++) {
            float y = bottom - (yValues.get(i) - yMin) * sy;
            if (axisLeft.isEnabled()) {
                textPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(yLabels.get(i), left - pad, y - (fm.ascent + fm.descent) / 2, textPaint);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    float[] dash = axisLeft.getGridDash();
                    linePaint.setPathEffect(dash == null ? null
                            : new DashPathEffect(new float[]{dash[0] * density, dash[1] * density}, dash[2]));
                    path.reset();
                    path.moveTo(left, y);
                    path.lineTo(right, y);
                    canvas.drawPath(path, linePaint);
                    linePaint.setPathEffect(null);
                }
            }
            // The right axis only repeats the left axis' labels and never draws grid lines. In
            // MPAndroidChart an enabled right axis draws its own grid lines as well.
            if (axisRight.isEnabled()) {
                textPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(yLabels.get(i), right + pad, y - (fm.ascent + fm.descent) / 2, textPaint);
            }
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(left, top, left, bottom, linePaint);
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(right, top, right, bottom, linePaint);
        }

        // X axis: labels under the content (thinned out so they do not overlap), grid, line.
        if (xAxis.isEnabled()) {
            float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : niceStep(xMax - xMin, 6, 0);
            float widest = 0;
            for (double v = Math.ceil(xMin / step) * step; v <= xMax; v += step) {
                widest = Math.max(widest, textPaint.measureText(xAxis.getFormattedLabel((float) v)));
            }
            while (step * sx < widest + pad) {
                step *= 2;
            }
            textPaint.setTextAlign(Paint.Align.CENTER);
            for (double v = Math.ceil(xMin / step) * step; v <= xMax + step * 1e-4; v += step) {
                float x = left + ((float) v - xMin) * sx;
                canvas.drawText(xAxis.getFormattedLabel((float) v), x, bottom + pad - fm.ascent, textPaint);
                if (xAxis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(x, top, x, bottom, linePaint);
                }
            }
            canvas.drawLine(left, bottom, right, bottom, linePaint);
        }

        // Data sets in order: fill, line, circles, values.
        for (int s = 0; s < data.getDataSetCount(); s++) {
            LineDataSet set = data.getDataSetByIndex(s);
            List<Entry> values = set.getValues();
            if (values.isEmpty()) {
                continue;
            }
            float[] px = new float[values.size()];
            float[] py = new float[values.size()];
            for (int i = 0; i < values.size(); i++) {
                px[i] = left + (values.get(i).getX() - xMin) * sx;
                py[i] = bottom - (values.get(i).getY() - yMin) * sy;
            }
            buildPath(set.getMode(), px, py);
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                fill.lineTo(px[px.length - 1], bottom);
                fill.lineTo(px[0], bottom);
                fill.close();
                fillPaint.setColor(set.getFillColor());
                fillPaint.setAlpha(set.getFillAlpha());
                canvas.save();
                canvas.clipRect(left, top, right, bottom);
                canvas.drawPath(fill, fillPaint);
                canvas.restore();
            }
            if (set.getLineWidth() > 0) {
                linePaint.setColor(set.getColor());
                linePaint.setStrokeWidth(set.getLineWidth() * density);
                canvas.drawPath(path, linePaint);
            }
            float radius = set.getCircleRadius() * density;
            for (int i = 0; i < px.length; i++) {
                if (set.isDrawCirclesEnabled()) {
                    fillPaint.setColor(set.getCircleColor());
                    canvas.drawCircle(px[i], py[i], radius, fillPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        fillPaint.setColor(Color.WHITE);
                        canvas.drawCircle(px[i], py[i], radius / 2, fillPaint);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    textPaint.setColor(Color.BLACK);
                    float v = values.get(i).getY();
                    String text = v == (int) v ? String.valueOf((int) v) : String.format(Locale.ROOT, "%.1f", v);
                    canvas.drawText(text, px[i], py[i] - radius - pad / 2, textPaint);
                }
            }
        }

        // Limit lines of the left axis, label above the right end.
        for (LimitLine limit : axisLeft.getLimitLines()) {
            float y = bottom - (limit.getLimit() - yMin) * sy;
            if (y < top || y > bottom) {
                continue;
            }
            linePaint.setColor(limit.getLineColor());
            linePaint.setStrokeWidth(Math.max(0.2f, limit.getLineWidth()) * density);
            canvas.drawLine(left, y, right, y, linePaint);
            if (limit.getLabel() != null && !limit.getLabel().isEmpty()) {
                textPaint.setColor(limit.getTextColor());
                textPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(limit.getLabel(), right - pad, y - pad / 2 - fm.descent, textPaint);
            }
        }

        // Legend: a square in each labelled set's colour, then its label.
        if (showLegend) {
            float x = pad;
            float y = getHeight() - pad - fm.descent;
            float box = textHeight * 0.6f;
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setColor(Color.BLACK);
            for (int s = 0; s < data.getDataSetCount(); s++) {
                LineDataSet set = data.getDataSetByIndex(s);
                if (set.getLabel() == null || set.getLabel().isEmpty()) {
                    continue;
                }
                fillPaint.setColor(set.getColor());
                canvas.drawRect(x, y + fm.ascent / 2 - box / 2, x + box, y + fm.ascent / 2 + box / 2, fillPaint);
                x += box + pad;
                canvas.drawText(set.getLabel(), x, y, textPaint);
                x += textPaint.measureText(set.getLabel()) + 2 * pad;
            }
        }
    }

    private boolean hasLabelledSet() {
        for (int s = 0; s < data.getDataSetCount(); s++) {
            String label = data.getDataSetByIndex(s).getLabel();
            if (label != null && !label.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** A round step (1, 2 or 5 times a power of ten) giving about {@code count} steps, at least {@code granularity}. */
    private static float niceStep(float range, int count, float granularity) {
        double raw = range / count;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double n = raw / magnitude;
        double step = (n <= 1 ? 1 : n <= 2 ? 2 : n <= 5 ? 5 : 10) * magnitude;
        return (float) Math.max(step, granularity);
    }

    private void buildPath(LineDataSet.Mode mode, float[] px, float[] py) {
        path.reset();
        path.moveTo(px[0], py[0]);
        for (int i = 1; i < px.length; i++) {
            if (mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float mid = (px[i - 1] + px[i]) / 2;
                path.cubicTo(mid, py[i - 1], mid, py[i], px[i], py[i]);
            } else if (mode == LineDataSet.Mode.CUBIC_BEZIER) {
                int before = Math.max(i - 2, 0);
                int after = Math.min(i + 1, px.length - 1);
                float intensity = 0.2f;
                path.cubicTo(px[i - 1] + (px[i] - px[before]) * intensity, py[i - 1] + (py[i] - py[before]) * intensity,
                        px[i] - (px[after] - px[i - 1]) * intensity, py[i] - (py[after] - py[i - 1]) * intensity,
                        px[i], py[i]);
            } else {
                path.lineTo(px[i], py[i]);
            }
        }
    }
}
