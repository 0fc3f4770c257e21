/*
 * Data binding for one wine list row. Three variables (query, filters, wine) feed ten views mapped
 * by tag and two mapped by id. Each setter stores its value, ORs a bit into mDirtyFlags (0x1
 * query, 0x2 filters, 0x4 wine, while 0x8 comes from invalidateAll) and requests a rebind.
 * executeBindings takes those bits, derives display values only for the groups whose bits are set,
 * and writes only the views that depend on them. The title needs the query or the wine, the
 * currency needs the filters, and every other view needs the wine. Bits 0x10 to 0x2000 exist only
 * inside one pass and record which branch each condition took.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.data.local.Filters;
import com.eltavex.data.model.api.label_matching.MatchedWine;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.whiskeysearcher.R;

public class WineItemBinding extends WineItemViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card and product layouts are found by id and take slots 10 and 11, after the ten
        // tagged views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardLayout, 10);
        sViewsWithIds.put(R.id.productLayout, 11);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final LinearLayout mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final ImageView mboundView9;

    public WineItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public WineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10 and 11 go to the superclass as the card and product layouts; slots 0 to 9 are
        // kept here as mboundView0 to mboundView9, and each one's tag is cleared once it is
        // mapped.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The initializer has left mDirtyFlags all ones; invalidateAll narrows it to 0x8, which
        // falls inside every mask executeBindings tests (0xd, 0xc and 0xa), so the first pass
        // writes every view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending setter bits are replaced; 0x8 alone
                // still forces a full rebind.
                mDirtyFlags = 0x8L;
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
        // Dispatches by variable id: 164 goes to setQuery, 44 to setFilters and 82 to setWine. Any
        // other id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (164 == variableId) {
            setQuery((String) variable);
        }
        else if (44 == variableId) {
            setFilters((Filters) variable);
        }
        else if (82 == variableId) {
            setWine((MatchedWine) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuery(@Nullable String Query) {
        // Each setter stores its value before setting its bit, so the pass that requestRebind
        // schedules reads the new value; the bit alone decides which views get rewritten.
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setFilters(@Nullable Filters Filters) {
        this.mFilters = Filters;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setWine(@Nullable MatchedWine Wine) {
        this.mWine = Wine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are taken and mDirtyFlags cleared in one locked step, so a setter running
        // concurrently either lands in this snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String query = mQuery;
        Filters filters = mFilters;
        MatchedWine wine = mWine;
        // 0xd covers query, wine and full invalidation, because the title depends on both the
        // query and the wine's primary name.
        long queryOrWineDirty = dirtyFlags & 0xdL;
        boolean criticHidden = true;
        boolean queryEmpty;
        String secondaryName;
        Drawable secondaryDrawable;
        String primaryName;
        Price avgPrice;
        boolean avgCriticEmpty;
        boolean priceMissing;
        int wineTypeIcon;
        String originalPrice;
        String wineImageUrl;
        String avgCritic;
        if (queryOrWineDirty != 0L) {
            // A non-empty query gets branch bit 0x1000, so queryPrefix is built below; an empty
            // one gets 0x2000 and adds nothing to the title.
            queryEmpty = StringUtils.isEmpty(query);
            if (queryOrWineDirty != 0L) {
                if (queryEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            WineNameDisplay wineNameDisplay;
            if (wine != null) {
                wineNameDisplay = wine.wineNameDisplay();
            } else {
                wineNameDisplay = null;
            }
            // 0xc means the wine changed or everything did; only then are the wine-derived values
            // recomputed. When only the query changed they get defaults, and those are never
            // written to views.
            long wineDirty = dirtyFlags & 0xcL;
            if (wineDirty != 0L) {
                if (wineNameDisplay != null) {
                    secondaryName = wineNameDisplay.secondary();
                } else {
                    secondaryName = null;
                }
                secondaryDrawable = WineUtils.getSecondaryNameDrawable(getRoot().getContext(), secondaryName);
            } else {
                secondaryName = null;
                secondaryDrawable = null;
            }
            // primaryName is read whenever the query or the wine changed, because the title needs
            // it even when the wine itself is unchanged.
            primaryName = wineNameDisplay != null ? wineNameDisplay.primary() : null;
            if (wineDirty != 0L) {
                String wineStyleGroupId;
                String grapeName;
                Integer color;
                if (wine != null) {
                    grapeName = wine.grapeName();
                    wineImageUrl = wine.wineImageUrl();
                    color = wine.color();
                    avgCritic = wine.avgCritic();
                    wineStyleGroupId = wine.wineStyleGroupId();
                    avgPrice = wine.avgPrice();
                } else {
                    avgPrice = null;
                    wineImageUrl = null;
                    avgCritic = null;
                    wineStyleGroupId = null;
                    grapeName = null;
                    color = null;
                }
                // Branch bits 0x400 (critic present) and 0x800 (critic empty) decide whether the
                // "0" comparison below runs; 0x10 (price present) and 0x20 (price missing) do the
                // same for the NaN check.
                avgCriticEmpty = StringUtils.isEmpty(avgCritic);
                Integer styleGroup = AppUtils2.toIntegerOrNull(wineStyleGroupId);
                priceMissing = avgPrice == null;
                if (wineDirty != 0L) {
                    if (avgCriticEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    if (priceMissing) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if (avgPrice != null) {
                    originalPrice = avgPrice.original();
                } else {
                    originalPrice = null;
                }
                // The type icon resource comes from the colour, the style group id converted by
                // toIntegerOrNull, and the grape name.
                wineTypeIcon = WineUtils.getWineTypeIconRes(color, styleGroup, grapeName);
            } else {
                wineTypeIcon = 0;
                priceMissing = false;
                avgCriticEmpty = false;
                avgPrice = null;
                originalPrice = null;
                wineImageUrl = null;
                avgCritic = null;
            }
        } else {
            queryEmpty = false;
            wineTypeIcon = 0;
            priceMissing = false;
            avgCriticEmpty = false;
            avgPrice = null;
            secondaryName = null;
            primaryName = null;
            originalPrice = null;
            wineImageUrl = null;
            secondaryDrawable = null;
            avgCritic = null;
        }
        String currencySymbol;
        // Currency is read only when filters or everything changed. A null filters then writes
        // null to mboundView5, and an unrelated change leaves mboundView5 untouched.
        if ((dirtyFlags & 0xaL) != 0L && filters != null) {
            currencySymbol = filters.getCurrencySymbol();
        } else {
            currencySymbol = null;
        }
        boolean avgCriticZero;
        // A critic value of exactly "0" is treated like an empty one and hides the critic row,
        // while "92" would stay visible.
        if ((dirtyFlags & 0x400L) != 0L) {
            avgCriticZero = "0".equals(avgCritic);
        } else {
            avgCriticZero = false;
        }
        String queryPrefix;
        if ((dirtyFlags & 0x1000L) != 0L) {
            // The query is followed by one space so it reads as a prefix: query "Red" with primary
            // name "Merlot" gives the title "Red Merlot".
            queryPrefix = query + " ";
        } else {
            queryPrefix = null;
        }
        boolean priceHidden;
        if ((dirtyFlags & 0x10L) != 0L) {
            // With a price present, the row is hidden when isNaN() reports true; safeUnbox turns a
            // null result into false.
            priceHidden = ViewDataBinding.safeUnbox(avgPrice != null ? avgPrice.isNaN() : null);
        } else {
            priceHidden = false;
        }
        long wineFlags = dirtyFlags & 0xcL;
        int priceVisibility;
        int criticVisibility;
        if (wineFlags != 0L) {
            // The price row is hidden when the price is missing or NaN, and the critic row when
            // avgCritic is empty or "0". Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE, so
            // hidden rows keep their layout space.
            if (priceMissing) {
                priceHidden = true;
            }
            if (!avgCriticEmpty) {
                criticHidden = avgCriticZero;
            }
            if (wineFlags != 0L) {
                dirtyFlags |= priceHidden ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= criticHidden ? 0x80L : 0x40L;
            }
            priceVisibility = priceHidden ? 4 : 0;
            criticVisibility = criticHidden ? 4 : 0;
        } else {
            criticVisibility = 0;
            priceVisibility = 0;
        }
        long titleFlags = dirtyFlags & 0xdL;
        // With an empty query the title is the primary name alone; when neither the query nor the
        // wine changed, no title is built.
        String title = titleFlags != 0L ? (queryEmpty ? "" : queryPrefix) + primaryName : null;
        if ((dirtyFlags & 0xcL) != 0L) {
            // All wine-dependent views are rewritten together: the image, the secondary name text
            // and its start drawable, the price row and original price, the critic row and value,
            // and the type icon. The image load passes ic_image_placeholder for both of its
            // drawable arguments.
            ImageView imageView = this.mboundView1;
            ImageLoader.loadImage(imageView, wineImageUrl, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_image_placeholder),
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_image_placeholder), null);
            TextViewBindingAdapter.setDrawableStart(this.mboundView3, secondaryDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, secondaryName);
            this.mboundView4.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, originalPrice);
            this.mboundView7.setVisibility(criticVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, avgCritic);
            ImageLoader.setImageResource(this.mboundView9, wineTypeIcon);
        }
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, currencySymbol);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 1 (0x2L): filters
        flag 2 (0x4L): wine
        flag 3 (0x8L): null
    flag mapping end*/
}
