/*
 * Data-binding class for the learn-more card layout. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding's internal helpers, always naming
 * R.layout.item_learn_more. The concrete subclass supplies setInfo, and getInfo reads back
 * whatever sits in mInfo. Overloads without a component pass DataBindingUtil's default component
 * on to the deprecated overloads that take one.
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

import com.eltavex.data.local.LearnMoreBlockInfo;
import com.eltavex.whiskeysearcher.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the item_learn_more layout, one learn-more card of the product page.
 */
public abstract class LearnMoreViewHolder extends ViewDataBinding {
  /**
   * The card view from the inflated layout, handed in through the constructor and fixed for the
   * binding's life.
   */
  @NonNull
  public final MaterialCardView learnMoreCard;

  @Bindable
  public LearnMoreBlockInfo mInfo;

  public LearnMoreViewHolder(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView learnMoreCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learnMoreCard = learnMoreCard;
  }

  /**
   * Left to the concrete binding; getInfo returns only what ends up in mInfo, so it stays null if
   * that field is never set.
   */
  public abstract void setInfo(@Nullable LearnMoreBlockInfo info);

  @Nullable
  public LearnMoreBlockInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static LearnMoreViewHolder inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LearnMoreViewHolder inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnMoreViewHolder inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_learn_more into root when attachToRoot is true, otherwise only uses root for
    // layout params.
    return ViewDataBinding.<LearnMoreViewHolder>inflateInternal(inflater, R.layout.item_learn_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LearnMoreViewHolder inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view is not attached and gets no layout params from a container.
    return ViewDataBinding.<LearnMoreViewHolder>inflateInternal(inflater, R.layout.item_learn_more, null, false, component);
  }

  public static LearnMoreViewHolder bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearnMoreViewHolder bind(@NonNull View view, @Nullable Object component) {
    // The shared bind helper builds the binding for item_learn_more on the given view, and the
    // result is cast to this type.
    return (LearnMoreViewHolder)bind(component, view, R.layout.item_learn_more);
  }
}
