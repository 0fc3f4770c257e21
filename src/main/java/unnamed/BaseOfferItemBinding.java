/*
 * Abstract data binding for the item_product layout. It keeps the card and product layout views
 * and four nullable variables: a favorite flag, a product name, filters and a prefix string. The
 * concrete subclass implements the setters, and each getter returns its public field unchanged.
 * The inflate and bind overloads reach ViewDataBinding with R.layout.item_product, and the short
 * forms add DataBindingUtil's default component.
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
import com.eltavex.data.newModel.response.find.offer.ProductName;
import com.eltavex.whiskeysearcher.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the item_product layout, one offered product row.
 */
public abstract class BaseOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardLayout;

  @NonNull
  public final LinearLayout productLayout;

  /**
   * A boxed Boolean, so null means not set and is distinct from false. Unboxing it without a null
   * check throws NullPointerException.
   */
  @Bindable
  public Boolean favorite;

  /**
   * These variables have no m prefix and are public, so code can assign them directly and bypass
   * the setters.
   */
  @Bindable
  public ProductName productName;

  @Bindable
  public Filters filters;

  @Bindable
  public String prefix;

  /**
   * _localFieldCount is the number of observable locals ViewDataBinding tracks. Only cardLayout
   * and productLayout are kept as fields.
   */
  public BaseOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardLayout, LinearLayout productLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.productLayout = productLayout;
  }

  public abstract void setFavorite(@Nullable Boolean favorite);

  @Nullable
  public Boolean getFavorite() {
    return favorite;
  }

  public abstract void setProductName(@Nullable ProductName productName);

  @Nullable
  public ProductName getProductName() {
    return productName;
  }

  public abstract void setFilters(@Nullable Filters filters);

  @Nullable
  public Filters getFilters() {
    return filters;
  }

  /**
   * Each setter must write its matching public field for the getter to see the value.
   */
  public abstract void setPrefix(@Nullable String prefix);

  @Nullable
  public String getPrefix() {
    return prefix;
  }

  @NonNull
  public static BaseOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false leaves adding it to the caller and uses root
    // only for layout parameters.
    return ViewDataBinding.<BaseOfferItemBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseOfferItemBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  public static BaseOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_product layout, because the result is cast to this
    // type.
    return (BaseOfferItemBinding)bind(component, view, R.layout.item_product);
  }
}
