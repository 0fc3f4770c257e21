/*
 * Binds a merchant offer card layout to its inputs: setters store a value, set a bit in
 * mDirtyFlags and request a rebind, and executeBindings later turns the gathered bits into view
 * updates. executeBindings takes and clears the flags under the object's lock and derives texts
 * and visibilities from the WineInMerchant (bit 0x1) and the Merchant (bit 0x4). It writes them in
 * groups keyed to the bits that changed, then runs the two included price bindings. Bit 0x40, set
 * by invalidateAll, is part of every group mask, so a full invalidate refreshes everything. Every
 * flag read and write happens inside synchronized(this).
 */
package unnamed;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.data.newModel.response.merchant.Supermarket;
import com.eltavex.data.newModel.response.merchant.SupermarketData;
import com.eltavex.data.newModel.response.merchant.WineInMerchant;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.Date;

public class MerchantOfferBinding extends MerchantWineCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 32 is the number of binding slots and must match the count the constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The container in slot 8 hosts two included layouts, whose bindings land in slots 25 and
        // 26 and become mboundView25 and mboundView26.
        sIncludes.setIncludes(8, new String[] {"item_price", "item_ebp_price"},
                new int[] {25, 26},
                new int[] { com.eltavex.whiskeysearcher.R.layout.item_price,
                        com.eltavex.whiskeysearcher.R.layout.item_ebp_price});
        // Views that have ids but no binding expressions are mapped to slots 27 to 31, so
        // mapBindings can find them and the constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eltavex.whiskeysearcher.R.id.pop_container, 27);
        sViewsWithIds.put(com.eltavex.whiskeysearcher.R.id.goto_shop, 28);
        sViewsWithIds.put(com.eltavex.whiskeysearcher.R.id.wineLabelImageCard, 29);
        sViewsWithIds.put(com.eltavex.whiskeysearcher.R.id.report_layout, 30);
        sViewsWithIds.put(com.eltavex.whiskeysearcher.R.id.report_this, 31);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final TextView mboundView15;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final TextView mboundView17;
    @NonNull
    public final LinearLayout mboundView18;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final LinearLayout mboundView20;
    @NonNull
    public final TextView mboundView21;
    @NonNull
    public final TextView mboundView22;
    @NonNull
    public final TextView mboundView23;
    @Nullable
    public final ItemPriceBinding mboundView25;
    @Nullable
    public final ItemEbpPriceBinding mboundView26;

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x40 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public MerchantOfferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 32-slot array, using sIncludes and
        // sViewsWithIds to place the included bindings and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public MerchantOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so each slot index here must
        // match the slot mapBindings used for that view; a mismatch fails on the cast.
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[19],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[28],
                (FlexboxLayout) bindings[11],
                (TextView) bindings[5],
                (MaterialCardView) bindings[27],
                (LinearLayout) bindings[8],
                (ConstraintLayout) bindings[30],
                (TextView) bindings[31],
                (LinearLayout) bindings[1],
                (RecyclerView) bindings[24],
                (TextView) bindings[9],
                (TextView) bindings[6],
                (ImageView) bindings[3],
                (MaterialCardView) bindings[29],
                (TextView) bindings[7]
        );
        this.buyButton.setTag(null);
        this.buyNowLayout.setTag(null);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView10 = ((TextView) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView12 = ((TextView) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView13 = ((TextView) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView14 = ((TextView) bindings[14]);
        this.mboundView14.setTag(null);
        this.mboundView15 = ((TextView) bindings[15]);
        this.mboundView15.setTag(null);
        this.mboundView16 = ((TextView) bindings[16]);
        this.mboundView16.setTag(null);
        this.mboundView17 = ((TextView) bindings[17]);
        this.mboundView17.setTag(null);
        this.mboundView18 = ((LinearLayout) bindings[18]);
        this.mboundView18.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView20 = ((LinearLayout) bindings[20]);
        this.mboundView20.setTag(null);
        this.mboundView21 = ((TextView) bindings[21]);
        this.mboundView21.setTag(null);
        this.mboundView22 = ((TextView) bindings[22]);
        this.mboundView22.setTag(null);
        this.mboundView23 = ((TextView) bindings[23]);
        this.mboundView23.setTag(null);
        this.mboundView25 = ((ItemPriceBinding) bindings[25]);
        // Registers the included binding with this one; the methods below also forward
        // invalidation, pending checks, the lifecycle owner and execution to it directly.
        setContainedBinding(this.mboundView25);
        this.mboundView26 = ((ItemEbpPriceBinding) bindings[26]);
        setContainedBinding(this.mboundView26);
        this.offerTypeLayout.setTag(null);
        this.vintageTextView.setTag(null);
        this.priceLayout.setTag(null);
        this.specialOfferLayout.setTag(null);
        this.storesRecyclerView.setTag(null);
        this.taxStatusTextView.setTag(null);
        this.stockTextView.setTag(null);
        this.wineLabelImageView.setTag(null);
        this.descriptionTextView.setTag(null);

        // Attach this binding to the root view, then schedule the first full pass with every group
        // dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x40 lies inside every mask executeBindings tests (0x41,
            // 0x44, 0x48, 0x50, 0x60 and 0x40 itself), so this one bit marks every group dirty.
            mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own flags, so they are invalidated separately before
        // the rebind is requested.
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any dirty bit or either included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id to the matching setter; an unknown id changes
        // nothing and returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (94 == variableId) {
            setWineInMerchant((WineInMerchant) variable);
        }
        else if (147 == variableId) {
            setSupermarketData((SupermarketData) variable);
        }
        else if (84 == variableId) {
            setMerchant((Merchant) variable);
        }
        else if (175 == variableId) {
            setImageUrl((String) variable);
        }
        else if (27 == variableId) {
            setPriceText((String) variable);
        }
        else if (22 == variableId) {
            setVintage((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setVintage(@Nullable Integer Vintage) {
        // Bit 0x20 marks the vintage group, which reaches only mboundView26; it is separate from
        // the vintage read from the WineInMerchant.
        this.mVintage = Vintage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPriceText(@Nullable String PriceText) {
        // Bit 0x10 marks the price-text group, which feeds mboundView22 and both included price
        // bindings.
        this.mPriceText = PriceText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setSupermarketData(@Nullable SupermarketData SupermarketData) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings takes its supermarket data from the WineInMerchant, not from this field.
        this.mSupermarketData = SupermarketData;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setWineInMerchant(@Nullable WineInMerchant WineInMerchant) {
        // Bit 0x1 marks the offer group, which drives most of the card: buy button, offer types,
        // stock, tax, stores, prices and vintage text.
        this.mWineInMerchant = WineInMerchant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setMerchant(@Nullable Merchant Merchant) {
        // Bit 0x4 marks the merchant group: the buyer's premium and the auction text in
        // mboundView16.
        this.mMerchant = Merchant;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        // Bit 0x8 marks the image group, which reloads the label image.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits for a fresh pass instead of having them wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The rest of the pass works from these local snapshots of the bound values.
        WineInMerchant wineInMerchant1 = mWineInMerchant;
        Merchant merchant1 = mMerchant;
        String imageUrl1 = mImageUrl;
        String priceText1 = mPriceText;
        Integer vintage1 = mVintage;
        boolean hasSupermarketData;
        int stockColor;
        int stockTextVisibility;
        int specialOfferVisibility;
        int offerTypeVisibility;
        String description;
        String taxStatus;
        int taxStatusVisibility;
        String vintageText;
        int availableVisibility;
        String averagePriceStores;
        int offerTypeIBVisibility;
        String offerPriceAvg;
        int offerTypePVisibility;
        boolean priceEbpNull;
        int offerTypeAVisibility;
        boolean isAvailable;
        int buyNowVisibility;
        int offerTypePAVisibility;
        int offerTypeEPVisibility;
        int offerTypeMVisibility;
        Spanned buyButtonText;
        ArrayList<Supermarket> stores;
        String specialOfferDesc;
        String stockText;
        int vintageVisibility;
        Price price;
        String priceEbp;
        // Offer group: runs when the WineInMerchant changed or on a full invalidate. A null
        // WineInMerchant yields false or null for every field, so the dependent views are hidden
        // or cleared.
        if ((dirtyFlags & 0x41L) != 0) {
            Boolean isSpecialOffer;
            boolean isShowOfferType;
            SupermarketData supermarketData1;
            String shopifyPrice;
            boolean featuredOffer;
            boolean inUSACurrency;
            ShopifyItemAvailableType availableForSale;
            ArrayList<String> offerType;
            Integer vintage;
            if (wineInMerchant1 != null) {
                // read wineInMerchant.price
                price = wineInMerchant1.price();
                // read wineInMerchant.specialOfferDesc
                specialOfferDesc = wineInMerchant1.specialOfferDesc();
                // read wineInMerchant.priceEbp
                priceEbp = wineInMerchant1.priceEbp();
                // read wineInMerchant.isSpecialOffer
                isSpecialOffer = wineInMerchant1.isSpecialOffer();
                // read wineInMerchant.isShowOfferType
                isShowOfferType = wineInMerchant1.isShowOfferType();
                // read wineInMerchant.description
                description = wineInMerchant1.description();
                // read wineInMerchant.supermarketData
                supermarketData1 = wineInMerchant1.supermarketData();
                // read wineInMerchant.taxStatus
                taxStatus = wineInMerchant1.taxStatus();
                // read wineInMerchant.shopifyPrice
                shopifyPrice = wineInMerchant1.shopifyPrice;
                // read wineInMerchant.vintage
                vintage = wineInMerchant1.vintage();
                // read wineInMerchant.featuredOffer
                featuredOffer = wineInMerchant1.featuredOffer;
                // read wineInMerchant.inUSACurrency
                inUSACurrency = wineInMerchant1.inUSACurrency;
                // read wineInMerchant.availableForSale
                availableForSale = wineInMerchant1.availableForSale;
                // read wineInMerchant.offerType()
                offerType = wineInMerchant1.offerType();
            }
            else {
                inUSACurrency = false;
                featuredOffer = false;
                isShowOfferType = false;
                availableForSale = null;
                offerType = null;
                shopifyPrice = null;
                price = null;
                specialOfferDesc = null;
                priceEbp = null;
                isSpecialOffer = null;
                description = null;
                supermarketData1 = null;
                taxStatus = null;
                vintage = null;
            }
            // Bits above 0x40 are scratch flags recording which way each condition went; later
            // blocks test some of them, such as 0x8000000 for a non-null EBP price or
            // 0x10000000000 for present supermarket data, to decide whether a dependent value must
            // be computed.
            if ((dirtyFlags & 0x41L) != 0) {
                if (isShowOfferType) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // These helpers receive the root view's context and the WineInMerchant, which may be
            // null here.
            boolean buyNowAvailable = WineInMerchantBindingUtil.checkBuyNowAvailable(getRoot().getContext(), wineInMerchant1);
            stockColor = WineInMerchantBindingUtil.getStockColor(getRoot().getContext(), wineInMerchant1);
            stockText = WineInMerchantBindingUtil.getStockTextForStrong(getRoot().getContext(), wineInMerchant1);
            if ((dirtyFlags & 0x41L) != 0) {
                if (buyNowAvailable) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            priceEbpNull = priceEbp == null;
            // safeUnbox turns a null Boolean into false, so a missing flag hides the special offer
            // layout.
            boolean isSpecialOfferBoolean = ViewDataBinding.safeUnbox(isSpecialOffer);
            offerTypeVisibility = isShowOfferType ? View.VISIBLE : View.GONE;
            hasSupermarketData = supermarketData1 != null;
            boolean taxStatusEmpty = TextUtils.isEmpty(taxStatus);
            vintageText = VintageFormatter.formatVintage(vintage, getRoot().getContext(), 1);
            // safeUnbox gives 0 for a null vintage, which fails the greater-than-two check and
            // hides the vintage text.
            int vintageValue = ViewDataBinding.safeUnbox(vintage);
            buyButtonText = WineInMerchantBindingUtil.getBuyButtonText(getRoot().getContext(), availableForSale, inUSACurrency, shopifyPrice, featuredOffer);
            // Only the AVAILABLE value enables the buy button and shows mboundView18; any other
            // value, null included, gives false.
            isAvailable = availableForSale == ShopifyItemAvailableType.AVAILABLE;
            buyNowVisibility = buyNowAvailable ? View.VISIBLE : View.GONE;
            boolean stockTextEmpty = TextUtils.isEmpty(stockText);
            if ((dirtyFlags & 0x41L) != 0) {
                if (priceEbpNull) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (isSpecialOfferBoolean) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (hasSupermarketData) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (taxStatusEmpty) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (isAvailable) {
                    // This branch sets two scratch bits at once (0x4000000 and 0x4000000000); the
                    // other branch sets the matching pair 0x2000000 and 0x2000000000.
                    dirtyFlags |= 0x4004000000L;
                }
                else {
                    dirtyFlags |= 0x2002000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (stockTextEmpty) {
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            Integer offerCount;
            // Offer count, average price and store list all come from the supermarket data;
            // without it all three are null.
            if (supermarketData1 != null) {
                offerCount = supermarketData1.offerCount();
                offerPriceAvg = supermarketData1.offerPriceAvg();
                stores = supermarketData1.stores();
            }
            else {
                offerCount = null;
                offerPriceAvg = null;
                stores = null;
            }
            boolean offerTypeIB;
            boolean offerTypeM;
            boolean offerTypePA;
            boolean offerTypeA;
            boolean offerTypeP;
            boolean offerTypeEP;
            // contains matches whole list elements, so a list holding "PA" shows neither the "P"
            // nor the "A" view; each code drives its own view, and a null list hides all six.
            if (offerType != null) {
                offerTypeEP = offerType.contains("EP");
                offerTypeIB = offerType.contains("IB");
                offerTypeM = offerType.contains("M");
                offerTypePA = offerType.contains("PA");
                offerTypeA = offerType.contains("A");
                offerTypeP = offerType.contains("P");
            }
            else {
                offerTypeEP = false;
                offerTypeP = false;
                offerTypeIB = false;
                offerTypeM = false;
                offerTypePA = false;
                offerTypeA = false;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (offerTypeEP) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (offerTypeIB) {
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (offerTypeM) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (offerTypePA) {
                    dirtyFlags |= 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (offerTypeA) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (offerTypeP) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            specialOfferVisibility = isSpecialOfferBoolean ? View.VISIBLE : View.GONE;
            taxStatusVisibility = taxStatusEmpty ? View.GONE : View.VISIBLE;
            // Example: vintage 2015 shows the vintage text, while 0, 1, 2 or a null vintage hide
            // it.
            boolean vintageAboveTwo = vintageValue > 2;
            availableVisibility = isAvailable ? View.VISIBLE : View.GONE;
            stockTextVisibility = stockTextEmpty ? View.GONE : View.VISIBLE;
            // The offer count is the format argument of avg_price_stores, resolved through
            // mboundView21's resources.
            averagePriceStores = mboundView21.getResources().getString(R.string.avg_price_stores, offerCount);
            offerTypeEPVisibility = offerTypeEP ? View.VISIBLE : View.GONE;
            offerTypeIBVisibility = offerTypeIB ? View.VISIBLE : View.GONE;
            offerTypeMVisibility = offerTypeM ? View.VISIBLE : View.GONE;
            offerTypePAVisibility = offerTypePA ? View.VISIBLE : View.GONE;
            offerTypeAVisibility = offerTypeA ? View.VISIBLE : View.GONE;
            offerTypePVisibility = offerTypeP ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x41L) != 0) {
                if (vintageAboveTwo) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            vintageVisibility = vintageAboveTwo ? View.VISIBLE : View.GONE;
        }
        else {
            // 0 equals View.VISIBLE, but these values are only applied inside blocks guarded by
            // the 0x41 mask or by scratch bits set only in that group, so they never reach a view.
            offerTypeMVisibility = 0;
            offerTypeAVisibility = 0;
            isAvailable = false;
            buyNowVisibility = 0;
            offerTypePVisibility = 0;
            offerTypePAVisibility = 0;
            offerTypeIBVisibility = 0;
            priceEbpNull = false;
            vintageVisibility = 0;
            availableVisibility = 0;
            hasSupermarketData = false;
            offerTypeEPVisibility = 0;
            stockColor = 0;
            stockTextVisibility = 0;
            specialOfferVisibility = 0;
            offerTypeVisibility = 0;
            taxStatusVisibility = 0;
            priceEbp = null;
            stores = null;
            price = null;
            buyButtonText = null;
            stockText = null;
            vintageText = null;
            offerPriceAvg = null;
            averagePriceStores = null;
            specialOfferDesc = null;
            description = null;
            taxStatus = null;
        }
        Date auctionEndDate;
        boolean auctionEndDateNull;
        int buyersPremiumVisibility;
        String buyersPremium;
        // Merchant group: runs when the Merchant changed or on a full invalidate; a null Merchant
        // counts as having no end date and no buyer's premium.
        if ((dirtyFlags & 0x44L) != 0) {
            if (merchant1 != null) {
                // read merchant.auctionEndDate
                auctionEndDate = merchant1.auctionEndDate();
                // read merchant.buyersPremium
                buyersPremium = merchant1.buyersPremium();
            }
            else {
                auctionEndDate = null;
                buyersPremium = null;
            }
            auctionEndDateNull = auctionEndDate == null;
            boolean buyersPremiumEmpty = TextUtils.isEmpty(buyersPremium);
            if ((dirtyFlags & 0x44L) != 0) {
                if (auctionEndDateNull) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (buyersPremiumEmpty) {
                    dirtyFlags |= 0x1000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
            // An empty or null buyer's premium hides mboundView10.
            buyersPremiumVisibility = buyersPremiumEmpty ? View.GONE : View.VISIBLE;
        }
        else {
            auctionEndDateNull = false;
            buyersPremiumVisibility = 0;
            auctionEndDate = null;
            buyersPremium = null;
        }
        boolean priceEqualsEbp;
        // Computed only when the offer group found a non-null EBP price, comparing the original
        // price string with it by equals. Example: original "45.00" and EBP "45.00" give true,
        // which later hides the EBP view.
        if ((dirtyFlags & 0x8000000L) != 0) {
            String originalPrice;
            if (price != null) {
                originalPrice = price.original();
            }
            else {
                originalPrice = null;
            }
            if (originalPrice != null) {
                priceEqualsEbp = originalPrice.equals(priceEbp);
            }
            else {
                priceEqualsEbp = false;
            }
        }
        else {
            priceEqualsEbp = false;
        }
        String auctionTypeText;
        // Needed only when the Merchant has no auction end date: the text then names the auction
        // kind, continuous or not, using mboundView16's resources.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            boolean continuousAuction;
            if (merchant1 != null) {
                continuousAuction = merchant1.isContinuousAuction();
            }
            else {
                continuousAuction = false;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (continuousAuction) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if (continuousAuction) {
                auctionTypeText = mboundView16.getResources().getString(R.string.continuous_auction);
            }
            else {
                auctionTypeText = mboundView16.getResources().getString(R.string.offer_type_auction);
            }
        }
        else {
            auctionTypeText = null;
        }
        String auctionEndsText;
        // With an end date present, the text is that date formatted and inserted into
        // auction_ends_1_s.
        if ((dirtyFlags & 0x800000000L) != 0) {
            auctionEndsText = mboundView16.getResources().getString(R.string.auction_ends_1_s,
                    new Object[] {WineInMerchantBindingUtil.formatDate(auctionEndDate)});
        }
        else {
            auctionEndsText = null;
        }
        boolean multipleStores;
        // True only with supermarket data and more than one store. Example: 3 stores give true, 1
        // gives false, and a null list counts as 0.
        if ((dirtyFlags & 0x10000000000L) != 0 && (stores != null ? stores.size() : 0) > 1) {
            multipleStores = true;
        }
        else {
            multipleStores = false;
        }
        int ebpPriceVisibility;
        int storesLayoutVisibility;
        if ((dirtyFlags & 0x41L) != 0) {
            // With no EBP price, priceEqualsEbp is forced to true so the EBP price view is hidden
            // rather than shown empty.
            if (priceEbpNull) {
                priceEqualsEbp = true;
            }
            // Without supermarket data the stores layout stays hidden whatever the earlier result
            // was.
            if (!hasSupermarketData) {
                multipleStores = false;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (priceEqualsEbp) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (multipleStores) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // GONE when the prices match or there is no EBP price; VISIBLE only when both exist
            // and differ.
            ebpPriceVisibility = priceEqualsEbp ? View.GONE : View.VISIBLE;
            storesLayoutVisibility = multipleStores ? View.VISIBLE : View.GONE;
        }
        else {
            storesLayoutVisibility = 0;
            ebpPriceVisibility = 0;
        }
        long merchantDirty = dirtyFlags & 0x44L;
        if (merchantDirty != 0) {
            // without an end date the auction type is shown instead
            if (auctionEndDateNull) {
                auctionEndsText = auctionTypeText;
            }
        }
        else {
            // This value is never shown, because mboundView16's text is only written when the
            // merchant group is dirty.
            auctionEndsText = null;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The buy button is enabled only for an AVAILABLE item, while buyNowLayout's
            // visibility comes from the separate helper check.
            this.buyButton.setEnabled(isAvailable);
            TextViewBindingAdapter.setText(this.buyButton, buyButtonText);
            this.buyNowLayout.setVisibility(buyNowVisibility);
            this.mboundView12.setVisibility(offerTypePAVisibility);
            this.mboundView13.setVisibility(offerTypePVisibility);
            this.mboundView14.setVisibility(offerTypeIBVisibility);
            this.mboundView15.setVisibility(offerTypeMVisibility);
            // mboundView16's visibility follows offer type "A" in this group, while its text comes
            // from the merchant group below, so two groups write to the same view.
            this.mboundView16.setVisibility(offerTypeAVisibility);
            this.mboundView17.setVisibility(offerTypeEPVisibility);
            this.mboundView18.setVisibility(availableVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, specialOfferDesc);
            this.mboundView20.setVisibility(storesLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, averagePriceStores);
            TextViewBindingAdapter.setText(this.mboundView23, offerPriceAvg);
            // Values are handed to the included bindings here and applied when executeBindingsOn
            // runs them at the end of this pass.
            this.mboundView25.setPrice(price);
            this.mboundView26.getRoot().setVisibility(ebpPriceVisibility);
            this.mboundView26.setPriceEbp(priceEbp);
            this.offerTypeLayout.setVisibility(offerTypeVisibility);
            TextViewBindingAdapter.setText(this.vintageTextView, vintageText);
            this.vintageTextView.setVisibility(vintageVisibility);
            this.specialOfferLayout.setVisibility(specialOfferVisibility);
            BindingAdapters.setItems(this.storesRecyclerView, stores);
            TextViewBindingAdapter.setText(this.taxStatusTextView, taxStatus);
            this.taxStatusTextView.setVisibility(taxStatusVisibility);
            TextViewBindingAdapter.setText(this.stockTextView, stockText);
            this.stockTextView.setVisibility(stockTextVisibility);
            TextViewBindingAdapter.setText(this.descriptionTextView, description);

            // setBackgroundTintList exists only from API 21, so older builds keep the stock view's
            // existing background.
            if (getBuildSdkInt() >= 21) {
                this.stockTextView.setBackgroundTintList(Converters.convertColorToColorStateList(stockColor));
            }
        }
        if (merchantDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, buyersPremium);
            this.mboundView10.setVisibility(buyersPremiumVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, auctionEndsText);
        }
        // Runs only on a full invalidate: sets up the popup on mboundView2, anchored to
        // pop_container, and turns off the price highlight.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapters.setPopup(this.mboundView2, true, com.eltavex.whiskeysearcher.R.id.pop_container);
            this.mboundView25.setHighlighted(Boolean.FALSE);
        }
        // Price text changed or full invalidate: the same string goes to three places.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, priceText1);
            this.mboundView25.setPriceText(priceText1);
            this.mboundView26.setPriceText(priceText1);
        }
        // The separately set vintage goes only to the EBP price binding.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView26.setVintage(vintage1);
        }
        // The label image reloads when the URL changes, with the same placeholder drawable passed
        // for both drawable arguments.
        if ((dirtyFlags & 0x48L) != 0) {
            ImageView wineLabelImageView = this.wineLabelImageView;
            BindingAdapters.loadImage(wineLabelImageView, imageUrl1,
                    AppCompatResources.getDrawable(wineLabelImageView.getContext(), R.drawable.ic_image_placeholder),
                    AppCompatResources.getDrawable(this.wineLabelImageView.getContext(), R.drawable.ic_image_placeholder),
                    null);
        }
        // Included bindings run last, after this pass has handed them their values.
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
    }

}
