/*
 * Shows one shop order as three texts: its name, a localized "ordered" line built from the
 * creation string, and a localized total. It also exposes a nested item list and a detail button,
 * which the binding never writes. setOrder stores the order, raises dirty bit 0x1, notifies id 100
 * and schedules a rebind, while invalidateAll raises 0x2 instead. executeBindings takes the flags
 * under the lock and, when either bit is set, reads the order's fields, formats two strings from
 * resources and writes all three text views. A null order leaves all three texts null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.data.dto.WsShopifyOrder;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the item_order layout, one shop order with its items and a detail button.
 */
public class ItemOrderBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list and the button are looked up by id, into slots 4 and 5. Slots 1 to 3 hold
        // the three bound text views and slot 0 the root, six slots in all.
        sViewsWithIds.put(R.id.orderItemsList, 4);
        sViewsWithIds.put(R.id.orderDetailButton, 5);
    }
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderItemsList;
    @NonNull
    public final android.widget.Button orderDetailButton;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    public WsShopifyOrder mOrder;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.orderItemsList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.orderDetailButton = (android.widget.Button) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Because executeBindings tests the mask 0x3, this
                // repaints the texts even when no order was set, leaving them null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the id setOrder notifies. Any other id returns false and leaves the order
        // unchanged.
        if (100 == variableId) {
            setOrder((WsShopifyOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable WsShopifyOrder order) {
        this.mOrder = order;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit, so both reasons are served by the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Nullable
    public WsShopifyOrder getOrder() {
        return mOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WsShopifyOrder order = mOrder;
        String orderName = null;
        String orderCreateAt = null;
        String orderDate = null;
        OrderModels.Price2 orderTotalPrice = null;
        String orderTotal = null;

        // Either the order bit or the full-rebind bit forces every text to be recomputed. There is
        // no finer split, since one variable feeds all three texts.
        if ((dirtyFlags & 0x3L) != 0) {
                // With an order present, its name, creation string and total price are read. The
                // ordered line keeps only the first 10 characters of a longer creation string, so
                // a 19-character value is cut to 10, while a value of 10 characters or fewer is
                // used whole. A null creation string or a null total leaves the matching text null
                // instead of formatting the resource.
                if (order != null) {
                    // read order.name
                    orderName = order.getName();
                    // read order.createAt
                    orderCreateAt = order.getCreateAt();
                    // read order.totalPrice
                    orderTotalPrice = order.getTotalPrice();
                }
                // read @string/ordered_1_s(order.createAt.length() > 10 ? order.createAt.substring(0, 10) : order.createAt)
                orderDate = orderCreateAt == null ? null : mboundView2.getResources().getString(R.string.ordered_1_s,
                        orderCreateAt.length() > 10 ? orderCreateAt.substring(0, 10) : orderCreateAt);
                // read order.totalPrice == null ? null : @string/total_us_b_1_s_b(order.totalPrice.amount)
                orderTotal = orderTotalPrice == null ? null : mboundView3.getResources().getString(R.string.total_us_b_1_s_b, orderTotalPrice.amount());
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, orderName);
            // mboundView2 gets the formatted ordered line; this same view's resources were used to
            // format it.
            TextViewBindingAdapter.setText(this.mboundView2, orderDate);
            // mboundView3 gets the total. A null value here shows no text.
            TextViewBindingAdapter.setText(this.mboundView3, orderTotal);
        }
    }
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
