/*
 * Abstract binding for the frag_product_info layout, holding final references to its awards list
 * and see-more controls, empty and content containers, learn-more list, video views and an
 * included WineOfferBaseBinding, which may be null. The one bindable variable, productViewModel,
 * is set through the abstract setProductViewModel and read back through getViewModel. Inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and delegate to
 * the forms that pass frag_product_info to ViewDataBinding, casting the result to this type.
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

public abstract class FragmentProductInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView awardsList;
    @NonNull
    public final android.widget.LinearLayout awardsSeeMoreButton;
    @NonNull
    public final android.widget.ImageView awardsSeeMoreIcon;
    @NonNull
    public final android.widget.TextView awardsSeeMoreText;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final android.widget.LinearLayout infoContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView learnMoreList;
    /**
     * The only view field marked Nullable: the included layout's binding can be null, so check it
     * before use.
     */
    @Nullable
    public final WineOfferBaseBinding productInfoContent;
    @NonNull
    public final android.widget.TextView videoAuthorText;
    @NonNull
    public final android.widget.LinearLayout videoLayout;
    @NonNull
    public final android.webkit.WebView videoWebView;
    /**
     * Public and bindable; getViewModel returns it directly, so it is null until assigned.
     */
    @Bindable
    public WineOfferViewModel productViewModel;

    /**
     * Each argument is stored as given, with no null check; _localFieldCount goes to the base,
     * which tracks that many observed fields.
     */
    public FragmentProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView awardsList, android.widget.LinearLayout awardsSeeMoreButton, android.widget.ImageView awardsSeeMoreIcon, android.widget.TextView awardsSeeMoreText, android.widget.LinearLayout emptyView, android.widget.LinearLayout infoContent, androidx.recyclerview.widget.RecyclerView learnMoreList, WineOfferBaseBinding productInfoContent, android.widget.TextView videoAuthorText, android.widget.LinearLayout videoLayout, android.webkit.WebView videoWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awardsList = awardsList;
        this.awardsSeeMoreButton = awardsSeeMoreButton;
        this.awardsSeeMoreIcon = awardsSeeMoreIcon;
        this.awardsSeeMoreText = awardsSeeMoreText;
        this.emptyView = emptyView;
        this.infoContent = infoContent;
        this.learnMoreList = learnMoreList;
        this.productInfoContent = productInfoContent;
        this.videoAuthorText = videoAuthorText;
        this.videoLayout = videoLayout;
        this.videoWebView = videoWebView;
    }

    /**
     * A subclass has to store the value in productViewModel for getViewModel to return it.
     */
    public abstract void setProductViewModel(@Nullable WineOfferViewModel productViewModel);

    /**
     * Reads productViewModel, the field behind setProductViewModel.
     */
    @Nullable
    public WineOfferViewModel getViewModel() {
        return productViewModel;
    }

    @NonNull
    public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // An explicit cast instead of a generic type argument; the object the base returns for
        // this layout has to be this class or a subclass, or the cast throws.
        return (FragmentProductInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_product_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null root and attachToRoot false, so the returned tree has no parent.
        return (FragmentProductInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_product_info, null, false, component);
    }

    public static FragmentProductInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding that the inherited static bind returns for
        // frag_product_info.
        return (FragmentProductInfoBinding)bind(component, view, R.layout.frag_product_info);
    }
}
