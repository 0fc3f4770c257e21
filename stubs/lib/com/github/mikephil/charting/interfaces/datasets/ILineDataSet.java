// Stand-in for MPAndroidChart, which no registry here serves:
// a line data set as the chart and fill formatters see it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
    float getLineWidth();
}
