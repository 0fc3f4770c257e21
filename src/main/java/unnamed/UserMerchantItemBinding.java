/*
 * Binds a merchant row: a check box and an icon that swap visibility with edit mode, a date text,
 * a name text, and a layout shown only when the merchant has siblings. Setters record changes as
 * dirty bits (2 for edit mode, 4 for the merchant, 8 for a full refresh from invalidateAll) and
 * request a rebind. executeBindings takes and clears the bits under the lock and works out
 * visibility and text. It then sets further bits to choose which name string to fetch, and writes
 * only the views whose inputs changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.data.newModel.response.usermerchant.UserMerchant;
import com.eltavex.whiskeysearcher.R;

import java.util.Date;

   public class UserMerchantItemBinding extends ItemUserMerchantBinding {
      @Nullable
      public static final ViewDataBinding.IncludedLayouts sIncludes = null;
      @Nullable
      public static final SparseIntArray sViewsWithIds = new SparseIntArray();
      public long mDirtyFlags;
      @NonNull
      public final ImageView iconView;

      static {
         // The view with id number is found by id rather than by a binding tag, and lands in slot
         // 6 of the seven-slot bindings array.
         sViewsWithIds.put(R.id.number, 6);
      }

      public UserMerchantItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
         this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
      }

      public UserMerchantItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
         // Slots 0 to 4 and slot 6 go to the parent's views; slot 5, the icon, is kept in this
         // class.
         super(bindingComponent, root, 0, (CheckBox) bindings[1], (TextView) bindings[3], (LinearLayout) bindings[0], (LinearLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[6]);
         this.mDirtyFlags = -1L;
         this.checkBox.setTag((Object) null);
         this.dateText.setTag((Object) null);
         this.iconView = (ImageView) bindings[5];
         this.iconView.setTag((Object) null);
         this.itemLayout.setTag((Object) null);
         this.siblingLayout.setTag((Object) null);
         this.nameText.setTag((Object) null);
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
         // Unhandled IDs return false, so data binding knows the variable is not part of this
         // layout.
         if (129 == variableId) {
            this.setChecked((Boolean) variable);
         } else if (39 == variableId) {
            this.setEditMode((Boolean) variable);
         } else {
            if (84 != variableId) {
               return false;
            }
            this.setMerchant((UserMerchant) variable);
         }
         return true;
      }

      @Override
      public void setMerchant(@Nullable UserMerchant merchant) {
         this.mMerchant = merchant;
         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }
         this.notifyPropertyChanged(84);
         super.requestRebind();
      }

      @Override
      public void setEditMode(@Nullable Boolean editMode) {
         this.mEditMode = editMode;
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }
         this.notifyPropertyChanged(39);
         super.requestRebind();
      }

      @Override
      public void setChecked(@Nullable Boolean checked) {
         // Only stores the value; no dirty bit or rebind follows, and executeBindings never reads
         // it.
         this.mChecked = checked;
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
         Boolean editMode = this.mEditMode;
         UserMerchant merchant = this.mMerchant;
         // 0xa covers bits 2 and 8, so the visibilities are recomputed when edit mode changed or
         // on a full refresh.
         long editModeFlags = dirtyFlags & 0xaL;
         int iconVisibility;
         int checkBoxVisibility;
         if (editModeFlags != 0L) {
            boolean safeUnbox = ViewDataBinding.safeUnbox(editMode);
            if (editModeFlags != 0L) {
               dirtyFlags |= safeUnbox ? 2560L : 1280L;
            }
            // Example: edit mode true gives the icon 8 (GONE) and the check box 0 (VISIBLE); a
            // null edit mode unboxes to false and shows the icon instead.
            iconVisibility = safeUnbox ? 8 : 0;
            checkBoxVisibility = safeUnbox ? 0 : 8;
         } else {
            checkBoxVisibility = 0;
            iconVisibility = 0;
         }
         long merchantFlags = dirtyFlags & 0xcL;
         String name = null;
         boolean hasSiblings;
         String dateString;
         int siblingVisibility;
         if (merchantFlags != 0L) {
            Date date;
            int siblingSize;
            if (merchant != null) {
               siblingSize = merchant.siblingSize();
               date = merchant.date();
            } else {
               date = null;
               siblingSize = 0;
            }
            // Only more than one sibling counts: a merchant with exactly one sibling, or a null
            // merchant (size 0), keeps the sibling layout gone and uses the merchant name.
            hasSiblings = siblingSize > 1;
            // The date is formatted even when the merchant is null, in which case a null date is
            // passed.
            dateString = FormatUtils.formatDate(date);
            if (merchantFlags != 0L) {
               // 160 includes bit 0x20, which fetches siblingString below; 80 includes 0x10, which
               // fetches merchantName. Only the string that is actually shown gets read.
               dirtyFlags |= hasSiblings ? 160L : 80L;
            }
            siblingVisibility = hasSiblings ? 0 : 8;
         } else {
            dateString = null;
            hasSiblings = false;
            siblingVisibility = 0;
         }
         String siblingString = (dirtyFlags & 0x20L) != 0L && merchant != null ? merchant.siblingString() : null;
         String merchantName = (dirtyFlags & 0x10L) != 0L && merchant != null ? merchant.merchantName() : null;
         long bindFlags = 0xcL & dirtyFlags;
         if (bindFlags != 0L) {
            // Example: siblingSize 3 sets 0x20, so name is merchant.siblingString(); with a null
            // merchant both strings stay null, and so does name.
            name = hasSiblings ? siblingString : merchantName;
         }
         // The edit-mode views are touched only when bit 2 or 8 was dirty, so a change to the
         // merchant alone leaves them as they were.
         if ((dirtyFlags & 0xaL) != 0L) {
            this.checkBox.setVisibility(checkBoxVisibility);
            this.iconView.setVisibility(iconVisibility);
         }
         // The merchant views are rewritten when bit 4 or 8 was dirty.
         if (bindFlags != 0L) {
            TextViewBindingAdapter.setText(this.dateText, dateString);
            this.siblingLayout.setVisibility(siblingVisibility);
            TextViewBindingAdapter.setText(this.nameText, name);
         }
      }
   }
