// Stand-in for MPAndroidChart, which no registry here serves:
// what every chart component (axis, legend, description) shares.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
