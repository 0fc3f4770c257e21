/*
 * Holds the rating image and the vintage container of one vintage row, plus three bindable values:
 * the label text and two boxed Boolean flags. Each setter is abstract, so this class only stores
 * the values and hands them back through the getters as they are. The static inflate overloads all
 * reach ViewDataBinding.inflateInternal with item_my_reviews_vintage, and those without a
 * component use DataBindingUtil's default. The static bind overloads wrap a view that is already
 * inflated.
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

import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the item_my_reviews_vintage layout, one vintage of the rating sheet: its label,
 * whether it is selected and whether it is rated.
 */
public abstract class RatingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ratingImage;

  @NonNull
  public final LinearLayout vintageLayout;

  @Bindable
  public String mVintageLabel;

  /**
   * A boxed Boolean that stays null until it is assigned, so a caller that unboxes getIsSelected()
   * directly throws a NullPointerException before the first set.
   */
  @Bindable
  public Boolean mIsSelected;

  /**
   * Also null until it is assigned; a check such as Boolean.TRUE.equals(getIsRated()) treats that
   * null as false.
   */
  @Bindable
  public Boolean mIsRated;

  public RatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ratingImage, LinearLayout vintageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingImage = ratingImage;
    this.vintageLayout = vintageLayout;
  }

  public abstract void setVintageLabel(@Nullable String vintageLabel);

  @Nullable
  public String getVintageLabel() {
    return mVintageLabel;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsRated(@Nullable Boolean isRated);

  @Nullable
  public Boolean getIsRated() {
    return mIsRated;
  }

  @NonNull
  public static RatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RatingItemBinding>inflateInternal(inflater, R.layout.item_my_reviews_vintage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RatingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RatingItemBinding>inflateInternal(inflater, R.layout.item_my_reviews_vintage, null, false, component);
  }

  public static RatingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_my_reviews_vintage, since the layout id
    // passed here decides which binding class the data binding library builds.
    return (RatingItemBinding)bind(component, view, R.layout.item_my_reviews_vintage);
  }
}
