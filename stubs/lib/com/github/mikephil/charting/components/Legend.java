// Stand-in for the MPAndroidChart library (not served by any registry): the legend under the
// chart (a colour square and the label of each labelled data set).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
