/*
 * View binding for activity_price_hst: close button, vintage text, price line chart and chart info
 * text. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding with the layout id, which
 * builds the concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

/**
 * Binding for R.layout.activity_price_hst.
 */
public abstract class PriceHstBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeButton;

    @NonNull
    public final android.widget.TextView vintageText;

    @NonNull
    public final com.github.mikephil.charting.charts.LineChart priceChart;

    @NonNull
    public final android.widget.TextView chartInfo;

    /**
     * Views arrive in the order chartInfo, closeButton, priceChart, vintageText, which differs
     * from the field order. A caller must match this parameter list.
     */
    protected PriceHstBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView chartInfo, android.widget.ImageView closeButton, com.github.mikephil.charting.charts.LineChart priceChart, android.widget.TextView vintageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartInfo = chartInfo;
        this.closeButton = closeButton;
        this.priceChart = priceChart;
        this.vintageText = vintageText;
    }

    @NonNull
    public static PriceHstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set with DataBindingUtil.setDefaultComponent,
        // possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is the DataBindingComponent that binding adapters are looked up in.
     */
    @NonNull
    @Deprecated
    public static PriceHstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<PriceHstBinding>inflateInternal(inflater, R.layout.activity_price_hst, root, attachToRoot, component);
    }

    @NonNull
    public static PriceHstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PriceHstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching here, so the caller must add getRoot() to a view
        // tree itself.
        return ViewDataBinding.<PriceHstBinding>inflateInternal(inflater, R.layout.activity_price_hst, null, false, component);
    }

    public static PriceHstBinding bind(@NonNull View view) {
        // This forwards to the deprecated overload with the default component, like the inflate
        // calls.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_price_hst layout; its tag tells the mapper which class
     * to build.
     */
    @Deprecated
    public static PriceHstBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the layout-id lookup is cast, so it must be a PriceHstBinding for this
        // layout.
        return (PriceHstBinding) bind(component, view, R.layout.activity_price_hst);
    }
}
