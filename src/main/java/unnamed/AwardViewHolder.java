/*
 * Abstract data binding for the item_award layout: an award layout and icon between top and bottom
 * dividers, plus one nullable AwardInfo variable. The concrete subclass implements setAward, and
 * getAward reads mAward back. The inflate and bind overloads route through ViewDataBinding with
 * R.layout.item_award. The shorter ones add DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.reviews.AwardInfo;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the item_award layout. The bound award fills the row.
 */
public abstract class AwardViewHolder extends ViewDataBinding {
    @NonNull
    public final View topDivider;

    @NonNull
    public final LinearLayout awardLayout;

    @NonNull
    public final ImageView awardIcon;

    @NonNull
    public final View bottomDivider;

    /**
     * Null until an award is set; getAward returns it unchanged.
     */
    @Bindable
    @Nullable
    public AwardInfo mAward;

    /**
     * Views are stored by position. topDivider and bottomDivider share the View type, so swapping
     * them still compiles but binds the wrong divider.
     */
    public AwardViewHolder(Object _bindingComponent, View _root, int _localFieldCount, View topDivider, LinearLayout awardLayout, ImageView awardIcon, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.awardLayout = awardLayout;
        this.awardIcon = awardIcon;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Must store into mAward for getAward to see the value.
     */
    public abstract void setAward(@Nullable AwardInfo award);

    @Nullable
    public AwardInfo getAward() {
        return mAward;
    }

    @NonNull
    public static AwardViewHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AwardViewHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // row itself.
        return ViewDataBinding.<AwardViewHolder>inflateInternal(inflater, R.layout.item_award, root, attachToRoot, component);
    }

    @NonNull
    public static AwardViewHolder inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AwardViewHolder inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AwardViewHolder>inflateInternal(inflater, R.layout.item_award, null, false, component);
    }

    public static AwardViewHolder bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AwardViewHolder bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_award layout, because the bound result is
        // cast to this type.
        return (AwardViewHolder) bind(component, view, R.layout.item_award);
    }
}
