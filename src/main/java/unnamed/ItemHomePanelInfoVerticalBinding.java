/*
 * Base binding for a layout with a title and a value text view, bound to one ItemInfo. The static
 * inflate and bind overloads without a component fill in DataBindingUtil's default component. They
 * then forward to the deprecated overloads, which hand this layout resource to ViewDataBinding's
 * inflateInternal and bind. getItem returns mItem as last stored, and setItem is left to the
 * concrete subclass.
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

import com.eltavex.data.newModel.response.homepanel.ItemInfo;
import com.eltavex.whiskeysearcher.R;

public abstract class ItemHomePanelInfoVerticalBinding extends ViewDataBinding {

   @NonNull
   public final TextView titleView;

   @NonNull
   public final TextView valueView;

   @Bindable
   public ItemInfo mItem;

   /**
    * _localFieldCount goes straight to ViewDataBinding; the two text views are stored as given and
    * are marked non-null.
    */
   public ItemHomePanelInfoVerticalBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, TextView titleView, TextView valueView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleView = titleView;
      this.valueView = valueView;
   }

   @Deprecated
   public static ItemHomePanelInfoVerticalBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
      // The cast assumes that the binding created for this layout resource is of this type; a view
      // from another layout would fail here.
      return (ItemHomePanelInfoVerticalBinding) bind(component, view, R.layout.item_home_pannel_info_vertical);
   }

   @Deprecated
   @NonNull
   public static ItemHomePanelInfoVerticalBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ItemHomePanelInfoVerticalBinding) inflateInternal(inflater, R.layout.item_home_pannel_info_vertical,
              root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ItemHomePanelInfoVerticalBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
      return (ItemHomePanelInfoVerticalBinding) inflateInternal(inflater, R.layout.item_home_pannel_info_vertical,
              null, false, component);
   }

   @NonNull
   public static ItemHomePanelInfoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
      // Same as inflating with no parent and attachToRoot false, using the default binding
      // component.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemHomePanelInfoVerticalBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   public static ItemHomePanelInfoVerticalBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Nullable
   public ItemInfo getItem() {
      return mItem;
   }

   public abstract void setItem(@Nullable ItemInfo item);
}
