// Stand-in for MPAndroidChart, which no registry here serves:
// the chart's legend, which the app only switches off.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
