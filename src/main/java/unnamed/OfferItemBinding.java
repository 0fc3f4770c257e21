/*
 * Binds one offer row to four variables: a favorite flag, a ProductName, Filters and a name
 * prefix. Each setter stores its value, ORs its own bit into dirtyFlags (0x1, 0x2, 0x4, 0x8) and
 * asks for a rebind, while invalidateAll sets 0x10, which every mask in executeBindings includes.
 * executeBindings takes and clears the bits under the lock, derives texts, visibilities and image
 * sources from the current values, and writes only to the views whose inputs are marked dirty.
 * Bits from 0x20 upward are set on a local copy during one pass to record which branch a derived
 * value took.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.find.offer.Label;
import com.eltavex.data.newModel.response.find.offer.LabelList;
import com.eltavex.data.newModel.response.find.offer.ProductName;
import com.eltavex.whiskeysearcher.R;

import java.util.List;

public class OfferItemBinding extends BaseOfferItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 12 and 13 hold the card and product layouts, which go to the base class
        // constructor instead of fields here.
        sViewsWithIds.put(R.id.cardLayout, 12);
        sViewsWithIds.put(R.id.productLayout, 13);
    }
    // views
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.ImageView flagImage;
    @NonNull
    public final android.widget.TextView currencyText;
    @NonNull
    public final android.widget.TextView originalPriceText;
    @NonNull
    public final android.widget.TextView offerCountText;
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.TextView scoreText;
    @NonNull
    public final android.widget.TextView wineNameText;
    @NonNull
    public final android.widget.TextView wineRegionText;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout priceLayout;
    @NonNull
    public final android.widget.LinearLayout scoreLayout;

    /**
     * Bits 0x1 to 0x8 mark the four variables and 0x10 marks a full rebind. The initial -1 is
     * replaced by 0x10 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public OfferItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves 14 views from the root into slots 0 to 13, which the second
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public OfferItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0
                , (com.google.android.material.card.MaterialCardView) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
        );
        // Each index must match the slot mapBindings gave that view, and each cast throws
        // ClassCastException if the layout changes that view's type.
        this.currencyText = (android.widget.TextView) bindings[6];
        this.currencyText.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        this.flagImage = (android.widget.ImageView) bindings[10];
        this.flagImage.setTag(null);
        this.offerCountText = (android.widget.TextView) bindings[11];
        this.offerCountText.setTag(null);
        this.originalPriceText = (android.widget.TextView) bindings[7];
        this.originalPriceText.setTag(null);
        this.productImage = (android.widget.ImageView) bindings[2];
        this.productImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[9];
        this.scoreText.setTag(null);
        this.wineNameText = (android.widget.TextView) bindings[3];
        this.wineNameText.setTag(null);
        this.wineRegionText = (android.widget.TextView) bindings[4];
        this.wineRegionText.setTag(null);
        this.priceLayout = (android.widget.LinearLayout) bindings[5];
        this.priceLayout.setTag(null);
        this.scoreLayout = (android.widget.LinearLayout) bindings[8];
        this.scoreLayout.setTag(null);
        // The root is linked to this binding first, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 already covers every variable bit in the
                // masks used by executeBindings.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including a pending full rebind.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 47, 111, 44 and 164 match the ids each setter passes to notifyPropertyChanged.
        // Any other id returns false, and a value of the wrong type throws ClassCastException on
        // the cast.
        if (47 == variableId) {
            setFavorite((Boolean) variable);
        }
        else if (111 == variableId) {
            setProductName((ProductName) variable);
        }
        else if (44 == variableId) {
            setFilters((Filters) variable);
        }
        else if (164 == variableId) {
            setPrefix((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavorite(@Nullable Boolean favorite) {
        // Stores the value, marks bit 0x1 under the lock, notifies with the same id, then asks for
        // a rebind. The three setters below follow the same steps with bits 0x2, 0x4 and 0x8.
        this.favorite = favorite;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setProductName(@Nullable ProductName productName) {
        this.productName = productName;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setFilters(@Nullable Filters filters) {
        this.filters = filters;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setPrefix(@Nullable String prefix) {
        this.prefix = prefix;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a setter that runs during this pass sets its
        // bit again and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean favorite = this.favorite;
        ProductName productName = this.productName;
        Filters filters = this.filters;
        String prefix = this.prefix;
        // 0x11 means the favorite bit or a full rebind.
        long favoriteDirty = dirtyFlags & 0x11L;
        int dividerVisibility;
        if (favoriteDirty != 0L) {
            // safeUnbox turns a null favorite into false, so the divider is hidden with GONE.
            boolean isFavorite = ViewDataBinding.safeUnbox(favorite);
            if (favoriteDirty != 0L) {
                dirtyFlags |= isFavorite ? 4096L : 2048L;
            }
            if (!isFavorite) {
                dividerVisibility = View.GONE;
            } else {
                dividerVisibility = View.VISIBLE;
            }
        } else {
            // This value is never applied, because the divider is written only under the same 0x11
            // mask.
            dividerVisibility = 0;
        }
        boolean hidePrice = true;
        Price averagePrice;
        Integer offerCount;
        Integer averageScore;
        int priceMissing;
        int offerCountMissing;
        String scoreString;
        int scoreMissing;
        String labelImageUrl;
        String wineName;
        String wineRegion;
        int drinkTypeIcon;
        String originalPrice;
        // 0x1a means productName, prefix or a full rebind. The wine name combines productName and
        // prefix, so this block runs when either one changes.
        if ((dirtyFlags & 0x1aL) != 0L) {
            long productNameDirty = dirtyFlags & 0x12L;
            if (productNameDirty != 0L) {
                LabelList labelList;
                String drinkType;
                // A null productName makes every derived value null, so price, offer count and
                // score all count as missing below.
                if (productName != null) {
                    labelList = productName.labels();
                    averagePrice = productName.averagePrice();
                    drinkType = productName.drinkType();
                    offerCount = productName.offerCount();
                    averageScore = productName.averageScore();
                } else {
                    averageScore = null;
                    labelList = null;
                    averagePrice = null;
                    drinkType = null;
                    offerCount = null;
                }
                List<Label> labels;
                if (labelList != null) {
                    labels = labelList.list();
                } else {
                    labels = null;
                }
                if (averagePrice != null) {
                    originalPrice = averagePrice.original();
                } else {
                    originalPrice = null;
                }
                if (averagePrice == null) {
                    priceMissing = 1;
                } else {
                    priceMissing = 0;
                }
                // The drink type may be null here when productName or its drink type is absent.
                drinkTypeIcon = DisplayUtils.getDrinkTypeIcon(drinkType);
                if (offerCount == null) {
                    offerCountMissing = 1;
                } else {
                    offerCountMissing = 0;
                }
                scoreString = DisplayUtils.formatScore(averageScore);
                if (averageScore == null) {
                    scoreMissing = 1;
                } else {
                    scoreMissing = 0;
                }
                // 0x2000 marks a present price and later gates the NaN check. 0x400 and 0x200
                // below mark a missing or a present score, and 0x200 gates the zero-score check.
                if (productNameDirty != 0L) {
                    if (priceMissing != 0) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= offerCountMissing != 0 ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    if (scoreMissing != 0) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                Label firstLabel;
                if (labels != null && !labels.isEmpty()) {
                    firstLabel = labels.get(0);
                } else {
                    firstLabel = null;
                }
                // Only the first label's full image is used. With no label list or an empty one
                // the URL is null.
                labelImageUrl = firstLabel != null ? firstLabel.full() : null;
            } else {
                // Only the prefix changed, so the values derived from productName are placeholders
                // that are never applied, since those views are written only under 0x12.
                scoreMissing = 0;
                drinkTypeIcon = 0;
                priceMissing = 0;
                offerCountMissing = 0;
                scoreString = null;
                labelImageUrl = null;
                averageScore = null;
                averagePrice = null;
                offerCount = null;
                originalPrice = null;
            }
            WineNameDisplay displayName;
            if (productName != null) {
                displayName = productName.displayName();
            } else {
                displayName = null;
            }
            // String concatenation prints null as "null". For example, prefix "Sale: " with
            // primary "X" gives "Sale: X", a missing displayName gives "Sale: null", and a null
            // prefix gives "nullX".
            wineName = prefix + (displayName != null ? displayName.primary() : null);
            // The region is set only when productName is dirty, and the region view is written
            // only in that case too.
            if ((dirtyFlags & 0x12L) != 0L && displayName != null) {
                wineRegion = displayName.secondary();
            } else {
                wineRegion = null;
            }
        } else {
            wineRegion = null;
            wineName = null;
            scoreString = null;
            scoreMissing = 0;
            labelImageUrl = null;
            drinkTypeIcon = 0;
            averageScore = null;
            originalPrice = null;
            averagePrice = null;
            offerCount = null;
            priceMissing = 0;
            offerCountMissing = 0;
        }
        String currencySymbol;
        // Null filters give a null currency text.
        if ((dirtyFlags & 0x14L) != 0L && filters != null) {
            currencySymbol = filters.getCurrencySymbol();
        } else {
            currencySymbol = null;
        }
        // NaN is checked only when the price is present. safeUnbox turns a null isNaN into false,
        // so the price stays visible.
        boolean priceIsNaN = (dirtyFlags & 0x2000L) != 0L
                ? ViewDataBinding.safeUnbox(averagePrice != null ? averagePrice.isNaN() : null) : false;
        int hideScore;
        // A score of exactly 0 hides the score just as a missing one does. For example,
        // averageScore 0 sets hideScore to 1, while 87 leaves it at 0.
        if ((0x200L & dirtyFlags) != 0L && ViewDataBinding.safeUnbox(averageScore) == 0) {
            hideScore = 1;
        } else {
            hideScore = 0;
        }
        long productNameDirty = dirtyFlags & 0x12L;
        String offerCountLabel;
        if (productNameDirty != 0L) {
            int offerTotal;
            // A missing count is treated as 0, so offerCount is unboxed only when it is non-null.
            if (offerCountMissing != 0) {
                offerTotal = 0;
            } else {
                offerTotal = offerCount;
            }
            Resources resources = this.offerCountText.getResources();
            Object[] formatArgs = {offerTotal};
            Object[] quantityArgs = new Object[1];
            resources.getQuantityString(R.plurals.offer_worldwide, offerTotal, formatArgs);
            Resources offerResources = this.offerCountText.getResources();
            quantityArgs[0] = offerTotal;
            // offerTotal picks the plural form for the device locale and is also formatted into
            // the text. For example, 3 offers use the quantity 3 and the argument 3.
            offerCountLabel = offerResources.getQuantityString(R.plurals.offer_worldwide, offerTotal, quantityArgs);
        } else {
            offerCountLabel = null;
        }
        int scoreVisibility;
        int priceVisibility;
        // hidePrice starts true, so a missing price stays hidden, and a present price is hidden
        // only when it is NaN. A hidden score or price uses INVISIBLE, which keeps its space in
        // the row, unlike the divider's GONE.
        if (productNameDirty != 0L) {
            // a missing score hides the score, a missing or NaN price hides the price
            if (scoreMissing != 0) {
                hideScore = 1;
            }
            if (priceMissing == 0) {
                hidePrice = priceIsNaN;
            }
            if (productNameDirty != 0L) {
                dirtyFlags |= hideScore != 0 ? 64L : 32L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= hidePrice ? 256L : 128L;
            }
            scoreVisibility = hideScore != 0 ? View.INVISIBLE : View.VISIBLE;
            priceVisibility = hidePrice ? View.INVISIBLE : View.VISIBLE;
        } else {
            // Placeholders that are never applied, since both layouts are written only under 0x12.
            priceVisibility = 0;
            scoreVisibility = 0;
        }
        if ((0x11L & dirtyFlags) != 0L) {
            this.dividerView.setVisibility(dividerVisibility);
        }
        // All views derived from productName are written together. labelImageUrl is null when
        // there is no label list or it is empty, and ic_image_placeholder is passed in two
        // argument positions.
        if ((dirtyFlags & 0x12L) != 0L) {
            ImageLoader.setImageResource(this.flagImage, drinkTypeIcon);
            TextViewBindingAdapter.setText(this.offerCountText, offerCountLabel);
            ImageView productImage = this.productImage;
            ImageLoader.loadImage(productImage, labelImageUrl,
                    AppCompatResources.getDrawable(productImage.getContext(), R.drawable.ic_image_placeholder),
                    AppCompatResources.getDrawable(this.productImage.getContext(), R.drawable.ic_image_placeholder), null);
            TextViewBindingAdapter.setText(this.wineRegionText, wineRegion);
            this.priceLayout.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.originalPriceText, originalPrice);
            this.scoreLayout.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.scoreText, scoreString);
        }
        if ((0x1aL & dirtyFlags) != 0L) {
            // Written when productName, prefix or a full rebind is dirty, because the name uses
            // both values.
            TextViewBindingAdapter.setText(this.wineNameText, wineName);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // Written when filters are dirty or on a full rebind.
            TextViewBindingAdapter.setText(this.currencyText, currencySymbol);
        }
    }
}
