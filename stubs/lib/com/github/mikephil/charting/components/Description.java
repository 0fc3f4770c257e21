// Stand-in for MPAndroidChart, which no registry here serves:
// the chart's description text and where it stands.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "";
    private float x;
    private float y;

    public void setText(String text) {
        this.text = text;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
