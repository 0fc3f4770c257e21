/*
 * Data binding for one wine card: a name with vintage, a secondary name, a rating image, an
 * average price with currency and an included critic-score widget. setWine, setCurrency and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, works out texts and visibilities from the current wine and
 * currency, and writes only the views whose inputs changed. The included score binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed along with this
 * one.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.selections.SectionWine;
import com.eltavex.whiskeysearcher.R;

public class WineSectionBinding extends SectionWineBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final MaterialCardView mboundView0;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @Nullable
    public final ComponentCriticScoreSmallBinding mboundView8;
    /**
     * Bits 0x1 (wine), 0x2 (currency) and 0x4 (full refresh) mark pending work; higher bits are
     * set only on the local copy inside executeBindings, to record which branch each condition
     * took.
     */
    public long mDirtyFlags;

    static {
        // There are ten bound views in all. The LinearLayout at index 7 hosts the included
        // critic-score layout, which is bound at index 8. The image view that has an ID sits at
        // index 9, and the constructor hands it to the base class.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(7, new String[] {"component_critic_score_small"}, new int[] {8}, new int[] {R.layout.component_critic_score_small});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(io.paperdb.R.id.image, 9);
    }

    public WineSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the ten views into an array indexed as set up in the static block,
        // and the second constructor unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public WineSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Set to all ones before any view is stored; invalidateAll below then replaces it with
        // 0x4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // The included binding is registered as a child and must be stored before invalidateAll
        // runs, because invalidateAll calls into it.
        this.mboundView8 = (ComponentCriticScoreSmallBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.wineName.setTag(null);
        this.wineSecondaryName.setTag(null);
        this.wineAvgPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them. 0x4 lies inside both the
                // 0x5 and the 0x7 masks used in executeBindings, so on its own it forces every
                // view to be recomputed.
                this.mDirtyFlags = 0x4L;
        }
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if the included score binding has pending
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown IDs return false and leave both variables untouched; these are the same IDs that
        // the setters pass to notifyPropertyChanged.
        if (128 == variableId) {
            setWine((SectionWine) variable);
        }
        else if (27 == variableId) {
            setCurrency((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWine(@Nullable SectionWine Wine) {
        // The field is written before the bit is raised, so any pass that sees bit 0x1 also reads
        // the new wine.
        this.mWine = Wine;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setCurrency(@Nullable String Currency) {
        // A currency change sets only 0x2, which in executeBindings refreshes the price text but
        // none of the name, image or visibility views.
        this.mCurrency = Currency;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change starts a rebind from here.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so its lifecycle-aware updates follow
        // this binding's owner.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // raises its bit again and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SectionWine sectionWine = this.mWine;
        String currency = this.mCurrency;
        // The price starts out hidden and becomes visible only when the checks below find a
        // non-empty original text and a non-zero amount.
        int priceHidden = 1;
        int priceVisibility = View.VISIBLE;
        Integer criticScore;
        int criticScoreMissing;
        String wineNameDisplaySecondary;
        String criticScoreText;
        int originalImage;
        String nameText;
        int secondaryVisibility;
        Price avgPrice;
        double avgPriceValue;
        String priceText;
        int avgPriceMissing;

        // True when any of the three pending bits is set; otherwise every computed value falls
        // back to null or zero.
        if ((dirtyFlags & 0x7L) != 0L) {
            // Values that depend on the wine are recomputed only for a wine change or a full
            // refresh (0x5); a pass with only a currency change takes the else branch.
            long wineDirty = dirtyFlags & 0x5L;
            if (wineDirty != 0L) {
                WineNameDisplay wineNameDisplay;
                Integer vintage;
                if (sectionWine != null) {
                    // read wine.vintage()
                    vintage = sectionWine.vintage();

                    // read wine.wineDisplayName()
                    wineNameDisplay = sectionWine.wineDisplayName();

                    // read wine.criticScore()
                    criticScore = sectionWine.criticScore();
                } else {
                    vintage = null;
                    wineNameDisplay = null;
                    criticScore = null;
                }

                String vintageText = VintageFormatter.format(vintage, getRoot().getContext());
                // safeUnbox turns a null score into 0, so criticScoreText reads "0" in that case,
                // but the missing flag still hides the score row.
                int criticScoreValue = ViewDataBinding.safeUnbox(criticScore);
                if (criticScore == null) {
                    criticScoreMissing = 1;
                } else {
                    criticScoreMissing = 0;
                }
                // 0x8 records that a score exists and 0x10 that it is missing; only in the 0x8
                // case is the score later compared with zero.
                if (wineDirty != 0L) {
                    if (criticScoreMissing != 0) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }

                String primaryName;
                String originalName;
                if (wineNameDisplay != null) {
                    wineNameDisplaySecondary = wineNameDisplay.secondary();
                    originalName = wineNameDisplay.original();
                    primaryName = wineNameDisplay.primary();
                } else {
                    wineNameDisplaySecondary = null;
                    originalName = null;
                    primaryName = null;
                }

                criticScoreText = String.valueOf(criticScoreValue);
                boolean secondaryBlank = StringUtils.isBlank(wineNameDisplaySecondary);
                // An image resource ID derived from the original name, later applied to
                // mboundView3.
                originalImage = RatingImageResolver.resolve(getRoot().getContext(), originalName);

                // vintage followed by the primary name
                nameText = (primaryName != null) ? vintageText + primaryName : null;
                // 0x40 records that the secondary name is shown and 0x20 that isBlank reported it
                // blank.
                boolean showSecondary = !secondaryBlank;
                if ((dirtyFlags & 0x5L) != 0L) {
                    dirtyFlags |= showSecondary ? 0x40L : 0x20L;
                }
                secondaryVisibility = showSecondary ? View.VISIBLE : View.GONE;
            } else {
                // These placeholders are never applied, because the view updates that would use
                // them also require 0x5, which is absent in this branch.
                nameText = null;
                criticScoreText = null;
                wineNameDisplaySecondary = null;
                criticScore = null;
                originalImage = 0;
                secondaryVisibility = 0;
                criticScoreMissing = 0;
            }

            // The price is read on every pass that has any pending bit, because its text also
            // depends on the currency.
            if (sectionWine != null) {
                // read wine.avgPrice()
                avgPrice = sectionWine.avgPrice();
            } else {
                avgPrice = null;
            }

            // String concatenation turns a null currency into the text "null" before the space.
            String currencyPrefix = currency + " ";
            // A missing price unboxes to 0.0, so the price text is still built, from a zero
            // amount.
            avgPriceValue = ViewDataBinding.safeUnbox(avgPrice != null ? avgPrice.doubleValue() : null);
            priceText = currencyPrefix + AppUtils2.formatAmount(NumberUtils.toAmount(avgPriceValue));
            long priceDirty = dirtyFlags & 0x5L;
            if (priceDirty != 0L) {
                if (avgPrice == null) {
                    avgPriceMissing = 1;
                } else {
                    avgPriceMissing = 0;
                }
                if (priceDirty != 0L) {
                    // 0x800 means the price object exists, which gates reading its original text
                    // below; 0x1000 means the price is missing.
                    dirtyFlags |= avgPriceMissing != 0 ? 0x1000L : 0x800L;
                }
            } else {
                avgPriceMissing = 0;
            }
        } else {
            avgPrice = null;
            priceText = null;
            nameText = null;
            criticScoreText = null;
            wineNameDisplaySecondary = null;
            criticScore = null;
            avgPriceMissing = 0;
            originalImage = 0;
            secondaryVisibility = 0;
            criticScoreMissing = 0;
            avgPriceValue = 0.0;
        }

        // critic score of zero
        int criticScoreHidden;
        // A score that is present and equal to 0 hides the row, and a missing score is hidden
        // further below; for example 87 shows, while 0 and null hide.
        if ((dirtyFlags & 0x8L) != 0L && (criticScore != null ? criticScore.intValue() : 0) == 0) {
            criticScoreHidden = 1;
        } else {
            criticScoreHidden = 0;
        }

        boolean priceOriginalEmpty;
        if ((dirtyFlags & 0x800L) != 0L) {
            // Read only when a price exists; TextUtils.isEmpty treats both null and "" as empty.
            priceOriginalEmpty = TextUtils.isEmpty(avgPrice != null ? avgPrice.original() : null);
        } else {
            priceOriginalEmpty = false;
        }

        long visibilityDirty = dirtyFlags & 0x5L;
        int criticScoreVisibility;
        if (visibilityDirty != 0L) {
            if (criticScoreMissing != 0) {
                criticScoreHidden = 1;
            }
            // A missing price counts as empty original text, which keeps the price hidden.
            if (avgPriceMissing != 0) {
                priceOriginalEmpty = true;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= criticScoreHidden != 0 ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (priceOriginalEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // GONE removes the score row from the layout, while the price uses INVISIBLE and keeps
            // its space.
            criticScoreVisibility = criticScoreHidden != 0 ? View.GONE : View.VISIBLE;
        } else {
            priceOriginalEmpty = false;
            criticScoreVisibility = 0;
        }

        // 0x200 is set only when the original price text is non-empty, so a zero amount matters
        // only in that case.
        int priceZero = (dirtyFlags & 0x200L) != 0L && avgPriceValue == 0.0 ? 1 : 0;
        long priceVisibilityDirty = dirtyFlags & 0x5L;
        if (priceVisibilityDirty != 0L) {
            // Trace: a price with non-empty original text and a value of 12.5 gives priceZero 0,
            // so priceHidden becomes 0 and the price is VISIBLE; empty original text, or a value
            // of 0.0, leaves it INVISIBLE.
            if (!priceOriginalEmpty) {
                priceHidden = priceZero;
            }
            if (priceVisibilityDirty != 0L) {
                dirtyFlags |= priceHidden != 0 ? 0x100L : 0x80L;
            }
            if (priceHidden != 0) {
                priceVisibility = View.INVISIBLE;
            }
        }

        // Views that depend on the wine are written only for a wine change or a full refresh.
        if ((dirtyFlags & 0x5L) != 0L) {
            mboundView2.setVisibility(secondaryVisibility);
            ImageLoader.setImageResource(mboundView3, originalImage);
            mboundView5.setVisibility(priceVisibility);
            mboundView7.setVisibility(criticScoreVisibility);
            mboundView8.setScore(criticScoreText);
            TextViewBindingAdapter.setText(wineName, nameText);
            TextViewBindingAdapter.setText(wineSecondaryName, wineNameDisplaySecondary);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // The maximum never changes, so it is set only on a full refresh.
            mboundView8.setMaxScore("100");
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // The price text depends on both the wine and the currency, so any pending bit
            // rewrites it.
            TextViewBindingAdapter.setText(wineAvgPrice, priceText);
        }
        // Runs the included binding's pending work now, so the score set above takes effect in
        // this same pass.
        ViewDataBinding.executeBindingsOn(mboundView8);
    }
}
