/*
 * Data-binding class for the include_no_information layout, holding a bindable Boolean flag and a
 * bindable message String. Every static bindView and inflateView overload ends in
 * ViewDataBinding.bind or inflateInternal with that same layout id. Overloads without a component
 * argument pass DataBindingUtil's default component. The setters are abstract, so a concrete
 * subclass must store the value and schedule the view update, while the getters here only read the
 * fields.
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

public abstract class IncludeNoInformationBinding extends ViewDataBinding {

    @Bindable
    public Boolean showNoInfo;

    @Bindable
    public String message;

    public IncludeNoInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Attaches to an already inflated view, and the cast assumes that view came from
     * include_no_information.
     */
    public static IncludeNoInformationBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeNoInformationBinding bindView(@NonNull View view, @Nullable Object component) {
        return (IncludeNoInformationBinding)ViewDataBinding.bind(component, view, R.layout.include_no_information);
    }

    @NonNull
    public static IncludeNoInformationBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeNoInformationBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeNoInformationBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the new view is
        // not added to it.
        return (IncludeNoInformationBinding)ViewDataBinding.<IncludeNoInformationBinding>inflateInternal(inflater, R.layout.include_no_information, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeNoInformationBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the inflated view stays detached and gets no layout
        // parameters from a parent.
        return (IncludeNoInformationBinding)ViewDataBinding.<IncludeNoInformationBinding>inflateInternal(inflater, R.layout.include_no_information, null, false, component);
    }

    public abstract void setShowNoInfo(@Nullable Boolean showNoInfo);

    @Nullable
    public Boolean getShowNoInfo() {
        // Returns what the subclass setter last stored, or null before any set.
        return showNoInfo;
    }

    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        // Like getShowNoInfo, this reads the field the subclass setter fills and is null until
        // set.
        return message;
    }
}
