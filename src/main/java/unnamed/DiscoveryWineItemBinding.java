/*
 * Binds one discovery wine card from three inputs: a price label, a DiscoveryWineName and an image
 * URL. Each setter stores its value, raises its own bit in mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings takes and clears the flags under the lock and recomputes only
 * the views whose inputs changed. Wine fields fill the title, text rows, rating bar, row
 * visibilities and bottle-size tint, and the URL drives the image. The price and label go to the
 * included ItemPriceBinding, which is invalidated, queried, given the lifecycle owner and executed
 * together with this card.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.eltavex.whiskeysearcher.R;

/**
 * GeneratedBindingBase holds cardView, titleView, the unbound layouts, the button and the
 * mPriceName, mWineName and mImageUrl fields written here.
 */
public class DiscoveryWineItemBinding extends GeneratedBindingBase {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS;
    static {
        // Seventeen slots match the count given to mapBindings. Slot 9, the price layout, hosts
        // the item_price include, whose binding lands in slot 11.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        INCLUDES.setIncludes(9, new String[] {"item_price"}, new int[] {11}, new int[] {R.layout.item_price});
        // These views have no bound values but still get slots 12 to 16 so the superclass can keep
        // references to them.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.wineInfoLayout, 12);
        VIEW_IDS.put(R.id.wineLabelImageLayout, 13);
        VIEW_IDS.put(R.id.wineNameLayout, 14);
        VIEW_IDS.put(R.id.ratingLayout, 15);
        VIEW_IDS.put(R.id.action_btn, 16);
    }
    // views
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView taxStatus;
    @NonNull
    public final android.widget.TextView secondaryName;
    @NonNull
    public final android.widget.TextView extraInfo;
    @NonNull
    public final android.widget.TextView bottleSize;
    @NonNull
    public final android.widget.TextView nearestStore;
    @NonNull
    public final android.widget.TextView criticScore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
    @NonNull
    public final android.widget.LinearLayout priceLayout;
    // include
    @Nullable
    public final ItemPriceBinding priceBinding;

