/*
 * Binding for item_search_producer_info. It exposes the row, the producer image and layout, the
 * title text, and a bindable SearchResultInfo that the abstract setItem receives. The static
 * inflate and bind overloads pass DataBindingUtil's default component to ViewDataBinding with the
 * layout id, which builds the concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.search.SearchResultInfo;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for item_search_producer_info: a producer row (search results) or section (product
 * info) with its image and title.
 */
public abstract class ProducerItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemRow;
    @NonNull
    public final ImageView producerImage;
    @NonNull
    public final LinearLayout producerLayout;
    @NonNull
    public final TextView titleText;
    /**
     * The field is protected, so callers read it through getItem and write it through setItem.
     */
    @Bindable
    protected SearchResultInfo mItem;

    /**
     * The view arguments follow the field order. A caller must supply them in exactly this order.
     */
    public ProducerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemRow, ImageView producerImage, LinearLayout producerLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRow = itemRow;
        this.producerImage = producerImage;
        this.producerLayout = producerLayout;
        this.titleText = titleText;
    }

    /**
     * The concrete subclass implements this setter.
     */
    public abstract void setItem(@Nullable SearchResultInfo item);

    @Nullable
    public SearchResultInfo getItem() {
        // This returns mItem, which is null until something assigns it.
        return mItem;
    }

    @NonNull
    public static ProducerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes through the component overload with the default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProducerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProducerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row joins root. With false, root only supplies layout params.
        return ViewDataBinding.<ProducerItemBinding>inflateInternal(inflater, R.layout.item_search_producer_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProducerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the returned root is detached, so the caller must add it.
        return ViewDataBinding.<ProducerItemBinding>inflateInternal(inflater, R.layout.item_search_producer_info, null, false, component);
    }

    public static ProducerItemBinding bind(@NonNull View view) {
        // This forwards to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProducerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from item_search_producer_info.
        return (ProducerItemBinding) bind(component, view, R.layout.item_search_producer_info);
    }
}
