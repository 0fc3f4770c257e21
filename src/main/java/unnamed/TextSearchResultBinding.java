/*
 * Abstract data binding for the activity_text_search_result screen. It holds eleven fixed views,
 * including the toolbar, a TabLayout paired with a ViewPager2, and several LinearLayouts. There is
 * one bindable SearchViewModel3. setViewModel is abstract and implemented by the concrete
 * subclass, while getViewModel only returns the protected field. The inflate overloads all end in
 * inflateInternal with this layout, and bind wraps an existing root view. Both fall back to
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.eltavex.whiskeysearcher.R;
import com.google.android.material.tabs.TabLayout;

public abstract class TextSearchResultBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so swapping a view means
     * rebuilding the binding.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final LinearLayout stopWordLayout;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final TextView filterButtonNum;

    @NonNull
    public final LinearLayout noResultsLayout;

    @NonNull
    public final TextView stopWordDetailText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tryScanText;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stays null until setViewModel stores one, so expressions in the layout that read it must
     * tolerate null.
     */
    @Bindable
    protected SearchViewModel3 viewModel;

    /**
     * The parameter order differs from the field order: coordinatorLayout comes fourth here though
     * it is declared first. A subclass must pass the views in exactly this order, or fields end up
     * holding the wrong views of matching type.
     */
    public TextSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout stopWordLayout,
            LinearLayout loadingLayout,
            TextView filterButtonNum,
            CoordinatorLayout coordinatorLayout,
            LinearLayout noResultsLayout,
            TextView stopWordDetailText,
            Toolbar toolbar,
            TextView toolbarTitle,
            TextView tryScanText,
            TabLayout tabLayout,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stopWordLayout = stopWordLayout;
        this.loadingLayout = loadingLayout;
        this.filterButtonNum = filterButtonNum;
        this.coordinatorLayout = coordinatorLayout;
        this.noResultsLayout = noResultsLayout;
        this.stopWordDetailText = stopWordDetailText;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tryScanText = tryScanText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable SearchViewModel3 viewModel);

    @Nullable
    public SearchViewModel3 getViewModel() {
        return viewModel;
    }

    @NonNull
    public static TextSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null, the layout params come from it. The view is only added to root
        // when attachToRoot is true.
        return ViewDataBinding.<TextSearchResultBinding>inflateInternal(inflater, R.layout.activity_text_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static TextSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TextSearchResultBinding>inflateInternal(inflater, R.layout.activity_text_search_result, null, false, component);
    }

    public static TextSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_text_search_result.
        return (TextSearchResultBinding) bind(component, view, R.layout.activity_text_search_result);
    }
}
