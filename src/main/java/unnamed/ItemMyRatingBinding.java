/*
 * Data-binding class for the item_my_rating layout. It holds six view references, set once in the
 * constructor, and six nullable bindable values with plain getters, while their setters are left
 * abstract for a subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_my_rating; the non-deprecated ones pass the default binding component from
 * DataBindingUtil. bind attaches to an existing view of that layout instead of inflating one.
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

import com.eltavex.whiskeysearcher.R;

public abstract class ItemMyRatingBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout ratingHeader;

  @NonNull
  public final ImageView ratingIcon;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final ImageView ratingBadge;

  @NonNull
  public final TextView ratingLabel;

  @NonNull
  public final ImageView ratingThumb;

  /**
   * Each getter returns only its field, so a subclass setter has to assign the field for the
   * getter to see the new value.
   */
  @Bindable
  public String ratingNote;

  /**
   * Boxed Boolean, so it can be true, false or null, and code reading it must handle null.
   */
  @Bindable
  public Boolean shouldShowRating;

  @Bindable
  public String ratingFooter;

  @Bindable
  public String ratingSubtitle;

  @Bindable
  public String ratingTitle;

  @Bindable
  public String ratingSummary;

  public ItemMyRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ratingHeader, ImageView ratingIcon, LinearLayout ratingContainer,
      ImageView ratingBadge, TextView ratingLabel, ImageView ratingThumb) {
    // The local field count goes straight to ViewDataBinding, which needs it before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingHeader = ratingHeader;
    this.ratingIcon = ratingIcon;
    this.ratingContainer = ratingContainer;
    this.ratingBadge = ratingBadge;
    this.ratingLabel = ratingLabel;
    this.ratingThumb = ratingThumb;
  }

  public abstract void setRatingNote(@Nullable String ratingNote);

  @Nullable
  public String getRatingNote() {
    return ratingNote;
  }

  public abstract void setShouldShowRating(@Nullable Boolean shouldShowRating);

  @Nullable
  public Boolean getShouldShowRating() {
    return shouldShowRating;
  }

  public abstract void setRatingFooter(@Nullable String ratingFooter);

  @Nullable
  public String getRatingFooter() {
    return ratingFooter;
  }

  public abstract void setRatingSubtitle(@Nullable String ratingSubtitle);

  @Nullable
  public String getRatingSubtitle() {
    return ratingSubtitle;
  }

  public abstract void setRatingTitle(@Nullable String ratingTitle);

  @Nullable
  public String getRatingTitle() {
    return ratingTitle;
  }

  public abstract void setRatingSummary(@Nullable String ratingSummary);

  @Nullable
  public String getRatingSummary() {
    return ratingSummary;
  }

  @NonNull
  public static ItemMyRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is inflated unattached, through the last overload with null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated view to
    // root. When root is null, the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyRatingBinding>inflateInternal(inflater, R.layout.item_my_rating, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyRatingBinding>inflateInternal(inflater, R.layout.item_my_rating, null, false, component);
  }

  public static ItemMyRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding's static bind with this layout id. The cast only holds when the
    // view was inflated from item_my_rating.
    return (ItemMyRatingBinding)bind(component, view, R.layout.item_my_rating);
  }
}
