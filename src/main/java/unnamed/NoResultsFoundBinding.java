/*
 * Abstract data-binding class for the no_results_found layout: it holds the layout's four views
 * plus bindable title and subtitle strings, and leaves the setters that push those strings into
 * views to the concrete subclass. Every inflate and bind overload ends in a base-class call with
 * this layout id, casting the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

public abstract class NoResultsFoundBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView scanLabelLink;
    @Bindable
    public String title;
    @Bindable
    public String subtitle;

    /**
     * View parameters arrive in a different order from the field declarations; the base receives
     * only the component, root and local field count.
     */
    public NoResultsFoundBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView, LinearLayout contentLayout, TextView subtitleView, TextView scanLabelLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.scanLabelLink = scanLabelLink;
    }

    @NonNull
    public static NoResultsFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoResultsFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoResultsFoundBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NoResultsFoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.no_results_found, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NoResultsFoundBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // Root is null and attachToRoot false, so the returned view has no parent and the caller
        // must attach it.
        return (NoResultsFoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.no_results_found, null, false, bindingComponent);
    }

    public static NoResultsFoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoResultsFoundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout; the base bind looks up the binding for that layout
        // id.
        return (NoResultsFoundBinding) bind(bindingComponent, view, R.layout.no_results_found);
    }

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Getters just return the bindable fields; storing a value and refreshing the views are left
     * to the subclass setters.
     */
    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setTitle(@Nullable String title);

}
