/*
 * Holds typed references to the favorite merchants screen's views and two bindable flags,
 * selectAllChecked and removeEnabled. Its static factories either inflate
 * R.layout.activity_favorite_merchants or attach to a root that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). The class is
 * abstract: both setters have no body here, while the getters only read the protected fields.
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
 * Binding for R.layout.activity_favorite_merchants.
 */
public abstract class FavoriteMerchantsBinding extends ViewDataBinding {

    /**
     * This is a binding object, not a View, so the empty state's views are reached through its own
     * fields.
     */
    @NonNull
    public final ComponentFavoriteMerchantsEmptyBinding emptyState;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView merchantList;

    /**
     * It has the same type as merchantList, so only the constructor argument position tells the
     * two lists apart.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView siblingList;

    @NonNull
    public final android.widget.LinearLayout editBar;

    @NonNull
    public final android.widget.LinearLayout selectAllButton;

    @NonNull
    public final android.widget.CheckBox selectAllCheckBox;

    @NonNull
    public final android.widget.Button removeButton;

    @NonNull
    public final android.widget.ProgressBar progressView;

    /**
     * Java makes this false by default; getSelectAllChecked reads the field directly and reflects
     * only what gets written here.
     */
    @Bindable
    protected boolean mSelectAllChecked;

    @Bindable
    protected boolean mRemoveEnabled;

    /**
     * Arguments come in alphabetical order of the view names, not in field order. editBar and
     * selectAllButton share a type, as do merchantList and siblingList, so swapping either pair
     * still compiles but wires the wrong view. _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FavoriteMerchantsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout editBar, ComponentFavoriteMerchantsEmptyBinding emptyState, androidx.recyclerview.widget.RecyclerView merchantList, android.widget.ProgressBar progressView, android.widget.Button removeButton, android.widget.LinearLayout selectAllButton, android.widget.CheckBox selectAllCheckBox, androidx.recyclerview.widget.RecyclerView siblingList, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editBar = editBar;
        this.emptyState = emptyState;
        this.merchantList = merchantList;
        this.progressView = progressView;
        this.removeButton = removeButton;
        this.selectAllButton = selectAllButton;
        this.selectAllCheckBox = selectAllCheckBox;
        this.siblingList = siblingList;
        this.toolbar = toolbar;
    }

    /**
     * This is abstract, so the concrete binding class supplies how the value is applied; the
     * getter below only returns mSelectAllChecked.
     */
    public abstract void setSelectAllChecked(boolean selectAllChecked);

    public boolean getSelectAllChecked() {
        return mSelectAllChecked;
    }

    public abstract void setRemoveEnabled(boolean removeEnabled);

    public boolean getRemoveEnabled() {
        return mRemoveEnabled;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with a non-null root and false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static FavoriteMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is the DataBindingComponent that binding adapters are looked up in.
     */
    @NonNull
    @Deprecated
    public static FavoriteMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FavoriteMerchantsBinding>inflateInternal(inflater, R.layout.activity_favorite_merchants, root, attachToRoot, component);
    }

    @NonNull
    public static FavoriteMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FavoriteMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // It inflates with no parent and no attach, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<FavoriteMerchantsBinding>inflateInternal(inflater, R.layout.activity_favorite_merchants, null, false, component);
    }

    public static FavoriteMerchantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_favorite_merchants layout; its tag tells the mapper which class
     * to build.
     */
    @Deprecated
    public static FavoriteMerchantsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding that the base bind returns.
        return (FavoriteMerchantsBinding) bind(component, view, R.layout.activity_favorite_merchants);
    }
}
