// Stand-in for the MPAndroidChart library (not served by any registry): the chart's description
// text. No caller gives it a text, so the LineChart stand-in draws none either way.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
