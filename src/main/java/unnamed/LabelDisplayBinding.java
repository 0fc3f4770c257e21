/*
 * Abstract binding for the label display screen, holding its toolbar, tab layout and view pager.
 * Every inflate overload ends in inflateInternal with R.layout.activity_label_display. The short
 * forms use the default DataBindingComponent, and those without a parent use a null root and no
 * attaching. bind wraps an activity view that was already inflated.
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
 * Binding for R.layout.activity_label_display.
 */
public abstract class LabelDisplayBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The parameter order is tabLayout, toolbar, viewPager, which differs from the order the
     * fields are declared in; positional arguments must follow the parameter list.
     */
    protected LabelDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.appcompat.widget.Toolbar toolbar, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static LabelDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds as the default, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is the DataBindingComponent that binding adapters are looked up in.
     */
    @NonNull
    @Deprecated
    public static LabelDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout params while the inflated view stays
        // detached.
        return ViewDataBinding.<LabelDisplayBinding>inflateInternal(inflater, R.layout.activity_label_display, root, attachToRoot, component);
    }

    @NonNull
    public static LabelDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, which passes a null root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LabelDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LabelDisplayBinding>inflateInternal(inflater, R.layout.activity_label_display, null, false, component);
    }

    public static LabelDisplayBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate forms without a component argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_label_display layout; its tag tells the mapper which class
     * to build.
     */
    @Deprecated
    public static LabelDisplayBinding bind(@NonNull View view, @Nullable Object component) {
        return (LabelDisplayBinding) bind(component, view, R.layout.activity_label_display);
    }
}