    /**
     * Bit 0x1 is the price label, 0x2 the wine, 0x4 the image URL and 0x8 a full invalidation. The
     * field starts at -1, so every bit counts as dirty until the constructor sets it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public DiscoveryWineItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 17 entries, indexed as laid out in
        // INCLUDES and VIEW_IDS, which the next constructor casts into fields.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_IDS));
    }
    public DiscoveryWineItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card and slot 2 the title, and slots 12 to 16 are the unbound layouts
        // and the button. All of these go to the superclass.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
        );
        // Each bound view's tag is reset to null once its reference is stored.
        this.cardView.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.taxStatus = (android.widget.TextView) bindings[10];
        this.taxStatus.setTag(null);
        this.secondaryName = (android.widget.TextView) bindings[3];
        this.secondaryName.setTag(null);
        this.extraInfo = (android.widget.TextView) bindings[4];
        this.extraInfo.setTag(null);
        this.bottleSize = (android.widget.TextView) bindings[5];
        this.bottleSize.setTag(null);
        this.nearestStore = (android.widget.TextView) bindings[6];
        this.nearestStore.setTag(null);
        this.criticScore = (android.widget.TextView) bindings[7];
        this.criticScore.setTag(null);
        this.ratingBar = (androidx.appcompat.widget.AppCompatRatingBar) bindings[8];
        this.ratingBar.setTag(null);
        this.priceLayout = (android.widget.LinearLayout) bindings[9];
        this.priceLayout.setTag(null);
        this.priceBinding = (ItemPriceBinding) bindings[11];
        // Registers the include as a child of this binding, so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.priceBinding);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full bit 0x8 is set, and each mask tested in executeBindings (0xa, 0xc,
                // 0x9) includes it.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, because its content comes from the price and label
        // pushed from here.
        priceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this card.
        if (priceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27, 172 and 175 are the same ids the setters pass to notifyPropertyChanged. Any
        // other id returns false and leaves the state unchanged.
        if (27 == variableId) {
            setPriceName((String) variable);
        }
        else if (172 == variableId) {
            setWineName((DiscoveryWineName) variable);
        }
        else if (175 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceName(@Nullable String PriceName) {
        // The value is stored before the bit is raised, so a rebind that sees bit 0x1 reads the
        // new label.
        this.mPriceName = PriceName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setWineName(@Nullable DiscoveryWineName WineName) {
        // Raises bit 0x2, which selects every wine-derived view in executeBindings.
        this.mWineName = WineName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        // Raises bit 0x4, which only the image load tests.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the include observes the same lifecycle as this card.
        super.setLifecycleOwner(lifecycleOwner);
        priceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // raises a fresh bit and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals. Each derived value keeps its default of null, 0 or 0f
        // unless its mask branch computes it.
        java.lang.String priceName = mPriceName;
        DiscoveryWineName wineName = mWineName;
        java.lang.String wineNameImageUrl = mImageUrl;
        java.lang.String wineNameTaxStatus = null;
        java.lang.String wineNameBottleSize = null;
        java.lang.String wineNameNearestStore = null;
        Price wineNamePrice = null;
        java.lang.String secondaryNameText = null;
        java.lang.String vintageTextTrim = null;
        java.lang.String titleText = null;
        java.lang.String criticScoreText = null;
        float ratingValue = 0.0f;
        int bottleSizeColor = 0;
        int bottleSizeVisibility = 0;
        int criticScoreVisibility = 0;
        int vintageVisibility = 0;

        // Mask 0xa is the wine bit 0x2 or the full bit 0x8, so a new price label alone skips all
        // wine work.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.Integer wineNameVintage = null;
            java.lang.Float wineNameCriticScore = null;
            WineNameDisplay wineNameDisplay = null;
            java.lang.Float wineNameUserRating = null;
            java.lang.String primaryName = null;

                // With a null wine, every wine value stays null and the helpers below still run on
                // those nulls.
                if (wineName != null) {
                    wineNameVintage = wineName.vintage();
                    wineNameTaxStatus = wineName.taxStatus();
                    wineNameBottleSize = wineName.bottleSize();
                    wineNameCriticScore = wineName.criticScore();
                    wineNameNearestStore = wineName.nearestStore();
                    wineNamePrice = wineName.price();
                    wineNameDisplay = wineName.wineDisplayName();
                    wineNameUserRating = wineName.userRating();
                }

                java.lang.String formattedVintage = VintageFormatter.formatVintage(wineNameVintage, getRoot().getContext());
                boolean bottleSizeEmpty = android.text.TextUtils.isEmpty(wineNameBottleSize);
                bottleSizeColor = ActivityUtils.getBottleSizeColor(getRoot().getContext(), wineNameBottleSize);
                criticScoreText = ActivityUtils.formatCriticScore(wineNameCriticScore);
                // safeUnbox turns a null user rating into 0f, so a missing rating shows an empty
                // bar.
                ratingValue = androidx.databinding.ViewDataBinding.safeUnbox(wineNameUserRating);
                if((dirtyFlags & 0xaL) != 0) {
                    if(bottleSizeEmpty) {
                            // This bit and the others set in the next branches record the chosen
                            // case in the local copy only. mDirtyFlags is left as cleared above.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

            // A null display leaves both names null, which also makes the title null.
            if (wineNameDisplay != null) {
                primaryName = wineNameDisplay.primary();
                secondaryNameText = wineNameDisplay.secondary();
            }
            // Trimming makes a whitespace-only vintage count as empty. For example, "   " becomes
            // "" and its row is hidden.
            if (formattedVintage != null) {
                vintageTextTrim = formattedVintage.trim();
            }

                // A null or empty bottle size hides its view, and any other text, such as "750ml",
                // keeps it visible.
                bottleSizeVisibility = ((bottleSizeEmpty) ? (View.GONE) : (View.VISIBLE));
                // The check runs on the text from formatCriticScore, not on the raw score, so the
                // row hides whenever that text is null or empty.
                boolean criticScoreEmpty = android.text.TextUtils.isEmpty(criticScoreText);
                // vintage followed by the primary wine name
                titleText = (primaryName != null) ? formattedVintage + primaryName : null;
            // For example, a vintage text of "2015 " and a primary name of "Reserve" give the
            // title "2015 Reserve".
            if((dirtyFlags & 0xaL) != 0) {
                if(criticScoreEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                boolean vintageEmpty = android.text.TextUtils.isEmpty(vintageTextTrim);
                // GONE rather than INVISIBLE, so a hidden row takes no space in the card.
                criticScoreVisibility = ((criticScoreEmpty) ? View.GONE : View.VISIBLE);
            if((dirtyFlags & 0xaL) != 0) {
                if(vintageEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                vintageVisibility = ((vintageEmpty) ? View.GONE : View.VISIBLE);
        }
        // Mask 0xc is the URL bit 0x4 or the full bit. The same placeholder drawable is passed as
        // both drawable arguments.
        if ((dirtyFlags & 0xcL) != 0) {
                ImageLoader.load(this.image, wineNameImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ic_image_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ic_image_placeholder), null);
        }
        // Views are written under the same mask used to compute their values, so a rebind with no
        // wine change leaves these views untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxStatus, wineNameTaxStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryName, secondaryNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraInfo, vintageTextTrim);
            this.extraInfo.setVisibility(vintageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottleSize, wineNameBottleSize);
            this.bottleSize.setVisibility(bottleSizeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nearestStore, wineNameNearestStore);
            this.criticScore.setVisibility(criticScoreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.criticScore, criticScoreText);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, ratingValue);
            // The price object goes to the include, which renders it in its own executeBindings.
            this.priceBinding.setPrice(wineNamePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        // setBackgroundTintList exists only from API 21, so older builds keep the default
        // background.
        if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
            bottleSize.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(bottleSizeColor));
        }
        }
        // Mask 0x9 is the price-label bit or the full bit.
        if ((dirtyFlags & 0x9L) != 0) {
                this.priceBinding.setName(priceName);
        }
        // Runs the include's pending bindings now, so the price and label set above appear in the
        // same pass.
        executeBindingsOn(priceBinding);
    }
}
