/*
 * Gives typed access to the title, description and wine list views of widget_top_wine_section. The
 * static inflate and bind methods supply DataBindingUtil's default component when none is given,
 * and they leave creating the concrete binding to the data binding library.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.whiskeysearcher.R;

/**
 * Binding for widget_top_wine_section: a section title, its description and the wine carousel.
 * It declares no variables; the adapter sets the views directly.
 */
public abstract class WidgetTopWineSectionBinding extends ViewDataBinding {
    /**
     * The subclass's constructor fills these three fields from the views it maps by id, and they
     * are never reassigned.
     */
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView wineList;

    public WidgetTopWineSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView descriptionText, TextView titleText, RecyclerView wineList) {
        // _localFieldCount sizes the base class's slots for observed fields; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.wineList = wineList;
    }

    @NonNull
    public static WidgetTopWineSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates without a parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetTopWineSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetTopWineSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.widget_top_wine_section and returns its binding; when
        // attachToRoot is true, the new view is added to root.
        return ViewDataBinding.<WidgetTopWineSectionBinding>inflateInternal(inflater, R.layout.widget_top_wine_section, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WidgetTopWineSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout, with no parent and attachToRoot false, so the caller must add the returned
        // root to a hierarchy.
        return ViewDataBinding.<WidgetTopWineSectionBinding>inflateInternal(inflater, R.layout.widget_top_wine_section, null, false, component);
    }

    public static WidgetTopWineSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetTopWineSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the library to return this layout's binding for the given view.
        return (WidgetTopWineSectionBinding) bind(component, view, R.layout.widget_top_wine_section);
    }
}
