/*
 * Gives code typed access to the offer type filter screen's views: a toolbar, seven CheckBox and
 * TextView pairs whose names share a suffix (A, R, M, IB, PA, EP, P), and a done button. It
 * declares no bindable properties and no setters, so this class offers no data to feed the
 * checkboxes. All inflate overloads end in ViewDataBinding.inflateInternal, and all bind overloads
 * end in ViewDataBinding.bind, each with R.layout.activity_filter_offer_type. When no component is
 * given, they use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_filter_offer_type.
 */
public abstract class FilterOfferTypeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * This pairs by suffix with labelA below; nothing in this class links a checkbox to its label.
     */
    @NonNull
    public final android.widget.CheckBox checkBoxA;

    @NonNull
    public final android.widget.TextView labelA;

    @NonNull
    public final android.widget.CheckBox checkBoxR;

    @NonNull
    public final android.widget.TextView labelR;

    @NonNull
    public final android.widget.CheckBox checkBoxM;

    @NonNull
    public final android.widget.TextView labelM;

    @NonNull
    public final android.widget.CheckBox checkBoxIB;

    @NonNull
    public final android.widget.TextView labelIB;

    @NonNull
    public final android.widget.CheckBox checkBoxPA;

    @NonNull
    public final android.widget.TextView labelPA;

    @NonNull
    public final android.widget.CheckBox checkBoxEP;

    @NonNull
    public final android.widget.TextView labelEP;

    @NonNull
    public final android.widget.CheckBox checkBoxP;

    @NonNull
    public final android.widget.TextView labelP;

    @NonNull
    public final android.widget.Button doneButton;

    /**
     * Parameters run alphabetically: the seven checkboxes, doneButton, the seven labels, then
     * toolbar, which differs from field order. Seven CheckBox arguments and seven TextView
     * arguments sit side by side, so a swap compiles silently. For example, passing the EP box in
     * the checkBoxA slot leaves checkBoxA pointing at the wrong view.
     */
    protected FilterOfferTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBoxA, android.widget.CheckBox checkBoxEP, android.widget.CheckBox checkBoxIB, android.widget.CheckBox checkBoxM, android.widget.CheckBox checkBoxP, android.widget.CheckBox checkBoxPA, android.widget.CheckBox checkBoxR, android.widget.Button doneButton, android.widget.TextView labelA, android.widget.TextView labelEP, android.widget.TextView labelIB, android.widget.TextView labelM, android.widget.TextView labelP, android.widget.TextView labelPA, android.widget.TextView labelR, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxA = checkBoxA;
        this.checkBoxEP = checkBoxEP;
        this.checkBoxIB = checkBoxIB;
        this.checkBoxM = checkBoxM;
        this.checkBoxP = checkBoxP;
        this.checkBoxPA = checkBoxPA;
        this.checkBoxR = checkBoxR;
        this.doneButton = doneButton;
        this.labelA = labelA;
        this.labelEP = labelEP;
        this.labelIB = labelIB;
        this.labelM = labelM;
        this.labelP = labelP;
        this.labelPA = labelPA;
        this.labelR = labelR;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the inflated tree joins root; with false and a non-null root, root
     * only lends layout parameters.
     */
    @NonNull
    public static FilterOfferTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is the DataBindingComponent that binding adapters are looked up in.
     */
    @NonNull
    @Deprecated
    public static FilterOfferTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterOfferTypeBinding>inflateInternal(inflater, R.layout.activity_filter_offer_type, root, attachToRoot, component);
    }

    @NonNull
    public static FilterOfferTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterOfferTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the caller adds the returned root view where
        // it is needed.
        return ViewDataBinding.<FilterOfferTypeBinding>inflateInternal(inflater, R.layout.activity_filter_offer_type, null, false, component);
    }

    public static FilterOfferTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_filter_offer_type layout; its tag tells the mapper which class
     * to build.
     */
    @Deprecated
    public static FilterOfferTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding returned by the base bind.
        return (FilterOfferTypeBinding) bind(component, view, R.layout.activity_filter_offer_type);
    }
}
