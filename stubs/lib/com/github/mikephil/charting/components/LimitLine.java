// Stand-in for the MPAndroidChart library (not served by any registry): a horizontal line at a y
// value with a label above its right end.
package com.github.mikephil.charting.components;

public class LimitLine {
    public enum LimitLabelPosition {
        RIGHT_TOP
    }

    private final float limit;
    private String label;
    private int lineColor = 0xFFED5B5B;
    private float lineWidth = 2f;
    private int textColor = 0xFF000000;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() {
        return limit;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextColor() {
        return textColor;
    }

    /** The label always sits above the right end of the line, the only position there is. */
    public void setLabelPosition(LimitLabelPosition labelPosition) {
    }
}
