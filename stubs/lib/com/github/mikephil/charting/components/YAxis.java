// Stand-in for MPAndroidChart, which no registry here serves:
// a y axis, and the side a data set is plotted against.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT
    }
}
