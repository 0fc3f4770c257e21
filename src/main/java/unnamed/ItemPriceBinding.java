/*
 * Declares the abstract binding for a price view that has a label, a decimal flag and a Price. The
 * three abstract setters are left to a concrete subclass, while the getters and the priceText view
 * live here. The inflate and bind factories resolve to the item_price layout through
 * ViewDataBinding, and the shorter overloads fill in DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the item_price layout: the price text with its label and decimals. The includes that
 * host it name the label and the decimal flag in their own words; those setters hand on to
 * setLabel and setShowDecimal.
 */
public abstract class ItemPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceText;

  @Bindable
  public String mLabel;

  @Bindable
  public Boolean mShowDecimal;

  @Bindable
  public Price mPrice;

  /**
   * _localFieldCount is passed on to ViewDataBinding. priceText is the text view of the inflated
   * layout and is kept as given.
   */
  public ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setShowDecimal(@Nullable Boolean showDecimal);

  @Nullable
  public Boolean getShowDecimal() {
    return mShowDecimal;
  }

  public abstract void setPrice(@Nullable Price price);

  @Nullable
  public Price getPrice() {
    return mPrice;
  }

  /**
   * Each of these four string setters overwrites the same label, so the last call wins. For
   * example, setName followed by setCurrency leaves the currency as the label.
   */
  public void setName(@Nullable String name) {
    setLabel(name);
  }

  public void setCurrencySymbol(@Nullable String currencySymbol) {
    setLabel(currencySymbol);
  }

  public void setCurrency(@Nullable String currency) {
    setLabel(currency);
  }

  public void setPriceText(@Nullable String priceText) {
    setLabel(priceText);
  }

  /**
   * The two boolean setters share showDecimal in the same last-call-wins way, and a null is passed
   * on unchanged.
   */
  public void setSpecialOffer(@Nullable Boolean specialOffer) {
    setShowDecimal(specialOffer);
  }

  public void setHighlighted(@Nullable Boolean highlighted) {
    setShowDecimal(highlighted);
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the root supply layout parameters without
    // adding the view to it.
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, null, false, component);
  }

  public static ItemPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_price layout. The result comes from the
    // inherited static ViewDataBinding.bind with that layout id.
    return (ItemPriceBinding)bind(component, view, R.layout.item_price);
  }
}
