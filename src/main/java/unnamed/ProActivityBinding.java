/*
 * Holds typed references to the views of the activity_pro layout and seven bindable variables, on
 * top of ViewDataBinding. Each variable has a plain getter over its field and an abstract setter,
 * so a concrete subclass stores the value and refreshes the views that use it. Instances come from
 * the inflate overloads or from bind on a view already inflated from that layout. Both use the
 * default data binding component unless one is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.eltavex.whiskeysearcher.R;

public abstract class ProActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton upgradeButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RecyclerView featureList;

  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The object variables read null until their setters run.
   */
  @Bindable
  public ProViewModel mViewModel;

  @Bindable
  public String mNote;

  @Bindable
  public String mSubtitle;

  @Bindable
  public String mFooter;

  @Bindable
  public boolean mSubscribed;

  @Bindable
  public LoginViewModel mPriceInfo;

  @Bindable
  public String mTitle;

  /**
   * Arguments must follow this parameter order exactly, since each view field is assigned from its
   * matching parameter with no checks.
   */
  public ProActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton upgradeButton, AppBarLayout appBar, ImageView logo, TextView titleText,
      CoordinatorLayout rootLayout, TextView messageText, RecyclerView featureList,
      RecyclerView planList, Toolbar toolbar) {
    // The super call receives the binding component, the root view and the number of observed
    // local fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.upgradeButton = upgradeButton;
    this.appBar = appBar;
    this.logo = logo;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.messageText = messageText;
    this.featureList = featureList;
    this.planList = planList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ProViewModel viewModel);

  @Nullable
  public ProViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNote(@Nullable String note);

  @Nullable
  public String getNote() {
    return mNote;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setFooter(@Nullable String footer);

  @Nullable
  public String getFooter() {
    return mFooter;
  }

  public abstract void setSubscribed(boolean subscribed);

  /**
   * A primitive boolean, so it reads false until setSubscribed runs.
   */
  public boolean isSubscribed() {
    return mSubscribed;
  }

  public abstract void setPriceInfo(@Nullable LoginViewModel priceInfo);

  @Nullable
  public LoginViewModel getPriceInfo() {
    return mPriceInfo;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ProActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must add the returned root view to its
    // hierarchy.
    return (ProActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pro, null, false, component);
  }

  public static ProActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_pro for the result to be this type.
    return (ProActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_pro);
  }
}
