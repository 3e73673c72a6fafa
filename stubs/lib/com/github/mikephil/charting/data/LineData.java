// Stand-in for the MPAndroidChart library (not served by any registry): the data sets of a
// LineChart and the x/y range they cover (recomputed by notifyDataChanged()).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the line sets and caches the smallest and largest x and y over all their entries. The
 * cache is filled in the constructor and again only when notifyDataChanged is called, so entries
 * added to a set's list afterwards are not counted until then. With no entries, isEmpty is true,
 * the minimums stay at Float.MAX_VALUE and the maximums at -Float.MAX_VALUE.
 */
public class LineData {
    private final List<LineDataSet> dataSets;
    private float xMin, xMax, yMin, yMax;
    private boolean empty;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
        notifyDataChanged();
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public LineDataSet getDataSetByIndex(int index) {
        return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    public void notifyDataChanged() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        empty = true;
        for (LineDataSet set : dataSets) {
            for (Entry e : set.getValues()) {
                empty = false;
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
    }

    public boolean isEmpty() {
        return empty;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }
}
