/*
 * Holds typed references to the views of the activity_filter_country layout, plus one bindable
 * search query string, on top of ViewDataBinding. Instances come from the static inflate
 * overloads, which inflate the layout, or from bind, which attaches to a view already inflated
 * from it. Both paths go through a data binding component, which is the default one when none is
 * passed. The query setter is abstract, so a concrete subclass must store mSearchQuery and refresh
 * the views that use it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.eltavex.whiskeysearcher.R;

public abstract class FilterCountryBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final AppCompatRadioButton firstRadio;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatRadioButton secondRadio;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView searchResults;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * Backing value for the search query, read by getSearchQuery and written through the subclass's
   * setSearchQuery; it is null until a query is set.
   */
  @Bindable
  public String mSearchQuery;

  /**
   * Parameter order differs from field order, so each view must be passed in the position of its
   * parameter name, not in the order the fields are declared.
   */
  public FilterCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LinearLayout header, RecyclerView recyclerView, TextView titleText,
      MaterialButton applyButton, AppBarLayout appBar, AppCompatSeekBar seekBar,
      TextView emptyText, RecyclerView searchResults, AppCompatRadioButton firstRadio,
      Toolbar toolbar, CoordinatorLayout coordinator, LinearLayout footerContainer,
      AppCompatRadioButton secondRadio, EditText searchInput, NestedScrollView scrollView) {
    // The super call receives the binding component, the root view and the count of observed local
    // fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.applyButton = applyButton;
    this.appBar = appBar;
    this.seekBar = seekBar;
    this.emptyText = emptyText;
    this.searchResults = searchResults;
    this.firstRadio = firstRadio;
    this.toolbar = toolbar;
    this.coordinator = coordinator;
    this.footerContainer = footerContainer;
    this.secondRadio = secondRadio;
    this.searchInput = searchInput;
    this.scrollView = scrollView;
  }

  @Nullable
  public String getSearchQuery() {
    return mSearchQuery;
  }

  public abstract void setSearchQuery(@Nullable String searchQuery);

  @NonNull
  public static FilterCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: it uses the default component, no parent and no attaching, through the
    // two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FilterCountryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_filter_country, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FilterCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller must
    // add the returned root view itself.
    return (FilterCountryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_filter_country, null, false, component);
  }

  public static FilterCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_filter_country layout for the result to be this type.
    return (FilterCountryBinding) ViewDataBinding.bind(component, view, R.layout.activity_filter_country);
  }
}
