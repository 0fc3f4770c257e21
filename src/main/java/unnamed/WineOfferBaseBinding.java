/*
 * Types the views of a wine's general-information section and the nested binding of its producer
 * block, and stores two bindable variables whose setters the concrete subclass supplies; getters
 * return the stored fields. The constructor only stores what the subclass mapped, and the static
 * inflate and bind methods obtain instances from the data binding library, using the default
 * component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the include_frag_profile_general_information layout: the rows of a wine's general
 * information (region, price, style, grapes, food pairing, description and attribute lists) and
 * the included producer block. The bound view model and discover view model are held in
 * mViewModel and mDiscoverRequestBuilder.
 */
public abstract class WineOfferBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView aboutProductRecyclerView;
    @NonNull
    public final RecyclerView analyticalDataRecyclerView;
    @NonNull
    public final RecyclerView environmentalRecyclerView;
    @NonNull
    public final ImageView foodWineIcon;
    /**
     * The included producer block has its own binding, so its views are reached through this
     * object rather than as fields of this class.
     */
    @NonNull
    public final ProfileProducerBinding producerProfile;
    @NonNull
    public final ImageView grapeIcon;
    @NonNull
    public final LinearLayout grapeLayout;
    @NonNull
    public final LinearLayout regionLayout;
    @NonNull
    public final LinearLayout hignlightSpaceSupport;
    @NonNull
    public final RecyclerView otherWinesRecyclerView;
    @NonNull
    public final ImageView priceIcon;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView priceTitle;
    @NonNull
    public final RecyclerView productionRecyclerView;
    @NonNull
    public final ImageView styleIcon;
    @NonNull
    public final RecyclerView grapesRecyclerView;
    /**
     * The description's see-more control is split across four fields: this layout, its icon, an
     * outer layout and its text.
     */
    @NonNull
    public final LinearLayout wineNameDescriptionSeeMoreBtn;
    @NonNull
    public final ImageView wineNameDescriptionSeeMoreBtnIcon;
    @NonNull
    public final LinearLayout wineNameDescriptionSeeMoreBtnLayout;
    @NonNull
    public final TextView wineNameDescriptionSeeMoreBtnText;
    @NonNull
    public final LinearLayout wineStyleLayout;

    /**
     * Stays null until setViewModel runs.
     */
    @Bindable
    @Nullable
    public WineOfferViewModel mViewModel;

    /**
     * Holds a DiscoverViewModel, which setDiscoverRequestBuilder stores and
     * getDiscoverRequestBuilder returns.
     */
    @Bindable
    @Nullable
    public DiscoverViewModel mDiscoverRequestBuilder;

    /**
     * The arguments run in the same order as the fields, so a subclass must pass its views in that
     * order; swapping two ImageViews or two LinearLayouts would still compile.
     */
    public WineOfferBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView aboutProductRecyclerView,
            RecyclerView analyticalDataRecyclerView,
            RecyclerView environmentalRecyclerView,
            ImageView foodWineIcon,
            ProfileProducerBinding producerProfile,
            ImageView grapeIcon,
            LinearLayout grapeLayout,
            LinearLayout regionLayout,
            LinearLayout hignlightSpaceSupport,
            RecyclerView otherWinesRecyclerView,
            ImageView priceIcon,
            LinearLayout priceLayout,
            TextView priceTitle,
            RecyclerView productionRecyclerView,
            ImageView styleIcon,
            RecyclerView grapesRecyclerView,
            LinearLayout wineNameDescriptionSeeMoreBtn,
            ImageView wineNameDescriptionSeeMoreBtnIcon,
            LinearLayout wineNameDescriptionSeeMoreBtnLayout,
            TextView wineNameDescriptionSeeMoreBtnText,
            LinearLayout wineStyleLayout) {
        // The base class receives only the root and the local field count; every other argument is
        // stored unchanged in its matching final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutProductRecyclerView = aboutProductRecyclerView;
        this.analyticalDataRecyclerView = analyticalDataRecyclerView;
        this.environmentalRecyclerView = environmentalRecyclerView;
        this.foodWineIcon = foodWineIcon;
        this.producerProfile = producerProfile;
        this.grapeIcon = grapeIcon;
        this.grapeLayout = grapeLayout;
        this.regionLayout = regionLayout;
        this.hignlightSpaceSupport = hignlightSpaceSupport;
        this.otherWinesRecyclerView = otherWinesRecyclerView;
        this.priceIcon = priceIcon;
        this.priceLayout = priceLayout;
        this.priceTitle = priceTitle;
        this.productionRecyclerView = productionRecyclerView;
        this.styleIcon = styleIcon;
        this.grapesRecyclerView = grapesRecyclerView;
        this.wineNameDescriptionSeeMoreBtn = wineNameDescriptionSeeMoreBtn;
        this.wineNameDescriptionSeeMoreBtnIcon = wineNameDescriptionSeeMoreBtnIcon;
        this.wineNameDescriptionSeeMoreBtnLayout = wineNameDescriptionSeeMoreBtnLayout;
        this.wineNameDescriptionSeeMoreBtnText = wineNameDescriptionSeeMoreBtnText;
        this.wineStyleLayout = wineStyleLayout;
    }

    /**
     * Implemented by the concrete binding that inflate and bind return; this class only declares
     * it.
     */
    public abstract void setViewModel(@Nullable WineOfferViewModel viewModel);

    @Nullable
    public WineOfferViewModel getViewModel() {
        // Returns the stored value even when no rebind has run since it was set.
        return mViewModel;
    }

    public abstract void setDiscoverRequestBuilder(@Nullable DiscoverViewModel discoverRequestBuilder);

    @Nullable
    public DiscoverViewModel getDiscoverRequestBuilder() {
        return mDiscoverRequestBuilder;
    }

    @NonNull
    public static WineOfferBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Chains to the component overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WineOfferBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates include_frag_profile_general_information and returns its
        // binding; with attachToRoot true, the new view is added to root.
        return ViewDataBinding.<WineOfferBaseBinding>inflateInternal(inflater, R.layout.include_frag_profile_general_information, root, attachToRoot, component);
    }

    @NonNull
    public static WineOfferBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view comes back unattached, so the caller must add it to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WineOfferBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout, inflated with no parent and attachToRoot false.
        return ViewDataBinding.<WineOfferBaseBinding>inflateInternal(inflater, R.layout.include_frag_profile_general_information, null, false, component);
    }

    public static WineOfferBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WineOfferBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the library to return this layout's binding for a view already inflated
        // from include_frag_profile_general_information.
        return (WineOfferBaseBinding) bind(component, view, R.layout.include_frag_profile_general_information);
    }
}
