/*
 * Data binding for a wine offer card. It maps the card's 29 binding slots, including two included
 * price layouts, and holds the card's variables: filters, offer, comment, showEbp, label,
 * collapsed and count. From these it pushes derived texts, drawables and visibilities into the
 * views. Each setter stores its value, sets its dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the lock, recomputes only the groups whose input bits are
 * set, and writes those results to the views. It also forwards currency symbol, price and count to
 * the included bindings before running their pending bindings. Bit 0x80 is part of every input
 * mask, so invalidateAll recomputes everything.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.find.offer.MerchantInOffer;
import com.eltavex.data.newModel.response.find.offer.Offer;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.Date;

public class WineOfferCardBinding extends OfferCardBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final TextView auctionText;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final TextView currencyText;
    @NonNull
    public final TextView descriptionText;
    @Nullable
    public final ItemEbpPriceBinding ebpPriceBinding;
    @NonNull
    public final LinearLayout ebpSection;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout deliveryLayout;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView shopIcon;
    @NonNull
    public final LinearLayout shopSection;
    @NonNull
    public final TextView shipsToText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView taxText;
    @NonNull
    public final TextView vintageText;
    @Nullable
    public final ItemPriceBinding priceBinding;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView priceValueText;

    // Dirty bits: 0x1 filters, 0x2 offer, 0x4 comment, 0x8 showEbp, 0x20 collapsed, 0x40 count,
    // 0x80 full rebind; higher bits record derived values while binding.
    public long mDirtyFlags = -1L;

    static {
        // Slots 23 and 24 are the included item_price and item_ebp_price layouts. They are placed
        // inside the view in slot 9, which the constructor stores as footerLayout, and mapBindings
        // fills them with their own bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(9, new String[] {"item_price", "item_ebp_price"},
                new int[] {23, 24}, new int[] {R.layout.item_price, R.layout.item_ebp_price});
        // Views that carry ids but no bound expression are put into fixed slots 25 to 28 by id.
        // Slot 25 is the pop_container view that bindPopup later names by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_container, 25);
        sViewsWithIds.put(R.id.offerLayout, 26);
        sViewsWithIds.put(R.id.offer_info, 27);
        sViewsWithIds.put(R.id.wineoffer_card_right, 28);
    }

    public WineOfferCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 29-entry array using the include and id tables
        // built above; every slot index used in the other constructor depends on that layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public WineOfferCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives nine of the slots, including the card view from slot 25. Fields
        // used below, such as countryFlagImage, offerInfoLayout, merchantName, tagsLayout and
        // taxStatusText, come from it.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[26]
                , (com.google.android.flexbox.FlexboxLayout) bindings[11]
                , (com.google.android.material.card.MaterialCardView) bindings[25]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.TextView) bindings[10]
                );
        // Clearing each bound view's tag removes the marker tag that mapBindings used to locate
        // it.
        countryFlagImage.setTag(null);
        this.auctionText = (android.widget.TextView) bindings[16];
        this.auctionText.setTag(null);
        this.commentText = (android.widget.TextView) bindings[5];
        this.commentText.setTag(null);
        this.currencyText = (android.widget.TextView) bindings[20];
        this.currencyText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[21];
        this.descriptionText.setTag(null);
        this.ebpSection = (android.widget.LinearLayout) bindings[22];
        this.ebpSection.setTag(null);
        this.footerText = (android.widget.TextView) bindings[8];
        this.footerText.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[9];
        this.footerLayout.setTag(null);
        this.deliveryLayout = (android.widget.LinearLayout) bindings[18];
        this.deliveryLayout.setTag(null);
        this.originalPriceText = (android.widget.TextView) bindings[2];
        this.originalPriceText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopIcon = (android.widget.ImageView) bindings[7];
        this.shopIcon.setTag(null);
        this.shopSection = (android.widget.LinearLayout) bindings[6];
        this.shopSection.setTag(null);
        this.shipsToText = (android.widget.TextView) bindings[12];
        this.shipsToText.setTag(null);
        this.sizeText = (android.widget.TextView) bindings[15];
        this.sizeText.setTag(null);
        this.taxText = (android.widget.TextView) bindings[14];
        this.taxText.setTag(null);
        this.vintageText = (android.widget.TextView) bindings[17];
        this.vintageText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[13];
        this.priceText.setTag(null);
        this.priceValueText = (android.widget.TextView) bindings[19];
        this.priceValueText.setTag(null);
        // The included bindings are registered as children of this binding; invalidateAll,
        // hasPendingBindings and setLifecycleOwner below also forward to both of them.
        setContainedBinding(priceBinding = (ItemPriceBinding) bindings[23]);
        setContainedBinding(ebpPriceBinding = (ItemEbpPriceBinding) bindings[24]);
        offerInfoLayout.setTag(null);
        merchantName.setTag(null);
        tagsLayout.setTag(null);
        taxStatusText.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough here, because 0x80 is in every mask
            // executeBindings tests, so the full pass covers any bit that was pending.
            mDirtyFlags = 0x80L;
        }
        // The included layouts are invalidated as well, so their own bindings rerun when
        // executeBindingsOn is called at the end of executeBindings.
        priceBinding.invalidateAll();
        ebpPriceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or either included binding still has dirty
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceBinding.hasPendingBindings()) {
            return true;
        }
        if (ebpPriceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id routes to its typed setter, where a value of the wrong type fails
        // the cast with ClassCastException. Unknown ids return false and leave all state
        // unchanged.
        if (44 == variableId) {
            setFilters((com.eltavex.data.local.Filters) variable);
        }
        else if (169 == variableId) {
            setOffer((com.eltavex.data.newModel.response.find.offer.Offer) variable);
        }
        else if (134 == variableId) {
            setComment((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setShowEbp((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setCollapsed((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilters(@Nullable com.eltavex.data.local.Filters Filters) {
        this.filters = Filters;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute the currency symbol, the shop
            // section and the footer text, since those groups test masks 0x81, 0x83 and 0x8b.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setOffer(@Nullable com.eltavex.data.newModel.response.find.offer.Offer Offer) {
        this.offer = Offer;
        synchronized(this) {
            // Bit 0x2 drives the offer, merchant, shop and footer groups in executeBindings,
            // through masks 0x82, 0x83 and 0x8b.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable java.lang.String Comment) {
        this.comment = Comment;
        synchronized(this) {
            // Bit 0x4 is tested only by the comment text update, under mask 0x84.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setShowEbp(@Nullable java.lang.Boolean ShowEbp) {
        this.showEbp = ShowEbp;
        synchronized(this) {
            // Bit 0x8 reaches only the outer 0x8b group, where showEbp feeds the footer text built
            // by getShopText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        // Unlike the other setters, this one only stores the value: it sets no dirty bit, sends no
        // property notification and requests no rebind.
        this.label = Label;
    }
    @Override
    public void setCollapsed(@Nullable java.lang.Boolean Collapsed) {
        this.collapsed = Collapsed;
        synchronized(this) {
            // Bit 0x20 is tested by mask 0xa0, which recomputes the EBP section visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.count = Count;
        synchronized(this) {
            // Bit 0x40 is tested by mask 0xc0, which forwards the count to the included EBP price
            // binding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings so that they follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        priceBinding.setLifecycleOwner(lifecycleOwner);
        ebpPriceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so such callbacks never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits set by setters during
            // binding for the next pass. The variables are then read once into locals for a
            // consistent snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Filters filtersObj = filters;
        Offer offerObj = offer;
        String commentObj = comment;
        Boolean showEbpObj = showEbp;
        Boolean collapsedObj = collapsed;
        Integer countObj = count;
        Date auctionEndDate;
        boolean auctionEndDateMissing;
        String description;
        int currencyVisibility;
        int specialOfferVisibility;
        Drawable shopDrawable;
        String merchantName;
        String taxStatus;
        int shopSectionVisibility;
        int typePVisibility;
        String priceLabel;
        Boolean specialOffer;
        int priceLabelVisibility;
        int typeAVisibility;
        int deliveryVisibility;
        String specialOfferDesc;
        int typeEpVisibility;
        int taxStatusVisibility;
        int typeIbVisibility;
        Drawable countryFlag;
        int typePaVisibility;
        String vintageLabel;
        boolean priceEbpMissing;
        MerchantInOffer merchant;
        Price price;
        int offerTypeVisibility;
        int priceColor;
        String shopText;
        int typeMVisibility;
        String priceEbp;
        String currencySymbol;
        // Mask 0x8b covers full rebind, showEbp, offer and filters. When none of these bits is
        // set, every value below falls back to null or 0, and all view updates that would use
        // those values are skipped.
        if ((dirtyFlags & 0x8bL) != 0L) {
            // When only the offer changed, for example dirtyFlags 0x2, the symbol stays null here.
            // The 0x81 test near the end then also fails, so the included bindings keep their
            // previous symbol.
            if ((dirtyFlags & 0x81L) != 0L && filtersObj != null) {
                currencySymbol = filtersObj.getCurrencySymbol();
            } else {
                currencySymbol = null;
            }
            // Offer-derived values are recomputed only when the offer bit or the full bit is set.
            // The price color, delivery flag, price label and currency flag come from
            // ActivityUtils using the root view's context.
            long offerDirty = dirtyFlags & 0x82L;
            if (offerDirty != 0L) {
                priceColor = ActivityUtils.getPriceColor(getRoot().getContext(), offerObj);
                boolean showDelivery = ActivityUtils.showDeliveryLayout(getRoot().getContext(), offerObj);
                priceLabel = ActivityUtils.getPriceLabel(getRoot().getContext(), offerObj);
                boolean showCurrency = ActivityUtils.showCurrency(getRoot().getContext(), offerObj);
                if (offerDirty != 0L) {
                    // Each derived boolean sets one of a pair of higher bits that records which
                    // branch was taken. Bits 0x100, 0x10000 and 0x20000 from such pairs gate the
                    // EBP comparison and the auction label further down.
                    dirtyFlags |= showDelivery ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= showCurrency ? 134217728L : 67108864L;
                }
                boolean showOfferType;
                ArrayList<String> offerTypes;
                Integer vintage;
                // A null offer yields null fields and a hidden offer-type section rather than an
                // exception.
                if (offerObj != null) {
                    showOfferType = offerObj.isShowOfferType();
                    specialOffer = offerObj.specialOffer();
                    offerTypes = offerObj.offerType();
                    specialOfferDesc = offerObj.specialOfferDesc();
                    vintage = offerObj.vintage();
                    price = offerObj.price();
                    description = offerObj.description();
                    priceEbp = offerObj.priceEbp();
                } else {
                    offerTypes = null;
                    vintage = null;
                    specialOffer = null;
                    specialOfferDesc = null;
                    price = null;
                    description = null;
                    priceEbp = null;
                    showOfferType = false;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= showOfferType ? 33554432L : 16777216L;
                }
                // Visibility values follow the Android View constants: 0 shows a view and 8 (GONE)
                // removes it from layout.
                deliveryVisibility = showDelivery ? 0 : 8;
                boolean priceLabelEmpty = TextUtils.isEmpty(priceLabel);
                currencyVisibility = showCurrency ? 0 : 8;
                offerTypeVisibility = showOfferType ? 0 : 8;
                // safeUnbox turns a null Boolean into false, so an offer without a special-offer
                // flag hides the tags layout.
                boolean isSpecialOffer = ViewDataBinding.safeUnbox(specialOffer);
                vintageLabel = AppUtils2.formatVintage(vintage, getRoot().getContext(), 1);
                priceEbpMissing = priceEbp == null;
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= priceLabelEmpty ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= isSpecialOffer ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    // Bit 0x100 is set when an EBP price string exists, and it gates the
                    // original-versus-EBP comparison below.
                    if (priceEbpMissing) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                boolean containsA;
                boolean containsM;
                boolean containsEp;
                boolean containsIb;
                boolean containsPa;
                boolean containsP;
                // Offer type codes are matched as exact strings in the list; a null list hides
                // every type label.
                if (offerTypes != null) {
                    containsIb = offerTypes.contains("IB");
                    containsA = offerTypes.contains("A");
                    containsP = offerTypes.contains("P");
                    containsM = offerTypes.contains("M");
                    containsEp = offerTypes.contains("EP");
                    containsPa = offerTypes.contains("PA");
                } else {
                    containsP = false;
                    containsPa = false;
                    containsIb = false;
                    containsA = false;
                    containsM = false;
                    containsEp = false;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= containsIb ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= containsA ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= containsP ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= containsM ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= containsEp ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= containsPa ? 137438953472L : 68719476736L;
                }
                // Each code drives one label: IB drives taxText, A drives auctionText, M drives
                // sizeText, EP drives vintageText, PA drives shipsToText and P drives priceText.
                typeIbVisibility = containsIb ? 0 : 8;
                typeAVisibility = containsA ? 0 : 8;
                typeMVisibility = containsM ? 0 : 8;
                typeEpVisibility = containsEp ? 0 : 8;
                typePaVisibility = containsPa ? 0 : 8;
                typePVisibility = containsP ? 0 : 8;
                specialOfferVisibility = isSpecialOffer ? 0 : 8;
                // Unlike the other flags, this one hides the price label view when the label is
                // null or empty.
                priceLabelVisibility = priceLabelEmpty ? 8 : 0;
            } else {
                // These defaults never reach a view, because the updates that would use them are
                // guarded by the same 0x82 mask that failed here.
                vintageLabel = null;
                priceLabel = null;
                specialOffer = null;
                specialOfferDesc = null;
                price = null;
                description = null;
                priceEbp = null;
                typePVisibility = 0;
                priceEbpMissing = false;
                typePaVisibility = 0;
                typeIbVisibility = 0;
                typeAVisibility = 0;
                deliveryVisibility = 0;
                offerTypeVisibility = 0;
                priceColor = 0;
                priceLabelVisibility = 0;
                currencyVisibility = 0;
                specialOfferVisibility = 0;
                typeMVisibility = 0;
                typeEpVisibility = 0;
            }
            // The merchant is read outside the 0x82 test because the shop section and the footer
            // text also need it when only filters or showEbp changed.
            if (offerObj != null) {
                merchant = offerObj.merchant();
            } else {
                merchant = null;
            }
            boolean showEbpValue = ViewDataBinding.safeUnbox(showEbpObj);
            long merchantDirty = dirtyFlags & 0x82L;
            // Merchant name, tax status and the country flag drawable are refreshed only with the
            // offer or a full rebind. A null merchant gives null texts and a hidden tax status,
            // since an empty status maps to 8.
            if (merchantDirty != 0L) {
                String country;
                if (merchant != null) {
                    auctionEndDate = merchant.auctionEndDate();
                    merchantName = merchant.name();
                    taxStatus = merchant.taxStatusShort();
                    country = merchant.country();
                } else {
                    country = null;
                    auctionEndDate = null;
                    merchantName = null;
                    taxStatus = null;
                }
                auctionEndDateMissing = auctionEndDate == null;
                boolean taxStatusEmpty = TextUtils.isEmpty(taxStatus);
                countryFlag = ActivityUtils.getCountryFlag(getRoot().getContext(), country);
                if (merchantDirty != 0L) {
                    // A missing auction end date sets bit 0x20000, which selects the auction type
                    // text below. A present date sets 0x10000, which formats the end date instead.
                    if (auctionEndDateMissing) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= taxStatusEmpty ? 35184372088832L : 17592186044416L;
                }
                taxStatusVisibility = taxStatusEmpty ? 8 : 0;
            } else {
                countryFlag = null;
                auctionEndDate = null;
                merchantName = null;
                taxStatus = null;
                taxStatusVisibility = 0;
                auctionEndDateMissing = false;
            }
            long shopDirty = dirtyFlags & 0x83L;
            // The shop section depends on both filters and merchant, so it runs under mask 0x83,
            // and OfferUtils decides whether to show it and which icon it gets.
            if (shopDirty != 0L) {
                boolean shopDelivery = OfferUtils.isShopDelivery(filtersObj, merchant);
                boolean showShop = OfferUtils.showShopSection(filtersObj, merchant);
                if (shopDirty != 0L) {
                    dirtyFlags |= shopDelivery ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x83L) != 0L) {
                    dirtyFlags |= showShop ? 2097152L : 1048576L;
                }
                // The icon is resolved with the shop icon's own context. It is the delivery
                // drawable when isShopDelivery is true and the nearby drawable otherwise.
                shopDrawable = AppCompatResources.getDrawable(this.shopIcon.getContext(),
                        shopDelivery ? R.drawable.ic_shop_delivery : R.drawable.ic_nearby);
                shopSectionVisibility = showShop ? 0 : 8;
            } else {
                shopDrawable = null;
                shopSectionVisibility = 0;
            }
            // The footer text is rebuilt on every pass through this group, because it combines
            // showEbp, filters and merchant.
            shopText = OfferUtils.getShopText(getRoot().getContext(), showEbpValue, filtersObj, merchant);
        } else {
            // Nothing is recomputed here. These defaults are never written, because every later
            // view update that uses them is guarded by a mask that lies within 0x8b or by a bit
            // set only inside this group.
            priceEbp = null;
            countryFlag = null;
            price = null;
            merchant = null;
            currencySymbol = null;
            shopText = null;
            specialOffer = null;
            vintageLabel = null;
            specialOfferDesc = null;
            priceLabel = null;
            auctionEndDate = null;
            description = null;
            shopDrawable = null;
            merchantName = null;
            taxStatus = null;
            typeMVisibility = 0;
            typeEpVisibility = 0;
            typePVisibility = 0;
            typeAVisibility = 0;
            priceEbpMissing = false;
            typePaVisibility = 0;
            deliveryVisibility = 0;
            typeIbVisibility = 0;
            priceColor = 0;
            taxStatusVisibility = 0;
            offerTypeVisibility = 0;
            priceLabelVisibility = 0;
            auctionEndDateMissing = false;
            currencyVisibility = 0;
            specialOfferVisibility = 0;
            shopSectionVisibility = 0;
        }
        long collapsedDirty = dirtyFlags & 0xa0L;
        int ebpSectionVisibility;
        // Mask 0xa0 means collapsed changed or a full rebind ran; a null collapsed value unboxes
        // to false.
        if (collapsedDirty != 0L) {
            boolean isCollapsed = ViewDataBinding.safeUnbox(collapsedObj);
            if (collapsedDirty != 0L) {
                dirtyFlags |= isCollapsed ? 549755813888L : 274877906944L;
            }
            // The EBP section is shown only when collapsed is true and removed otherwise; for
            // example, collapsed null or false gives visibility 8.
            if (!isCollapsed) {
                ebpSectionVisibility = 8;
            } else {
                ebpSectionVisibility = 0;
            }
        } else {
            ebpSectionVisibility = 0;
        }
        // Bit 0x20000 comes from the merchant group above, where it is set when the auction end
        // date is missing.
        long auctionTypeDirty = dirtyFlags & 0x20000L;
        String auctionType;
        if (auctionTypeDirty != 0L) {
            boolean continuousAuction;
            if (merchant != null) {
                continuousAuction = merchant.isContinuousAuction();
            } else {
                continuousAuction = false;
            }
            if (auctionTypeDirty != 0L) {
                dirtyFlags |= continuousAuction ? 8796093022208L : 4398046511104L;
            }
            // A continuous auction gets its own string; any other merchant, or no merchant, gets
            // the generic auction string.
            if (continuousAuction) {
                auctionType = this.auctionText.getResources().getString(R.string.continuous_auction);
            } else {
                auctionType = this.auctionText.getResources().getString(R.string.offer_type_auction);
            }
        } else {
            auctionType = null;
        }
        boolean samePrice;
        // The comparison runs only when an EBP price exists. A missing original price counts as
        // different, so the EBP row stays visible.
        if ((dirtyFlags & 0x100L) != 0L) {
            String originalPrice;
            if (price != null) {
                originalPrice = price.original();
            } else {
                originalPrice = null;
            }
            if (originalPrice != null) {
                // For example, an original price of "12.00" and an EBP price of "12.00" make
                // samePrice true, which later hides the included EBP price layout.
                samePrice = originalPrice.equals(priceEbp);
            } else {
                samePrice = false;
            }
        } else {
            samePrice = false;
        }
        String auctionEnds;
        if ((dirtyFlags & 0x10000L) != 0L) {
            // The end date is formatted by ActivityUtils and inserted as the single argument of
            // the auction-ends string resource.
            Object[] formatArgs = {ActivityUtils.formatDate(auctionEndDate)};
            auctionEnds = this.auctionText.getResources().getString(R.string.auction_ends_1_s, formatArgs);
        } else {
            auctionEnds = null;
        }
        long offerBindDirty = dirtyFlags & 0x82L;
        int ebpPriceVisibility;
        String auctionLabel;
        if (offerBindDirty != 0L) {
            // Without an EBP price the EBP row is hidden just as for an equal price.
            if (priceEbpMissing) {
                samePrice = true;
            }
            // The label shows the auction type when no end date exists and the end date text
            // otherwise. Each of the two is computed only on its own branch, so the unused one is
            // null.
            auctionLabel = auctionEndDateMissing ? auctionType : auctionEnds;
            if (offerBindDirty != 0L) {
                dirtyFlags |= samePrice ? 34359738368L : 17179869184L;
            }
            // This visibility applies to the included EBP binding's root view, not to ebpSection,
            // which follows collapsed instead.
            ebpPriceVisibility = samePrice ? 8 : 0;
        } else {
            auctionLabel = null;
            ebpPriceVisibility = 0;
        }
        // All offer and merchant results are written together under the same 0x82 mask that
        // computed them, so a change to filters alone leaves these views untouched.
        if ((dirtyFlags & 0x82L) != 0L) {
            ViewBindingAdapters.setImageDrawable(this.countryFlagImage, countryFlag);
            this.shipsToText.setVisibility(typePaVisibility);
            this.priceText.setVisibility(typePVisibility);
            this.taxText.setVisibility(typeIbVisibility);
            this.sizeText.setVisibility(typeMVisibility);
            TextViewBindingAdapter.setText(this.auctionText, auctionLabel);
            this.auctionText.setVisibility(typeAVisibility);
            this.vintageText.setVisibility(typeEpVisibility);
            this.deliveryLayout.setVisibility(deliveryVisibility);
            this.priceValueText.setVisibility(priceLabelVisibility);
            TextViewBindingAdapter.setText(this.priceValueText, priceLabel);
            TextViewBindingAdapter.setText(this.originalPriceText, specialOfferDesc);
            TextViewBindingAdapter.setText(this.currencyText, vintageLabel);
            this.currencyText.setVisibility(currencyVisibility);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            // The special-offer flag and the price go to the included price binding, which renders
            // them when executeBindingsOn runs at the end.
            this.priceBinding.setSpecialOffer(specialOffer);
            this.priceBinding.setPrice(price);
            this.ebpPriceBinding.getRoot().setVisibility(ebpPriceVisibility);
            this.ebpPriceBinding.setPriceEbp(priceEbp);
            this.offerInfoLayout.setVisibility(offerTypeVisibility);
            TextViewBindingAdapter.setText(this.merchantName, merchantName);
            this.tagsLayout.setVisibility(specialOfferVisibility);
            TextViewBindingAdapter.setText(this.taxStatusText, taxStatus);
            this.taxStatusText.setVisibility(taxStatusVisibility);
            // setBackgroundTintList exists only from API level 21, so builds below that skip the
            // price color tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.priceValueText.setBackgroundTintList(Converters.convertColorToColorStateList(priceColor));
            }
        }
        // The popup on the original price view is bound only during a full rebind after
        // invalidateAll, since no setter sets bit 0x80.
        if ((0x80L & dirtyFlags) != 0L) {
            ViewBindingAdapters.bindPopup(this.originalPriceText, true, R.id.pop_container);
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            this.ebpSection.setVisibility(ebpSectionVisibility);
        }
        // The comment text depends on nothing else, so only its own bit or a full rebind updates
        // it.
        if ((0x84L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.commentText, commentObj);
        }
        // Shop visibility and icon are written under mask 0x83, matching the group that computed
        // them.
        if ((dirtyFlags & 0x83L) != 0L) {
            this.shopSection.setVisibility(shopSectionVisibility);
            ViewBindingAdapters.setImageDrawable(this.shopIcon, shopDrawable);
        }
        if ((0x8bL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.footerText, shopText);
        }
        // Both included bindings receive the same currency symbol, but only when filters changed
        // or a full rebind ran.
        if ((dirtyFlags & 0x81L) != 0L) {
            this.priceBinding.setCurrencySymbol(currencySymbol);
            this.ebpPriceBinding.setCurrencySymbol(currencySymbol);
        }
        // The count goes only to the EBP price binding, on its own bit or a full rebind.
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.ebpPriceBinding.setCount(countObj);
        }
        // Running the included bindings last lets them bind, in the same pass, the values just set
        // on them.
        ViewDataBinding.executeBindingsOn(priceBinding);
        ViewDataBinding.executeBindingsOn(ebpPriceBinding);
    }
}
