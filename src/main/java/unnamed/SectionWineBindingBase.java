/*
 * Holds the four views of the widget_top_wine layout, an image and three text lines, together with
 * the SectionWine and the currency string bound to them. Each static inflate and bind overload
 * ends in a call into ViewDataBinding that passes this layout id and, unless one is given, the
 * default binding component. The concrete subclass must implement setWine and setCurrency. The
 * getters return the stored mWine and mCurrency, which are null until they are set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.selections.SectionWine;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for widget_top_wine: one wine card of a home section, bound from a SectionWine and a
 * currency string.
 */
public abstract class SectionWineBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView wineImage;
    @NonNull
    public final TextView wineName;
    @NonNull
    public final TextView wineSecondaryName;
    @NonNull
    public final TextView wineAvgPrice;
    @Bindable
    protected SectionWine mWine;
    @Bindable
    protected String mCurrency;

    public SectionWineBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView wineImage, TextView wineName, TextView wineSecondaryName, TextView wineAvgPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wineImage = wineImage;
        this.wineName = wineName;
        this.wineSecondaryName = wineSecondaryName;
        this.wineAvgPrice = wineAvgPrice;
    }

    /**
     * Left abstract; the subclass decides how a new wine reaches the views, and null is allowed.
     */
    public abstract void setWine(@Nullable SectionWine wine);

    @Nullable
    public SectionWine getWine() {
        return mWine;
    }

    /**
     * Accepts null, like setWine.
     */
    public abstract void setCurrency(@Nullable String currency);

    @Nullable
    public String getCurrency() {
        return mCurrency;
    }

    @NonNull
    public static SectionWineBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionWineBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The root is used for layout parameters and is
        // attached to only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionWineBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SectionWineBindingBase>inflateInternal(inflater, R.layout.widget_top_wine, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SectionWineBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller adds the card's root view
        // itself.
        return ViewDataBinding.<SectionWineBindingBase>inflateInternal(inflater, R.layout.widget_top_wine, null, false, component);
    }

    public static SectionWineBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionWineBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from widget_top_wine, because the layout id chooses which
        // binding class is built.
        return (SectionWineBindingBase) bind(component, view, R.layout.widget_top_wine);
    }
}
