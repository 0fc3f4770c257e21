/*
 * Holds one merchant record from the merchant search as an immutable value with many nullable
 * properties, built either through Builder or through the Gson type adapter, and parcelable.
 * Unlike the other classes here, no property carries a @SerializedName. A few derived checks read
 * raw properties: getMerchantTypes turns the three business type properties into BusinessType
 * entries in a fixed order, and the boolean helpers compare flag strings such as producerYn or
 * onlinePriceList with "Y" without regard to case, so null or any other value counts as false.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.eltavex.data.dto.BusinessType;
import com.eltavex.data.dto.BusinessTypeOfType;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A merchant (shop, producer, auction house or supermarket) as the merchant search returns it.
 */
@AutoValue
public abstract class Merchant implements Parcelable {

    /**
     * Not nullable, like name: build() fails with IllegalStateException when either of the two was
     * never set.
     */
    public abstract String merchantId();

    public abstract String name();

    @Nullable
    public abstract String parentId();

    @Nullable
    public abstract String logoImage();

    @Nullable
    public abstract String bannerImage();

    @Nullable
    public abstract String contactEmail();

    @Nullable
    public abstract String homeState();

    @Nullable
    public abstract String country();

    @Nullable
    public abstract String businessCity();

    @Nullable
    public abstract String sponsorType();

    @Nullable
    public abstract String hasAutoRecommendations();

    /**
     * maxPrice and minPrice are Float objects, so a missing price stays null and has to be checked
     * before unboxing.
     */
    @Nullable
    public abstract Float maxPrice();

    @Nullable
    public abstract Float minPrice();

    @Nullable
    public abstract Date updatedDate();

    @Nullable
    public abstract Date lastListDate();

    @Nullable
    public abstract String taxStatus();

    @Nullable
    public abstract String taxStatusShort();

    @Nullable
    public abstract String localSalesTax();

    @Nullable
    public abstract String bannerAdUrl();

    @Nullable
    public abstract String redirect();

    /**
     * canGoWebsite needs this to hold at least one non-whitespace character, so "   " counts as no
     * link.
     */
    @Nullable
    public abstract String redirectHome();

    @Nullable
    public abstract String address();

    @Nullable
    public abstract String phone();

    @Nullable
    public abstract String url();

    /**
     * Coordinates are nullable Floats; code doing arithmetic on them must handle a merchant
     * without a location.
     */
    @Nullable
    public abstract Float latitude();

    @Nullable
    public abstract Float longitude();

    @Nullable
    public abstract Integer ratingScore();

    @Nullable
    public abstract String mobileFriendly();

    @Nullable
    public abstract Float miles();

    @Nullable
    public abstract Float distance();

    @Nullable
    public abstract String worldwideDelivery();

    @Nullable
    public abstract String deliveryCharges();

    @Nullable
    public abstract String minimumOrder();

    /**
     * canGoShop treats "Y" in any case as an online price list, but only when canGoWebsite also
     * holds.
     */
    @Nullable
    public abstract String onlinePriceList();

    @Nullable
    public abstract String onlineSecurity();

    @Nullable
    public abstract String selfDescription();

    @Nullable
    public abstract String discountPolicy();

    @Nullable
    public abstract ArrayList<String> wsDescription();

    @Nullable
    public abstract Float star();

    @Nullable
    public abstract String shipsToYourLocation();

    @Nullable
    public abstract String serviceRefresh();

    @Nullable
    public abstract String serviceSummary();

    @Nullable
    public abstract String serviceDelType();

    @Nullable
    public abstract String serviceDelCondition();

    @Nullable
    public abstract String serviceShipTo();

    @Nullable
    public abstract String serviceShipUrl();

    @Nullable
    public abstract String serviceOnlineSalesOnly();

    @Nullable
    public abstract String serviceEmail();

    @Nullable
    public abstract String serviceList();

    @Nullable
    public abstract Integer itemNumbers();

    @Nullable
    public abstract OpeningHours openingHours();

    @Nullable
    public abstract String dispatchTime();

    @Nullable
    public abstract ArrayList<WsAward> awards();

    @Nullable
    public abstract String excludedYn();

    @Nullable
    public abstract String favoriteYn();

    @Nullable
    public abstract String siblingStem();

    /**
     * Read by isProducer: only "Y" or "y" makes the merchant a producer; "N", null or anything
     * else does not.
     */
    @Nullable
    public abstract String producerYn();

