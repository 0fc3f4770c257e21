/*
 * Shows one producer wine in five views mapped from the layout. Each of the three setters stores
 * its value, ORs in its own dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and refreshes only the views whose inputs changed: the wine drives name,
 * score and price, the URL drives the image, and the symbol joins the wine for the price.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.data.newModel.response.merchant.ProducerWine;

/**
 * Binds one of a producer's wines: label image, name, average price and average score.
 * Dirty bits: 0x1 producerWine, 0x2 imageUrl, 0x4 currencySymbol, 0x8 a full rebind.
 */
public class WidgetProducerWineBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @Bindable
    @Nullable
    public ProducerWine mProducerWine;

    @Bindable
    @Nullable
    public String mImageUrl;

    @Bindable
    @Nullable
    public String mCurrencySymbol;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the
     * full-rebind bit 0x8.
     */
    public long mDirtyFlags = -1L;

    public WidgetProducerWineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public WidgetProducerWineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slots 0 to 4 follow layout order, with slot 0 as the root; each tag is cleared once its
        // view is mapped.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, and a value of the wrong type makes the cast
        // throw.
        if (110 == variableId) {
            setProducerWine((ProducerWine) variable);
        } else if (54 == variableId) {
            setImageUrl((String) variable);
        } else if (27 == variableId) {
            setCurrencySymbol((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProducerWine(@Nullable ProducerWine ProducerWine) {
        this.mProducerWine = ProducerWine;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Because the bits are ORed, several setters called before one pass add up, and each group
        // of views refreshes once.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    public void setCurrencySymbol(@Nullable String CurrencySymbol) {
        this.mCurrencySymbol = CurrencySymbol;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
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
            // Copying and clearing under the lock means a setter that runs during the view updates
            // marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProducerWine wine = this.mProducerWine;

        // 0x9 is the wine bit 0x1 plus 0x8. A null wine clears the name and score; a wine with a
        // null score clears only the score.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, wine == null ? null : wine.wineNameDisplay().original());
            TextViewBindingAdapter.setText(this.mboundView4,
                    wine == null || wine.avgScore() == null ? null : String.valueOf(wine.avgScore()));
        }

        // 0xa is the image-URL bit 0x2 plus 0x8, so changing only the wine does not reload the
        // image.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageLoader.load(this.mboundView1, mImageUrl, null, null, null);
        }

        // 0xd is 0x1, 0x4 and 0x8 together. For example, setCurrencySymbol alone gives 0x4, which
        // matches 0xd but neither 0x9 nor 0xa, so only the price text changes.
        if ((dirtyFlags & 0xdL) != 0) {
            // The average price shows with the currency symbol in front, for example "$ 97".
            String priceValue = null;
            if (wine != null && wine.avgPrice() != null) {
                // With no symbol the price shows bare, for example "97"; with no price the text is
                // cleared whatever the symbol.
                priceValue = (mCurrencySymbol != null ? mCurrencySymbol + " " : "") + wine.avgPrice().primary();
            }
            TextViewBindingAdapter.setText(this.mboundView3, priceValue);
        }
    }
}
