/*
 * Abstract data-binding base for the activity_filter_general layout. It holds final references to
 * the layout's views, assigned once in the constructor, plus five bindable variables whose setters
 * are abstract and left to a concrete subclass. Callers get an instance through the static inflate
 * or bind factories, which pass the layout id to ViewDataBinding's inflateInternal or bind. When
 * no component is given, they use DataBindingUtil's default binding component. The getters return
 * the m-prefixed fields directly, so they show only what a setter implementation stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.local.Filters;
import com.eltavex.data.local.FiltersCompare;
import com.eltavex.whiskeysearcher.R;

public abstract class FilterGeneralBinding extends ViewDataBinding {
  /**
   * View references are non-null and final, each wired once from the constructor argument of the
   * same name.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final SwitchCompat switchOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final SwitchCompat switchTwo;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final LinearLayout rowFive;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final LinearLayout rowSix;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final LinearLayout rowSeven;

  @NonNull
  public final TextView labelTen;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout rowEight;

  @NonNull
  public final TextView labelEleven;

  @NonNull
  public final TextView labelTwelve;

  @Bindable
  public String mText;

  @Bindable
  public Filters mFilters;

  @Bindable
  public FiltersCompare mFiltersCompare;

  @Bindable
  public String mTitle;

  @Bindable
  public FiltersViewModel mSortOption;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed local
   * fields. The view arguments are positional and many share a type, so they must stay in this
   * exact order: swapping two would still compile but bind the wrong view.
   */
  public FilterGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleView, TextView subtitleView, Button actionButton,
      LinearLayout contentLayout, TextView statusView, ImageView iconOne, ImageView iconTwo,
      ImageView iconThree, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree,
      TextView labelOne, SwitchCompat switchOne, TextView labelTwo, SwitchCompat switchTwo,
      ImageView iconFour, LinearLayout rowFour, TextView labelThree, LinearLayout rowFive,
      TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven,
      LinearLayout rowSix, TextView labelEight, TextView labelNine, Button secondButton,
      LinearLayout rowSeven, TextView labelTen, Toolbar toolbar, LinearLayout rowEight,
      TextView labelEleven, TextView labelTwelve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.statusView = statusView;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.labelOne = labelOne;
    this.switchOne = switchOne;
    this.labelTwo = labelTwo;
    this.switchTwo = switchTwo;
    this.iconFour = iconFour;
    this.rowFour = rowFour;
    this.labelThree = labelThree;
    this.rowFive = rowFive;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.rowSix = rowSix;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.secondButton = secondButton;
    this.rowSeven = rowSeven;
    this.labelTen = labelTen;
    this.toolbar = toolbar;
    this.rowEight = rowEight;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
  }

  /**
   * Implemented by a concrete subclass; getText only returns mText, so it reflects whatever that
   * implementation stored.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setFilters(@Nullable Filters filters);

  @Nullable
  public Filters getFilters() {
    return mFilters;
  }

  public abstract void setFiltersCompare(@Nullable FiltersCompare filtersCompare);

  @Nullable
  public FiltersCompare getFiltersCompare() {
    return mFiltersCompare;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The sort option variable is typed as FiltersViewModel, so a whole view model is bound here
   * rather than a single option value.
   */
  public abstract void setSortOption(@Nullable FiltersViewModel sortOption);

  @Nullable
  public FiltersViewModel getSortOption() {
    return mSortOption;
  }

  /**
   * Inflates with no parent and the default component by delegating to the overload below, which
   * passes a null root and attachToRoot false.
   */
  @NonNull
  public static FilterGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static FilterGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with the activity_filter_general layout id; the
   * deprecated forms let a caller pass an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static FilterGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FilterGeneralBinding>inflateInternal(inflater, R.layout.activity_filter_general, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FilterGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FilterGeneralBinding>inflateInternal(inflater, R.layout.activity_filter_general, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated, using the default binding component.
   */
  public static FilterGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the inherited static bind with this layout id and casts the result, which assumes the
   * view was inflated from activity_filter_general.
   */
  @Deprecated
  public static FilterGeneralBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FilterGeneralBinding)bind(bindingComponent, view, R.layout.activity_filter_general);
  }
}