    @Nullable
    public abstract String producerName();

    @Nullable
    public abstract String producerNameUrl();

    @Nullable
    public abstract String producerImageUrl();

    @Nullable
    public abstract String scoreMin();

    @Nullable
    public abstract String scoreMax();

    @Nullable
    public abstract String priceAvgMin();

    @Nullable
    public abstract String priceAvgMax();

    /**
     * ProducerWine entries; see ProducerWine for which of their fields may be null.
     */
    @Nullable
    public abstract ArrayList<ProducerWine> wines();

    /**
     * Holds ProducerNews entries, each with a url, imageId and tinyFileName that are not nullable.
     */
    @Nullable
    public abstract ArrayList<ProducerNews> links();

    @Nullable
    public abstract String descriptionWebTxt();

    @Nullable
    public abstract String descriptionWebHtml();

    @Nullable
    public abstract String lastUpdated();

    @Nullable
    public abstract String deletedYn();

    /**
     * A Boolean object, so it can be true, false or null; unboxing an absent value would throw.
     */
    @Nullable
    public abstract Boolean deliveryContinues();

    @Nullable
    public abstract WineInMerchant redirectWine();

    @Nullable
    public abstract String producerCaption();

    @Nullable
    public abstract String shipToStateWine();

    @Nullable
    public abstract String shipToStateSpirits();

    @Nullable
    public abstract String shipToEuropeWine();

    @Nullable
    public abstract String shipToEuropeSpirits();

    @Nullable
    public abstract String shipToWorldWine();

    @Nullable
    public abstract String shipToWorldSpirits();

    @Nullable
    public abstract String buyersPremium();

    /**
     * isBusinessClosed matches only the text closed, ignoring case; other statuses and null make
     * it return false.
     */
    @Nullable
    public abstract String merchantStatus();

    @Nullable
    public abstract Date createdDate();

    @Nullable
    public abstract String availableVintageRange();

    @Nullable
    public abstract String noServicePriceList();

    @Nullable
    public abstract String hasDeepLink();

    /**
     * isContinuousAuction is true only for "Y" in any case.
     */
    @Nullable
    public abstract String continuousAuctionYn();

    @Nullable
    public abstract Date auctionNextStartDate();

    @Nullable
    public abstract Date auctionEndDate();

    @Nullable
    public abstract String producerAutotextHtml();

    @Nullable
    public abstract String producerAutotextTxt();

    @Nullable
    public abstract String typeSales();

    /**
     * getMerchantTypes ignores this id and uses only the primary type name.
     */
    @Nullable
    public abstract Integer typeBusinessPrimaryId();

    /**
     * Becomes the PRIMARY entry of getMerchantTypes unless it is null or blank.
     */
    @Nullable
    public abstract String typeBusinessPrimary();

    /**
     * Each non-blank name becomes a SECONDARY entry, in list order; a null list adds nothing.
     */
    @Nullable
    public abstract List<String> typeBusinessSecondary();

    /**
     * Each non-blank name becomes an OTHER entry, placed after all secondary ones.
     */
    @Nullable
    public abstract List<String> typeOtherServices();

    @Nullable
    public abstract String showDiscoverYn();

    /**
     * Returns a $AutoValue_Merchant.GsonTypeAdapter bound to the given Gson instance, which
     * converts Merchant values to and from JSON.
     */
    public static TypeAdapter<Merchant> typeAdapter(Gson gson) {
        return new $AutoValue_Merchant.GsonTypeAdapter(gson);
    }

