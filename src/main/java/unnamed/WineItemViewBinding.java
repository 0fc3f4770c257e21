/*
 * Types the card and product views of item_matched_product and holds three bindable variables: the
 * query, the filters and the matched wine. Getters read the fields, setters are left to the
 * concrete subclass, and the static inflate and bind methods create instances through the data
 * binding library.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.local.Filters;
import com.eltavex.data.model.api.label_matching.MatchedWine;
import com.eltavex.whiskeysearcher.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the item_matched_product layout, one matched wine of a label search.
 */
public abstract class WineItemViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardLayout;

  @NonNull
  public final LinearLayout productLayout;

  /**
   * Stays null until a setter runs, and getQuery returns it as stored.
   */
  @Bindable
  public String mQuery;

  @Bindable
  public Filters mFilters;

  @Bindable
  public MatchedWine mWine;

  public WineItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardLayout, LinearLayout productLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.productLayout = productLayout;
  }

  /**
   * Each of the three setters is implemented by the concrete binding that inflate and bind return.
   */
  public abstract void setQuery(@Nullable String query);

  @Nullable
  public String getQuery() {
    return mQuery;
  }

  public abstract void setFilters(@Nullable Filters filters);

  @Nullable
  public Filters getFilters() {
    return mFilters;
  }

  public abstract void setWine(@Nullable MatchedWine wine);

  @Nullable
  public MatchedWine getWine() {
    return mWine;
  }

  @NonNull
  public static WineItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and attachToRoot false, so
    // the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WineItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WineItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_matched_product and returns its binding; with
    // attachToRoot true, the new view is added to root.
    return ViewDataBinding.<WineItemViewBinding>inflateInternal(inflater, R.layout.item_matched_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WineItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WineItemViewBinding>inflateInternal(inflater, R.layout.item_matched_product, null, false, component);
  }

  public static WineItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WineItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_matched_product; the cast expects the library to
    // return this layout's binding.
    return (WineItemViewBinding)bind(component, view, R.layout.item_matched_product);
  }
}
