// Stand-in for MPAndroidChart, which no registry here serves:
// decides, per position of the filled set, the y value its fill reaches to. The app's build
// passes the entry position as a third argument, so this form is kept.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public interface IFillFormatter {
    float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider, int position);
}