    /**
     * Starts an empty builder; every setter returns the same builder so calls chain, and build()
     * yields the immutable Merchant.
     */
    public static Builder builder() {
        return new $$AutoValue_Merchant.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Setters for merchantId and name throw NullPointerException on null; the other setters
         * accept null, which leaves that property null.
         */
        public abstract Builder setMerchantId(String merchantId);

        public abstract Builder setName(String name);

        public abstract Builder setParentId(String parentId);

        public abstract Builder setLogoImage(String logoImage);

        public abstract Builder setBannerImage(String bannerImage);

        public abstract Builder setContactEmail(String contactEmail);

        public abstract Builder setHomeState(String homeState);

        public abstract Builder setCountry(String country);

        public abstract Builder setBusinessCity(String businessCity);

        public abstract Builder setSponsorType(String sponsorType);

        public abstract Builder setHasAutoRecommendations(String hasAutoRecommendations);

        public abstract Builder setMaxPrice(Float maxPrice);

        public abstract Builder setMinPrice(Float minPrice);

        public abstract Builder setUpdatedDate(Date updatedDate);

        public abstract Builder setLastListDate(Date lastListDate);

        public abstract Builder setTaxStatus(String taxStatus);

        public abstract Builder setTaxStatusShort(String taxStatusShort);

        public abstract Builder setLocalSalesTax(String localSalesTax);

        public abstract Builder setBannerAdUrl(String bannerAdUrl);

        public abstract Builder setRedirect(String redirect);

        public abstract Builder setRedirectHome(String redirectHome);

        public abstract Builder setAddress(String address);

        public abstract Builder setPhone(String phone);

        public abstract Builder setUrl(String url);

        public abstract Builder setLatitude(Float latitude);

        public abstract Builder setLongitude(Float longitude);

        public abstract Builder setRatingScore(Integer ratingScore);

        public abstract Builder setMobileFriendly(String mobileFriendly);

        public abstract Builder setMiles(Float miles);

        public abstract Builder setDistance(Float distance);

        public abstract Builder setWorldwideDelivery(String worldwideDelivery);

        public abstract Builder setDeliveryCharges(String deliveryCharges);

        public abstract Builder setMinimumOrder(String minimumOrder);

        public abstract Builder setOnlinePriceList(String onlinePriceList);

        public abstract Builder setOnlineSecurity(String onlineSecurity);

        public abstract Builder setSelfDescription(String selfDescription);

        public abstract Builder setDiscountPolicy(String discountPolicy);

        public abstract Builder setWsDescription(ArrayList<String> wsDescription);

        public abstract Builder setStar(Float star);

        public abstract Builder setShipsToYourLocation(String shipsToYourLocation);

        public abstract Builder setServiceRefresh(String serviceRefresh);

        public abstract Builder setServiceSummary(String serviceSummary);

        public abstract Builder setServiceDelType(String serviceDelType);

        public abstract Builder setServiceDelCondition(String serviceDelCondition);

        public abstract Builder setServiceShipTo(String serviceShipTo);

        public abstract Builder setServiceShipUrl(String serviceShipUrl);

        public abstract Builder setServiceOnlineSalesOnly(String serviceOnlineSalesOnly);

        public abstract Builder setServiceEmail(String serviceEmail);

        public abstract Builder setServiceList(String serviceList);

        public abstract Builder setItemNumbers(Integer itemNumbers);

        public abstract Builder setOpeningHours(OpeningHours openingHours);

        public abstract Builder setDispatchTime(String dispatchTime);

        public abstract Builder setAwards(ArrayList<WsAward> awards);

        public abstract Builder setExcludedYn(String excludedYn);

        public abstract Builder setFavoriteYn(String favoriteYn);

        public abstract Builder setSiblingStem(String siblingStem);

        public abstract Builder setProducerYn(String producerYn);

        public abstract Builder setProducerName(String producerName);

        public abstract Builder setProducerNameUrl(String producerNameUrl);

        public abstract Builder setProducerImageUrl(String producerImageUrl);

        public abstract Builder setScoreMin(String scoreMin);

        public abstract Builder setScoreMax(String scoreMax);

        public abstract Builder setPriceAvgMin(String priceAvgMin);

        public abstract Builder setPriceAvgMax(String priceAvgMax);

        public abstract Builder setWines(ArrayList<ProducerWine> wines);

        public abstract Builder setLinks(ArrayList<ProducerNews> links);

        public abstract Builder setDescriptionWebTxt(String descriptionWebTxt);

        public abstract Builder setDescriptionWebHtml(String descriptionWebHtml);

        public abstract Builder setLastUpdated(String lastUpdated);

        public abstract Builder setDeletedYn(String deletedYn);

        public abstract Builder setDeliveryContinues(Boolean deliveryContinues);

        public abstract Builder setRedirectWine(WineInMerchant redirectWine);

        public abstract Builder setProducerCaption(String producerCaption);

        public abstract Builder setShipToStateWine(String shipToStateWine);

        public abstract Builder setShipToStateSpirits(String shipToStateSpirits);

        public abstract Builder setShipToEuropeWine(String shipToEuropeWine);

        public abstract Builder setShipToEuropeSpirits(String shipToEuropeSpirits);

        public abstract Builder setShipToWorldWine(String shipToWorldWine);

        public abstract Builder setShipToWorldSpirits(String shipToWorldSpirits);

        public abstract Builder setBuyersPremium(String buyersPremium);

        public abstract Builder setMerchantStatus(String merchantStatus);

        public abstract Builder setCreatedDate(Date createdDate);

        public abstract Builder setAvailableVintageRange(String availableVintageRange);

        public abstract Builder setNoServicePriceList(String noServicePriceList);

        public abstract Builder setHasDeepLink(String hasDeepLink);

        public abstract Builder setContinuousAuctionYn(String continuousAuctionYn);

        public abstract Builder setAuctionNextStartDate(Date auctionNextStartDate);

        public abstract Builder setAuctionEndDate(Date auctionEndDate);

        public abstract Builder setProducerAutotextHtml(String producerAutotextHtml);

        public abstract Builder setProducerAutotextTxt(String producerAutotextTxt);

        public abstract Builder setTypeSales(String typeSales);

        public abstract Builder setTypeBusinessPrimaryId(Integer typeBusinessPrimaryId);

        public abstract Builder setTypeBusinessPrimary(String typeBusinessPrimary);

        public abstract Builder setTypeBusinessSecondary(List<String> typeBusinessSecondary);

        public abstract Builder setTypeOtherServices(List<String> typeOtherServices);

        public abstract Builder setShowDiscoverYn(String showDiscoverYn);

        /**
         * Properties other than merchantId and name that were never set come out null.
         */
        public abstract Merchant build();
    }

