/*
 * Binds one offer card. Each setter stores a variable, ORs its bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, derives texts, visibilities, colors
 * and drawables from the Offer, its merchant, the Filters and the other variables, and writes only
 * the views whose input bits are set. Input bits are 0x1 filters, 0x2 offer, 0x8 description, 0x10
 * seller name, 0x40 price availability, 0x80 currency, 0x100 vintage, and 0x200 for a full
 * invalidation that every view mask includes. The constructor takes views from a slot array laid
 * out by the static tables, and the two included bindings are executed at the end of each pass.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.find.offer.MerchantInOffer;
import com.eltavex.data.newModel.response.find.offer.Offer;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.Date;

/**
 * The variable fields such as mOffer and mFilters, and the card views handed to the super
 * constructor, live in OfferItemBinding2; this class adds the remaining views and all of the
 * update logic.
 */
public class FragShopsListBinding extends OfferItemBinding2 {

    /**
     * Records which binding slots hold included layouts; it is filled once in the static block and
     * passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 26 to 30 so mapBindings can place the views it finds by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout availabilityLayout;
    @NonNull
    public final TextView auctionText;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ImageView deliveryIcon;
    @NonNull
    public final LinearLayout deliveryLayout;
    @NonNull
    public final TextView ebpText;
    @NonNull
    public final TextView paText;
    @NonNull
    public final TextView priceText;
    /**
     * Binding for the included item_ebp_price layout in slot 25; it receives the EBP price,
     * currency and vintage, and its root visibility is set from this class.
     */
    @Nullable
    public final ItemEbpPriceBinding includedLayoutEbp;
    /**
     * Binding for the included item_price layout in slot 24; it receives the special-offer flag,
     * the price and the currency.
     */
    @Nullable
    public final ItemPriceBinding includedLayoutPrice;
    @NonNull
    public final TextView instantBuyText;
    @NonNull
    public final TextView merchantText;
    @NonNull
    public final TextView promoText;
    /**
     * Pending input and invalidation bits, read and written under this instance's lock in every
     * method here; the -1 start value is replaced by 0x200 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView specialOfferText;
    @NonNull
    public final LinearLayout shippingLayout;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView vintageText;

    static {
        // The 31 slots are laid out as 0 to 23 for tagged views, 24 and 25 for the included
        // layouts and 26 to 30 for the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Both includes sit inside slot 9, which is containerLayout, and go to slots 24 and 25 in
        // that order.
        sIncludes.setIncludes(9, new String[]{"item_price", "item_ebp_price"}, new int[]{24, 25}, new int[]{R.layout.item_price, R.layout.item_ebp_price});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offerLayout, 26);
        sViewsWithIds.put(R.id.offer_info, 27);
        sViewsWithIds.put(R.id.contry_ico, 28);
        sViewsWithIds.put(R.id.wineoffer_card_right, 29);
        sViewsWithIds.put(R.id.showMoreOffers, 30);
    }


    public FragShopsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 31-slot array using the two static
        // tables; the array then feeds the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    public FragShopsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class views are taken by slot index, so every index here must agree with the static
        // tables and the layout, or the cast picks up the wrong view or fails.
        super(bindingComponent, root, 0, (MaterialButton) bindings[22], (ImageView) bindings[28], (LinearLayout) bindings[1], (LinearLayout) bindings[27], (LinearLayout) bindings[26], (FlexboxLayout) bindings[11], (MaterialCardView) bindings[0], (TextView) bindings[4], (TextView) bindings[23], (LinearLayout) bindings[30], (LinearLayout) bindings[2], (LinearLayout) bindings[29], (TextView) bindings[10]);
        // Each view's tag is cleared once the view has been taken from the array, since the tag
        // was needed only to locate it.
        this.cartButton.setTag(null);
        this.featuredText.setTag(null);
        this.paText = (TextView) bindings[12];
        this.paText.setTag(null);
        this.promoText = (TextView) bindings[13];
        this.promoText.setTag(null);
        this.instantBuyText = (TextView) bindings[14];
        this.instantBuyText.setTag(null);
        this.merchantText = (TextView) bindings[15];
        this.merchantText.setTag(null);
        this.auctionText = (TextView) bindings[16];
        this.auctionText.setTag(null);
        this.ebpText = (TextView) bindings[17];
        this.ebpText.setTag(null);
        this.shippingLayout = (LinearLayout) bindings[18];
        this.shippingLayout.setTag(null);
        this.priceText = (TextView) bindings[19];
        this.priceText.setTag(null);
        this.vintageText = (TextView) bindings[20];
        this.vintageText.setTag(null);
        this.availabilityLayout = (LinearLayout) bindings[21];
        this.availabilityLayout.setTag(null);
        this.specialOfferText = (TextView) bindings[3];
        this.specialOfferText.setTag(null);
        this.descriptionText = (TextView) bindings[5];
        this.descriptionText.setTag(null);
        this.deliveryLayout = (LinearLayout) bindings[6];
        this.deliveryLayout.setTag(null);
        this.deliveryIcon = (ImageView) bindings[7];
        this.deliveryIcon.setTag(null);
        this.summaryText = (TextView) bindings[8];
        this.summaryText.setTag(null);
        this.containerLayout = (LinearLayout) bindings[9];
        this.containerLayout.setTag(null);
        this.includedLayoutPrice = (ItemPriceBinding) bindings[24];
        // Registers the included binding as contained in this one; the same is done for the EBP
        // binding below.
        setContainedBinding(this.includedLayoutPrice);
        this.includedLayoutEbp = (ItemEbpPriceBinding) bindings[25];
        setContainedBinding(this.includedLayoutEbp);
        this.offerTypeLayout.setTag(null);
        this.offerContainer.setTag(null);
        this.merchantName.setTag(null);
        this.moreOffersText.setTag(null);
        this.specialOfferLayout.setTag(null);
        this.taxStatusText.setTag(null);
        setRootTag(root);
        // invalidateAll comes last because it calls into both included bindings, which must
        // already be assigned, and it sets 0x200 so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void setOffer(@Nullable Offer offer) {
        this.mOffer = offer;
        synchronized (this) {
            // Bit 0x2 drives most derived values in executeBindings, including the merchant-based
            // texts and the delivery icon and summary.
            mDirtyFlags |= 0x2L;
        }
        // Property id 169 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // leaves its bit for the next pass instead of losing it; outcome bits added during the
        // pass stay in the local copy only.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Filters filters = this.mFilters;
        Offer offer = this.mOffer;
        String description = mDescription;
        String sellerName = mSellerName;
        Boolean priceAvailable = mPriceAvailable;
        String currency = this.mCurrency;
        Integer vintage = this.mVintage;
        int priceColor;
        int promoVisibility;
        int priceLabelVisibility;
        String specialOfferDesc;
        Boolean specialOffer;
        int instantVisibility;
        int priceEbpMissing;
        boolean isAvailable;
        Spanned availability;
        int paVisibility;
        int featuredVisibility;
        MerchantInOffer merchant;
        Date auctionEndDate;
        int auctionEndDateMissing;
        int offerTypeVisibility;
        int vintageVisibility;
        int specialOfferVisibility;
        int availabilityVisibility;
        int taxStatusVisibility;
        String merchantName;
        String taxStatus;
        Drawable deliveryDrawable;
        int deliveryVisibility;
        int shippingVisibility;
        String summary;
        Price price;
        String vintageFinal;
        String priceEbp;
        String priceLabel;
        int ebpVisibility;
        int auctionVisibility;
        int merchantVisibility;
        // 0x243 covers filters, offer, price availability and full invalidation, which are the
        // inputs of the summary text; if none is set, every derived value keeps a default and no
        // view gated on these bits is written.
        if ((dirtyFlags & 0x243L) != 0L) {
            // 0x202 is the offer-or-invalidate mask; its values reach the views only through the
            // block gated on the same mask near the end, so the defaults of the else branch are
            // never shown.
            long offerFlags = dirtyFlags & 0x202L;
            if (offerFlags != 0L) {
                // Price color, shipping, price label and vintage visibility come from
                // ActivityUtils and are computed even for a null offer.
                priceColor = ActivityUtils.getPriceColor(getRoot().getContext(), offer);
                boolean showShipping = ActivityUtils.showShipping(getRoot().getContext(), offer);
                priceLabel = ActivityUtils.getPriceLabel(getRoot().getContext(), offer);
                boolean showVintage = ActivityUtils.showVintage(getRoot().getContext(), offer);
                if (offerFlags != 0L) {
                    dirtyFlags |= showShipping ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= showVintage ? 8589934592L : 4294967296L;
                }
                ShopifyItemAvailableType availableForSale;
                boolean isShowOfferType;
                boolean featuredOffer;
                boolean inUSACurrency;
                ArrayList<String> offerTypeArray;
                Integer offerVintage;
                String shopifyPrice;
                // With a null offer every field is null or false, so the type badges, the
                // featured, special-offer and availability views and the EBP layout all end up
                // hidden.
                if (offer != null) {
                    isShowOfferType = offer.isShowOfferType();
                    specialOffer = offer.specialOffer();
                    offerTypeArray = offer.offerType();
                    specialOfferDesc = offer.specialOfferDesc();
                    offerVintage = offer.vintage();
                    featuredOffer = offer.featuredOffer;
                    price = offer.price();
                    shopifyPrice = offer.shopifyPrice;
                    inUSACurrency = offer.inUSACurrency;
                    availableForSale = offer.availableForSale;
                    priceEbp = offer.priceEbp();
                } else {
                    offerTypeArray = null;
                    offerVintage = null;
                    shopifyPrice = null;
                    availableForSale = null;
                    specialOffer = null;
                    specialOfferDesc = null;
                    price = null;
                    priceEbp = null;
                    isShowOfferType = false;
                    inUSACurrency = false;
                    featuredOffer = false;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= isShowOfferType ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= featuredOffer ? 2147483648L : 1073741824L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE; the same pattern is used for every
                // visibility below.
                shippingVisibility = showShipping ? 0 : 8;
                boolean priceLabelEmpty = TextUtils.isEmpty(priceLabel);
                vintageVisibility = showVintage ? 0 : 8;
                offerTypeVisibility = isShowOfferType ? 0 : 8;
                // safeUnbox turns a null Boolean into false, so a missing special-offer value
                // hides the special-offer layout.
                boolean hasSpecialOffer = ViewDataBinding.safeUnbox(specialOffer);
                vintageFinal = FormatUtils.formatVintage(offerVintage, getRoot().getContext(), 1);
                featuredVisibility = featuredOffer ? 0 : 8;
                // The cart button text depends on availability, the currency flag, the Shopify
                // price and the featured flag.
                availability = ActivityUtils.getBuyButtonText(getRoot().getContext(), availableForSale, inUSACurrency, shopifyPrice, featuredOffer);
                // Only AVAILABLE counts; any other value or null disables the cart button and
                // hides the availability layout.
                if (availableForSale == ShopifyItemAvailableType.AVAILABLE) {
                    isAvailable = true;
                } else {
                    isAvailable = false;
                }
                // priceEbpMissing is 1 for a null EBP price; it selects bit 0x800 or 0x400 below
                // and later forces the EBP layout hidden.
                if (priceEbp == null) {
                    priceEbpMissing = 1;
                } else {
                    priceEbpMissing = 0;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= priceLabelEmpty ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= hasSpecialOffer ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= isAvailable ? 34493956096L : 17246978048L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    if (priceEbpMissing != 0) {
                        // 0x400 marks a present EBP price and gates the comparison with the
                        // original price further down.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                boolean isInstant;
                boolean isAuction;
                boolean isMerchant;
                boolean isEbp;
                boolean isPa;
                boolean isPromo;
                // Badges are chosen by exact string membership in the offer-type list; for
                // example, ["A", "M"] shows the auction and merchant badges and hides instant buy,
                // promo, EBP and PA, and a null list hides all six.
                if (offerTypeArray != null) {
                    isInstant = offerTypeArray.contains("IB");
                    isAuction = offerTypeArray.contains("A");
                    isPromo = offerTypeArray.contains("P");
                    isMerchant = offerTypeArray.contains("M");
                    isEbp = offerTypeArray.contains("EP");
                    isPa = offerTypeArray.contains("PA");
                } else {
                    isPromo = false;
                    isPa = false;
                    isInstant = false;
                    isAuction = false;
                    isMerchant = false;
                    isEbp = false;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= isInstant ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= isAuction ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= isPromo ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= isMerchant ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= isEbp ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= isPa ? 35184372088832L : 17592186044416L;
                }
                availabilityVisibility = isAvailable ? 0 : 8;
                instantVisibility = isInstant ? 0 : 8;
                auctionVisibility = isAuction ? 0 : 8;
                merchantVisibility = isMerchant ? 0 : 8;
                ebpVisibility = isEbp ? 0 : 8;
                paVisibility = isPa ? 0 : 8;
                promoVisibility = isPromo ? 0 : 8;
                specialOfferVisibility = hasSpecialOffer ? 0 : 8;
                // This is inverted against the others: an empty or null price label hides
                // priceText.
                priceLabelVisibility = priceLabelEmpty ? 8 : 0;
            } else {
                vintageFinal = null;
                availability = null;
                priceLabel = null;
                specialOffer = null;
                specialOfferDesc = null;
                price = null;
                priceEbp = null;
                promoVisibility = 0;
                featuredVisibility = 0;
                paVisibility = 0;
                isAvailable = false;
                priceEbpMissing = 0;
                instantVisibility = 0;
                auctionVisibility = 0;
                priceColor = 0;
                shippingVisibility = 0;
                priceLabelVisibility = 0;
                offerTypeVisibility = 0;
                vintageVisibility = 0;
                specialOfferVisibility = 0;
                availabilityVisibility = 0;
                merchantVisibility = 0;
                ebpVisibility = 0;
            }
            // The merchant is read whenever the 0x243 block runs, not only on offer changes,
            // because the delivery checks and summary need it when only filters or price
            // availability change.
            if (offer != null) {
                merchant = offer.merchant();
            } else {
                merchant = null;
            }
            // A null price availability counts as false for the summary.
            boolean isPriceAvailable = ViewDataBinding.safeUnbox(priceAvailable);
            long merchantFlags = dirtyFlags & 0x202L;
            if (merchantFlags != 0L) {
                // Auction end date, name and short tax status all fall back to null without a
                // merchant.
                if (merchant != null) {
                    auctionEndDate = merchant.auctionEndDate();
                    merchantName = merchant.name();
                    taxStatus = merchant.taxStatusShort();
                } else {
                    auctionEndDate = null;
                    merchantName = null;
                    taxStatus = null;
                }
                // A missing end date leads to bit 0x80000, which later selects the auction-type
                // label; a present one leads to 0x40000, which formats the end date.
                if (auctionEndDate == null) {
                    auctionEndDateMissing = 1;
                } else {
                    auctionEndDateMissing = 0;
                }
                boolean taxStatusEmpty = TextUtils.isEmpty(taxStatus);
                if (merchantFlags != 0L) {
                    if (auctionEndDateMissing != 0) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= taxStatusEmpty ? 2251799813685248L : 1125899906842624L;
                }
                // An empty or null tax status hides taxStatusText.
                taxStatusVisibility = taxStatusEmpty ? 8 : 0;
            } else {
                auctionEndDate = null;
                merchantName = null;
                taxStatus = null;
                taxStatusVisibility = 0;
                auctionEndDateMissing = 0;
            }
            // 0x203 adds filter changes to the offer mask, so the delivery icon and its visibility
            // follow either input.
            long filterFlags = dirtyFlags & 0x203L;
            if (filterFlags != 0L) {
                boolean isShopDelivery = DeliveryUtils.isShopDelivery(filters, merchant);
                boolean showDeliveryInfo = DeliveryUtils.showDeliveryInfo(filters, merchant);
                if (filterFlags != 0L) {
                    dirtyFlags |= isShopDelivery ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0x203L) != 0L) {
                    dirtyFlags |= showDeliveryInfo ? 8388608L : 4194304L;
                }
                Context context;
                int deliveryIc;
                // Shop delivery uses ic_shop_delivery; any false result from DeliveryUtils uses
                // ic_nearby.
                if (isShopDelivery) {
                    context = deliveryIcon.getContext();
                    deliveryIc = R.drawable.ic_shop_delivery;
                } else {
                    context = deliveryIcon.getContext();
                    deliveryIc = R.drawable.ic_nearby;
                }
                deliveryDrawable = AppCompatResources.getDrawable(context, deliveryIc);
                deliveryVisibility = showDeliveryInfo ? 0 : 8;
            } else {
                deliveryDrawable = null;
                deliveryVisibility = 0;
            }
            // The summary is rebuilt whenever any 0x243 bit is set, from the unboxed price
            // availability, the filters and the merchant.
            summary = DeliveryUtils.getDeliverySummary(getRoot().getContext(), isPriceAvailable, filters, merchant);
        } else {
            price = null;
            priceEbp = null;
            merchant = null;
            availability = null;
            summary = null;
            specialOffer = null;
            specialOfferDesc = null;
            vintageFinal = null;
            priceLabel = null;
            auctionEndDate = null;
            merchantName = null;
            taxStatus = null;
            deliveryDrawable = null;
            promoVisibility = 0;
            featuredVisibility = 0;
            paVisibility = 0;
            ebpVisibility = 0;
            isAvailable = false;
            priceEbpMissing = 0;
            merchantVisibility = 0;
            instantVisibility = 0;
            auctionVisibility = 0;
            priceColor = 0;
            priceLabelVisibility = 0;
            shippingVisibility = 0;
            auctionEndDateMissing = 0;
            offerTypeVisibility = 0;
            vintageVisibility = 0;
            specialOfferVisibility = 0;
            availabilityVisibility = 0;
            taxStatusVisibility = 0;
            deliveryVisibility = 0;
        }
        String sellerLabelFinal;
        // The seller line is formatted only when the seller-name or invalidation bit is set; a
        // null name is passed to the format string as is.
        if ((dirtyFlags & 0x210L) != 0L) {
            sellerLabelFinal = this.moreOffersText.getResources().getString(R.string.more_offers_from_this_seller, sellerName);
        } else {
            sellerLabelFinal = null;
        }
        long auctionTypeFlags = dirtyFlags & 0x80000L;
        String auctionType;
        // No setter sets 0x80000, so this bit can only come from the current pass, and the
        // auction-type label is built only when the offer block found no end date.
        if (auctionTypeFlags != 0L) {
            boolean isContinuousAuction;
            if (merchant != null) {
                isContinuousAuction = merchant.isContinuousAuction();
            } else {
                isContinuousAuction = false;
            }
            if (auctionTypeFlags != 0L) {
                dirtyFlags |= isContinuousAuction ? 562949953421312L : 281474976710656L;
            }
            Resources resources;
            int auctionTypeRes;
            // Continuous auctions get continuous_auction and all others get offer_type_auction.
            if (isContinuousAuction) {
                resources = auctionText.getResources();
                auctionTypeRes = R.string.continuous_auction;
            } else {
                resources = auctionText.getResources();
                auctionTypeRes = R.string.offer_type_auction;
            }
            auctionType = resources.getString(auctionTypeRes);
        } else {
            auctionType = null;
        }
        // the EBP price is hidden when it is missing or equal to the original price
        boolean hideEbpPrice;
        // The comparison runs only with an EBP price present; for example, original "25.00" and
        // EBP "25.00" hide the EBP layout, while EBP "22.00" shows it, and a null price or
        // original keeps it visible.
        if ((dirtyFlags & 0x400L) != 0L) {
            String originalPrice;
            if (price != null) {
                originalPrice = price.original();
            } else {
                originalPrice = null;
            }
            if (originalPrice != null) {
                hideEbpPrice = originalPrice.equals(priceEbp);
            } else {
                hideEbpPrice = false;
            }
        } else {
            hideEbpPrice = false;
        }
        String auctionEnds;
        // 0x40000 means the merchant has an end date, which is formatted through
        // ActivityUtils.formatDate into auction_ends_1_s.
        if ((dirtyFlags & 0x40000L) != 0L) {
            Object[] formatArgs = {ActivityUtils.formatDate(auctionEndDate)};
            auctionEnds = auctionText.getResources().getString(R.string.auction_ends_1_s, formatArgs);
        } else {
            auctionEnds = null;
        }
        long bindFlags = dirtyFlags & 0x202L;
        int specialOfferVisibilityEbp;
        String auctionEndsCalculatedString;
        if (bindFlags != 0L) {
            // A missing EBP price overrides the comparison result and hides the EBP layout in
            // every case.
            if (priceEbpMissing != 0) {
                hideEbpPrice = true;
            }
            // Auction text shows the auction type when no end date exists and the formatted end
            // otherwise; the auction badge visibility depends only on the "A" offer type.
            auctionEndsCalculatedString = auctionEndDateMissing != 0 ? auctionType : auctionEnds;
            if (bindFlags != 0L) {
                dirtyFlags |= hideEbpPrice ? 8796093022208L : 4398046511104L;
            }
            // The result is applied to the root view of the included EBP layout.
            specialOfferVisibilityEbp = hideEbpPrice ? 8 : 0;
        } else {
            auctionEndsCalculatedString = null;
            specialOfferVisibilityEbp = 0;
        }
        // All offer-derived values are written together here, under the same mask that guarded
        // their computation.
        if ((dirtyFlags & 0x202L) != 0L) {
            cartButton.setEnabled(isAvailable);
            TextViewBindingAdapter.setText(cartButton, availability);
            featuredText.setVisibility(featuredVisibility);
            paText.setVisibility(paVisibility);
            promoText.setVisibility(promoVisibility);
            instantBuyText.setVisibility(instantVisibility);
            merchantText.setVisibility(merchantVisibility);
            TextViewBindingAdapter.setText(auctionText, auctionEndsCalculatedString);
            auctionText.setVisibility(auctionVisibility);
            ebpText.setVisibility(ebpVisibility);
            shippingLayout.setVisibility(shippingVisibility);
            priceText.setVisibility(priceLabelVisibility);
            TextViewBindingAdapter.setText(priceText, priceLabel);
            TextViewBindingAdapter.setText(vintageText, vintageFinal);
            vintageText.setVisibility(vintageVisibility);
            availabilityLayout.setVisibility(availabilityVisibility);
            TextViewBindingAdapter.setText(specialOfferText, specialOfferDesc);
            // The price binding gets the special-offer flag as a nullable Boolean, not the unboxed
            // value.
            includedLayoutPrice.setSpecialOffer(specialOffer);
            includedLayoutPrice.setPrice(price);
            includedLayoutEbp.getRoot().setVisibility(specialOfferVisibilityEbp);
            includedLayoutEbp.setPriceEbp(priceEbp);
            offerTypeLayout.setVisibility(offerTypeVisibility);
            TextViewBindingAdapter.setText(this.merchantName, merchantName);
            specialOfferLayout.setVisibility(specialOfferVisibility);
            TextViewBindingAdapter.setText(taxStatusText, taxStatus);
            taxStatusText.setVisibility(taxStatusVisibility);
            // setBackgroundTintList exists only from API 21, so older devices keep the layout's
            // tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                priceText.setBackgroundTintList(Converters.convertColorToColorStateList(priceColor));
            }
        }
        // The popup is bound only on full invalidation, which happens from the constructor and on
        // each later invalidateAll call.
        if ((0x200L & dirtyFlags) != 0L) {
            ImageLoader.bindPopup(specialOfferText, true, R.id.pop_container);
        }
        // Description text is rewritten only for bit 0x8 or a full invalidation.
        if ((0x208L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(descriptionText, description);
        }
        if ((dirtyFlags & 0x203L) != 0L) {
            deliveryLayout.setVisibility(deliveryVisibility);
            ImageLoader.setImage(deliveryIcon, deliveryDrawable);
        }
        if ((0x243L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(summaryText, summary);
        }
        // Currency goes to both included layouts, while vintage below goes only to the EBP
        // binding.
        if ((0x280L & dirtyFlags) != 0L) {
            includedLayoutPrice.setCurrency(currency);
            includedLayoutEbp.setCurrency(currency);
        }
        if ((0x300L & dirtyFlags) != 0L) {
            includedLayoutEbp.setVintage(vintage);
        }
        if ((dirtyFlags & 0x210L) != 0L) {
            TextViewBindingAdapter.setText(moreOffersText, sellerLabelFinal);
        }
        // Included bindings are executed last so they apply the values set on them in this same
        // pass.
        ViewDataBinding.executeBindingsOn(includedLayoutPrice);
        ViewDataBinding.executeBindingsOn(includedLayoutEbp);
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has bits set or either included binding has work of its
        // own.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedLayoutPrice.hasPendingBindings()) {
            return true;
        }
        if (includedLayoutEbp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping earlier input bits; 0x200 is in every view
            // mask, so the next pass recomputes everything anyway.
            mDirtyFlags = 0x200L;
        }
        includedLayoutPrice.invalidateAll();
        includedLayoutEbp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void setLabel(@Nullable String label) {
        // The label is only stored: no dirty bit is set and no rebind is requested.
        this.mLabel = label;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings as well, so they share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedLayoutPrice.setLifecycleOwner(lifecycleOwner);
        includedLayoutEbp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The id selects the setter, and the cast throws ClassCastException on a value of the
        // wrong type; 13 and 16 go to setters that only store their value.
        if (44 == variableId) {
            setFilters((Filters) variable);
        } else if (169 == variableId) {
            setOffer((Offer) variable);
        } else if (16 == variableId) {
            setTitle((String) variable);
        } else if (134 == variableId) {
            setDescription((String) variable);
        } else if (117 == variableId) {
            setSellerName((String) variable);
        } else if (13 == variableId) {
            setLabel((String) variable);
        } else if (63 == variableId) {
            setPriceAvailable((Boolean) variable);
        } else if (27 == variableId) {
            setCurrencySymbol((String) variable);
        } else {
            // Vintage id 22 is checked last; any other id returns false to tell the caller the
            // variable was not taken.
            if (22 != variableId) {
                return false;
            }
            setVintage((Integer) variable);
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable String title) {
        // The title is only stored, with no dirty bit and no rebind.
        this.mTitle = title;
    }

    @Override
    public void setVintage(@Nullable Integer vintage) {
        this.mVintage = vintage;
        synchronized (this) {
            // Bit 0x100 reaches only the included EBP binding.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setCurrencySymbol(@Nullable String currency) {
        this.mCurrency = currency;
        synchronized (this) {
            // Bit 0x80 sends the currency to both included bindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setFilters(@Nullable Filters filters) {
        this.mFilters = filters;
        synchronized (this) {
            // Bit 0x1 updates the delivery icon, the delivery visibility and the summary.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setPriceAvailable(@Nullable Boolean priceAvailable) {
        mPriceAvailable = priceAvailable;
        synchronized (this) {
            // Bit 0x40 affects only the summary text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setSellerName(@Nullable String sellerName) {
        mSellerName = sellerName;
        synchronized (this) {
            // Bit 0x10 rebuilds the more-offers text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String description) {
        mDescription = description;
        synchronized (this) {
            // Bit 0x8 rewrites the description text.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
}
