/*
 * Abstract binding for a merchant row that holds its check box, texts and two linear layouts, plus
 * three bindable values: a merchant, edit mode and checked state. Values go in through abstract
 * setters and come back out through getters that return the stored fields. Every inflate overload
 * ends in inflateInternal with R.layout.item_user_merchant; the short forms use the default
 * DataBindingComponent, and those without a parent inflate with a null root and no attaching. bind
 * wraps a view that already exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.usermerchant.UserMerchant;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for item_user_merchant: one favourite or excluded merchant row with its check box for
 * edit mode.
 */
public abstract class ItemUserMerchantBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final LinearLayout siblingLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView itemCountText;
    @Bindable
    protected UserMerchant mMerchant;
    /**
     * Boxed Booleans, so these can be null as well as true or false, and readers of getEditMode
     * and getChecked must allow for null.
     */
    @Bindable
    protected Boolean mEditMode;
    @Bindable
    protected Boolean mChecked;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed local fields; each view
     * argument is stored in the public field of the same name.
     */
    public ItemUserMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox, TextView dateText, LinearLayout itemLayout, LinearLayout siblingLayout,
            TextView nameText, TextView itemCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.dateText = dateText;
        this.itemLayout = itemLayout;
        this.siblingLayout = siblingLayout;
        this.nameText = nameText;
        this.itemCountText = itemCountText;
    }

    /**
     * Abstract: how a new merchant is stored and rebound is left to the subclass, while
     * getMerchant only returns the field.
     */
    public abstract void setMerchant(@Nullable UserMerchant merchant);

    @Nullable
    public UserMerchant getMerchant() {
        return mMerchant;
    }

    public abstract void setEditMode(@Nullable Boolean editMode);

    @Nullable
    public Boolean getEditMode() {
        return mEditMode;
    }

    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    @NonNull
    public static ItemUserMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserMerchantBinding>inflateInternal(inflater, R.layout.item_user_merchant, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemUserMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach inflate the row on its own, without parent layout params.
        return ViewDataBinding.<ItemUserMerchantBinding>inflateInternal(inflater, R.layout.item_user_merchant, null, false, component);
    }

    public static ItemUserMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserMerchantBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_user_merchant; the layout id tells ViewDataBinding
        // which binding class to build.
        return (ItemUserMerchantBinding) bind(component, view, R.layout.item_user_merchant);
    }
}