    /**
     * The merchant's business types: the primary one, then the secondary ones, then the other
     * services; blank names are left out.
     */
    public List<BusinessType> getMerchantTypes() {
        // A fresh list on each call, so callers may change it without touching the merchant.
        List<BusinessType> types = new ArrayList<>();
        // The primary name must be non-blank; trim is used only for the check, so a name such as "
        // Retailer " is stored with its spaces.
        if (typeBusinessPrimary() != null && !typeBusinessPrimary().trim().isEmpty()) {
            types.add(new BusinessType(typeBusinessPrimary(), BusinessTypeOfType.PRIMARY));
        }
        // Order matters: secondary entries follow the primary one and precede the other services.
        // Example: primary "Retailer", secondary [" ", "Importer"] and other services null give
        // [Retailer PRIMARY, Importer SECONDARY].
        addTypes(types, typeBusinessSecondary(), BusinessTypeOfType.SECONDARY);
        addTypes(types, typeOtherServices(), BusinessTypeOfType.OTHER);
        return types;
    }

    /**
     * Appends each non-null, non-blank name with the given kind to types in list order; duplicates
     * are kept, and a null list leaves types unchanged.
     */
    private static void addTypes(List<BusinessType> types, @Nullable List<String> names, BusinessTypeOfType typeOfType) {
        if (names == null) {
            return;
        }
        for (String name : names) {
            if (name != null && !name.trim().isEmpty()) {
                types.add(new BusinessType(name, typeOfType));
            }
        }
    }

    /**
     * Calling equalsIgnoreCase on the constant keeps a null producerYn from throwing; it just
     * yields false.
     */
    public boolean isProducer() {
        return "Y".equalsIgnoreCase(producerYn());
    }

    /**
     * True when merchantStatus is "closed" (any case).
     */
    public boolean isBusinessClosed() {
        return "closed".equalsIgnoreCase(merchantStatus());
    }

    /**
     * A merchant with an online price list and a redirect link gets the shop button.
     */
    public boolean canGoShop() {
        // canGoWebsite is checked first, so a merchant with onlinePriceList "Y" but a blank
        // redirectHome gets false.
        return canGoWebsite() && "Y".equalsIgnoreCase(onlinePriceList());
    }

    /**
     * A merchant with a redirect link gets the website button.
     */
    public boolean canGoWebsite() {
        // redirectHome() is called twice; a blank value such as "   " trims to empty and gives
        // false.
        return redirectHome() != null && !redirectHome().trim().isEmpty();
    }

    /**
     * Like isProducer, only "Y" in any case counts, and null gives false.
     */
    public boolean isContinuousAuction() {
        return "Y".equalsIgnoreCase(continuousAuctionYn());
    }
}
