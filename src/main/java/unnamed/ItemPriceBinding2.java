/*
 * Binds a price row: a label text, a main price text and an optional decimal part, driven by three
 * variables. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then writes only the views
 * whose inputs changed. Bit 1 is the label, bit 4 the price and bit 8 a full refresh from
 * invalidateAll. Higher bits are set inside executeBindings to choose which decimal text to build.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.data.newModel.response.common.Price;

   public class ItemPriceBinding2 extends ItemPriceBinding {
      @Nullable
      public static final ViewDataBinding.IncludedLayouts sIncludes = null;
      @Nullable
      public static final SparseIntArray sViewsWithIds = null;
      public long mDirtyFlags;
      @NonNull
      public final LinearLayout container;
      @NonNull
      public final TextView labelText;
      @NonNull
      public final TextView decimalText;

      public ItemPriceBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
         // mapBindings fills a four-slot array from the layout's tagged views; sIncludes and
         // sViewsWithIds are null, so no includes or id-only views are looked up.
         this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
      }

      public ItemPriceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
         // Slot 2 is the price text view, handed to the parent class, which holds priceText.
         super(bindingComponent, root, 0, (TextView) bindings[2]);
         // Starts with every bit set until invalidateAll below narrows it to the full-refresh bit.
         this.mDirtyFlags = -1L;
         this.container = (LinearLayout) bindings[0];
         this.container.setTag((Object) null);
         this.labelText = (TextView) bindings[1];
         this.labelText.setTag((Object) null);
         this.decimalText = (TextView) bindings[3];
         this.decimalText.setTag((Object) null);
         this.priceText.setTag((Object) null);
         this.setRootTag(root);
         this.invalidateAll();
      }

      @Override
      public void invalidateAll() {
         synchronized (this) {
            this.mDirtyFlags = 8L;
         }
         this.requestRebind();
      }

      @Override
      public boolean hasPendingBindings() {
         synchronized (this) {
            return this.mDirtyFlags != 0L;
         }
      }

      @Override
      public boolean setVariable(int variableId, @Nullable Object variable) {
         // IDs other than the three handled here return false, which tells data binding the
         // variable is not part of this layout.
         if (27 == variableId) {
            this.setLabel((String) variable);
         } else if (69 == variableId) {
            this.setShowDecimal((Boolean) variable);
         } else {
            if (106 != variableId) {
               return false;
            }
            this.setPrice((Price) variable);
         }
         return true;
      }

      @Override
      public void setLabel(@Nullable String label) {
         this.mLabel = label;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(27);
         super.requestRebind();
      }

      @Override
      public void setShowDecimal(@Nullable Boolean showDecimal) {
         // Only stores the value, with no dirty bit or rebind; executeBindings takes the decimal
         // decision from the price, not from this field.
         this.mShowDecimal = showDecimal;
      }

      @Override
      public void setPrice(@Nullable Price price) {
         this.mPrice = price;
         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }
         this.notifyPropertyChanged(106);
         super.requestRebind();
      }

      @Override
      public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
         return false;
      }

      @Override
      public void executeBindings() {
         long dirtyFlags;
         synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
         }
         String label = this.mLabel;
         Price price = this.mPrice;
         // 0xc covers bits 4 and 8, so the price-derived values are recomputed when the price
         // changed or everything was invalidated.
         long priceFlags = dirtyFlags & 0xcL;
         boolean showDecimal = false;
         String decimalString = null;
         int textSize;
         String primary;
         int decimalVisibility;
         if (priceFlags != 0L) {
            textSize = FormatUtils.priceTextSize(price, 24);
            Boolean needShowDecimal;
            if (price != null) {
               primary = price.primary();
               needShowDecimal = price.needShowDecimal();
            } else {
               primary = null;
               needShowDecimal = null;
            }
            // safeUnbox turns a null Boolean into false, so a null price hides the decimal part.
            showDecimal = ViewDataBinding.safeUnbox(needShowDecimal);
            if (priceFlags != 0L) {
               // 160 includes bit 0x20, which makes the decimal string get built below; 80
               // includes 0x10 instead. Example: needShowDecimal true gives 160, decimalVisibility
               // 0 (VISIBLE) and the text "." followed by price.decimal().
               dirtyFlags |= showDecimal ? 160L : 80L;
            }
            decimalVisibility = showDecimal ? 0 : 8;
         } else {
            decimalVisibility = 0;
            textSize = 0;
            primary = null;
         }
         // Bit 0x20 is set only when showDecimal was true, which needs a non-null price, so the
         // concatenation always works on a real price here.
         String decimal = (0x20L & dirtyFlags) != 0L ? "." + (price != null ? price.decimal() : null) : null;
         long bindFlags = 0xcL & dirtyFlags;
         if (bindFlags != 0L) {
            decimalString = showDecimal ? decimal : "";
         }
         // 9 covers bits 1 and 8, so the label text is rewritten when the label changed or on a
         // full refresh.
         if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, label);
         }
         if (bindFlags != 0L) {
            TextViewBindingAdapter.setText(this.decimalText, decimalString);
            this.decimalText.setVisibility(decimalVisibility);
            TextViewBindingAdapter.setText(this.priceText, primary);
            TextViewBindingAdapter.setTextSize(this.priceText, textSize);
         }
      }
   }
