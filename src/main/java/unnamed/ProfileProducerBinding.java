/*
 * Binding for include_frag_profile_producer. It exposes the producer image and its layout, plus a
 * bindable, nullable OfferBody that the abstract setOfferBody receives. The static inflate and
 * bind overloads pass DataBindingUtil's default component on to ViewDataBinding with this layout
 * id.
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

import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the include_frag_profile_producer layout. The host sets the offer body.
 */
public abstract class ProfileProducerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView producerImage;
    @NonNull
    public final LinearLayout producerLayout;
    /**
     * This is the public bindable body that getOfferBody returns. It is null until assigned.
     */
    @Bindable
    @Nullable
    public OfferBody mOfferBody;

    /**
     * Views come in field order, image then layout.
     */
    public ProfileProducerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView producerImage, LinearLayout producerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.producerImage = producerImage;
        this.producerLayout = producerLayout;
    }

    /**
     * The concrete subclass implements this setter.
     */
    public abstract void setOfferBody(@Nullable OfferBody offerBody);

    @Nullable
    public OfferBody getOfferBody() {
        return mOfferBody;
    }

    @NonNull
    public static ProfileProducerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileProducerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view joins root. With false, root only supplies layout
        // params.
        return ViewDataBinding.<ProfileProducerBinding>inflateInternal(inflater, R.layout.include_frag_profile_producer, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileProducerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileProducerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and no attaching, so the caller places the returned root.
        return ViewDataBinding.<ProfileProducerBinding>inflateInternal(inflater, R.layout.include_frag_profile_producer, null, false, component);
    }

    public static ProfileProducerBinding bind(@NonNull View view) {
        // This forwards to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileProducerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from include_frag_profile_producer.
        return (ProfileProducerBinding) bind(component, view, R.layout.include_frag_profile_producer);
    }
}
