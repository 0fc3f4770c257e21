// Stand-in for MPAndroidChart, which no registry here serves:
// the read side of a data set that the app and the chart use.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    float getYMin();

    int getColor();
}
