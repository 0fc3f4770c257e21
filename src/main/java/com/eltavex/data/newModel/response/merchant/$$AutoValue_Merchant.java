/*
 * Holds one merchant record as an immutable value. The constructor checks the two required
 * properties and stores every other argument as given, and there is one accessor per property.
 * toString, equals and hashCode each walk all 96 properties in the same fixed order. The nested
 * Builder collects the same properties through chained setters. Its build method confirms that
 * merchantId and name were supplied and then hands every value, by position, to
 * AutoValue_Merchant. Lists and Dates are kept by reference, so equality and hashing follow their
 * contents at the moment they run.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Immutable merchant. merchantId and name are required, every other property may be null.
 */
abstract class $$AutoValue_Merchant extends Merchant {

    /**
     * Required key. The constructor rejects null here, so equals and hashCode call its methods
     * with no null guard on this side.
     */
    private final String merchantId;
    /**
     * Second required property. It follows the same non-null rule as merchantId and is compared
     * and hashed unguarded, straight after it.
     */
    private final String name;
    /**
     * For this property and each later nullable one, equals counts two nulls as a match and
     * hashCode mixes in 0 for a null.
     */
    @Nullable
    private final String parentId;
    @Nullable
    private final String logoImage;
    @Nullable
    private final String bannerImage;
    @Nullable
    private final String contactEmail;
    @Nullable
    private final String homeState;
    @Nullable
    private final String country;
    @Nullable
    private final String businessCity;
    @Nullable
    private final String sponsorType;
    @Nullable
    private final String hasAutoRecommendations;
    /**
     * Boxed Float, so equals uses Float.equals, which compares bit patterns. Two NaN prices
     * therefore match, but 0.0f and -0.0f do not.
     */
    @Nullable
    private final Float maxPrice;
    /**
     * Nothing in this class checks minPrice against maxPrice, so a minPrice above maxPrice is
     * stored, compared and hashed as given.
     */
    @Nullable
    private final Float minPrice;
    /**
     * java.util.Date is mutable and is kept by reference. Equality and hashing use its millisecond
     * time at the moment they run, not at construction.
     */
    @Nullable
    private final Date updatedDate;
    /**
     * Another Date held by reference. Two merchants whose lastListDate objects hold the same
     * millisecond time are equal on this property even when they are different Date objects.
     */
    @Nullable
    private final Date lastListDate;
    @Nullable
    private final String taxStatus;
    @Nullable
    private final String taxStatusShort;
    @Nullable
    private final String localSalesTax;
    @Nullable
    private final String bannerAdUrl;
    @Nullable
    private final String redirect;
    @Nullable
    private final String redirectHome;
    @Nullable
    private final String address;
    @Nullable
    private final String phone;
    @Nullable
    private final String url;
    /**
     * No range check applies, so any Float is stored as given, including NaN or a value beyond
     * plus or minus 90.
     */
    @Nullable
    private final Float latitude;
    @Nullable
    private final Float longitude;
    /**
     * Boxed Integer, so null and 0 are different values for equals, even though both add 0 to
     * hashCode.
     */
    @Nullable
    private final Integer ratingScore;
    @Nullable
    private final String mobileFriendly;
    /**
     * Kept independently of distance. No conversion or consistency check links the two values.
     */
    @Nullable
    private final Float miles;
    /**
     * Float equality is exact, with no tolerance. For example, 1.5f and a distance computed as
     * 1.4999999f make two merchants unequal.
     */
    @Nullable
    private final Float distance;
    @Nullable
    private final String worldwideDelivery;
    @Nullable
    private final String deliveryCharges;
    @Nullable
    private final String minimumOrder;
    @Nullable
    private final String onlinePriceList;
    @Nullable
    private final String onlineSecurity;
    @Nullable
    private final String selfDescription;
    @Nullable
    private final String discountPolicy;
    /**
     * Declared as ArrayList, not List. The list object passed in is the very one stored, so adding
     * to it later changes what this merchant reports and how it compares.
     */
    @Nullable
    private final ArrayList<String> wsDescription;
    @Nullable
    private final Float star;
    @Nullable
    private final String shipsToYourLocation;
    @Nullable
    private final String serviceRefresh;
    @Nullable
    private final String serviceSummary;
    @Nullable
    private final String serviceDelType;
    @Nullable
    private final String serviceDelCondition;
    @Nullable
    private final String serviceShipTo;
    @Nullable
    private final String serviceShipUrl;
    @Nullable
    private final String serviceOnlineSalesOnly;
    @Nullable
    private final String serviceEmail;
    @Nullable
    private final String serviceList;
    @Nullable
    private final Integer itemNumbers;
    /**
     * Compared and hashed through OpeningHours' own equals and hashCode, so whatever equality
     * rules that type has carry over into this merchant's.
     */
    @Nullable
    private final OpeningHours openingHours;
    @Nullable
    private final String dispatchTime;
    /**
     * Whether two award lists match is decided element by element, in order, through WsAward's own
     * equals.
     */
    @Nullable
    private final ArrayList<WsAward> awards;
    /**
     * Held as a String, not a Boolean, so equals needs an exact, case-sensitive match of the text.
     */
    @Nullable
    private final String excludedYn;
    @Nullable
    private final String favoriteYn;
    @Nullable
    private final String siblingStem;
    @Nullable
    private final String producerYn;
    @Nullable
    private final String producerName;
    @Nullable
    private final String producerNameUrl;
    @Nullable
    private final String producerImageUrl;
    /**
     * Scores are strings and are never parsed here, so comparison is textual. A score written 90
     * and one written 90.0 count as different.
     */
    @Nullable
    private final String scoreMin;
    @Nullable
    private final String scoreMax;
    @Nullable
    private final String priceAvgMin;
    @Nullable
    private final String priceAvgMax;
    /**
     * Element order matters. The same ProducerWine items in a different order make two merchants
     * unequal and usually change the hash.
     */
    @Nullable
    private final ArrayList<ProducerWine> wines;
    /**
     * Compared element by element, in list order, through ProducerNews.equals.
     */
    @Nullable
    private final ArrayList<ProducerNews> links;
    @Nullable
    private final String descriptionWebTxt;
    @Nullable
    private final String descriptionWebHtml;
    /**
     * A String, unlike the Date-typed updatedDate. It is never parsed, so equality is an exact
     * text match and nothing here relates it to updatedDate.
     */
    @Nullable
    private final String lastUpdated;
    @Nullable
    private final String deletedYn;
    /**
     * Boxed Boolean with three distinct states: null, true and false. Each state counts as a
     * different value for equals.
     */
    @Nullable
    private final Boolean deliveryContinues;
    @Nullable
    private final WineInMerchant redirectWine;
    @Nullable
    private final String producerCaption;
    @Nullable
    private final String shipToStateWine;
    @Nullable
    private final String shipToStateSpirits;
    @Nullable
    private final String shipToEuropeWine;
    @Nullable
    private final String shipToEuropeSpirits;
    @Nullable
    private final String shipToWorldWine;
    @Nullable
    private final String shipToWorldSpirits;
    @Nullable
    private final String buyersPremium;
    @Nullable
    private final String merchantStatus;
    /**
     * Separate from updatedDate, with no ordering enforced between the two. Either can be null
     * while the other is set.
     */
    @Nullable
    private final Date createdDate;
    @Nullable
    private final String availableVintageRange;
    @Nullable
    private final String noServicePriceList;
    @Nullable
    private final String hasDeepLink;
    @Nullable
    private final String continuousAuctionYn;
    /**
     * No check ties this to auctionEndDate. Either one may be null, and the start may fall after
     * the end.
     */
    @Nullable
    private final Date auctionNextStartDate;
    /**
     * Like every Date property, it prints through Date.toString in the JVM's default time zone.
     * The toString text can therefore differ between devices set to different zones, while equals
     * is unaffected.
     */
    @Nullable
    private final Date auctionEndDate;
    @Nullable
    private final String producerAutotextHtml;
    @Nullable
    private final String producerAutotextTxt;
    @Nullable
    private final String typeSales;
    /**
     * Kept alongside the typeBusinessPrimary string, but nothing here keeps the numeric id and the
     * text in agreement.
     */
    @Nullable
    private final Integer typeBusinessPrimaryId;
    @Nullable
    private final String typeBusinessPrimary;
    /**
     * Typed as List, so any List implementation is accepted. Under the List contract, two lists
     * with equal strings in the same order are equal whatever their implementation.
     */
    @Nullable
    private final List<String> typeBusinessSecondary;
    @Nullable
    private final List<String> typeOtherServices;
    /**
     * Last property. Its position marks the end of the constructor parameters, the toString text
     * and the hash chain.
     */
    @Nullable
    private final String showDiscoverYn;

    /**
     * Takes every property by position in field order and stores each argument under the field of
     * the same name. Only merchantId and name are checked. Every other argument, null or not, is
     * kept as passed, with no copying of lists or Dates.
     */
    public $$AutoValue_Merchant(
            String merchantId,
            String name,
            @Nullable String parentId,
            @Nullable String logoImage,
            @Nullable String bannerImage,
            @Nullable String contactEmail,
            @Nullable String homeState,
            @Nullable String country,
            @Nullable String businessCity,
            @Nullable String sponsorType,
            @Nullable String hasAutoRecommendations,
            @Nullable Float maxPrice,
            @Nullable Float minPrice,
            @Nullable Date updatedDate,
            @Nullable Date lastListDate,
            @Nullable String taxStatus,
            @Nullable String taxStatusShort,
            @Nullable String localSalesTax,
            @Nullable String bannerAdUrl,
            @Nullable String redirect,
            @Nullable String redirectHome,
            @Nullable String address,
            @Nullable String phone,
            @Nullable String url,
            @Nullable Float latitude,
            @Nullable Float longitude,
            @Nullable Integer ratingScore,
            @Nullable String mobileFriendly,
            @Nullable Float miles,
            @Nullable Float distance,
            @Nullable String worldwideDelivery,
            @Nullable String deliveryCharges,
            @Nullable String minimumOrder,
            @Nullable String onlinePriceList,
            @Nullable String onlineSecurity,
            @Nullable String selfDescription,
            @Nullable String discountPolicy,
            @Nullable ArrayList<String> wsDescription,
            @Nullable Float star,
            @Nullable String shipsToYourLocation,
            @Nullable String serviceRefresh,
            @Nullable String serviceSummary,
            @Nullable String serviceDelType,
            @Nullable String serviceDelCondition,
            @Nullable String serviceShipTo,
            @Nullable String serviceShipUrl,
            @Nullable String serviceOnlineSalesOnly,
            @Nullable String serviceEmail,
            @Nullable String serviceList,
            @Nullable Integer itemNumbers,
            @Nullable OpeningHours openingHours,
            @Nullable String dispatchTime,
            @Nullable ArrayList<WsAward> awards,
            @Nullable String excludedYn,
            @Nullable String favoriteYn,
            @Nullable String siblingStem,
            @Nullable String producerYn,
            @Nullable String producerName,
            @Nullable String producerNameUrl,
            @Nullable String producerImageUrl,
            @Nullable String scoreMin,
            @Nullable String scoreMax,
            @Nullable String priceAvgMin,
            @Nullable String priceAvgMax,
            @Nullable ArrayList<ProducerWine> wines,
            @Nullable ArrayList<ProducerNews> links,
            @Nullable String descriptionWebTxt,
            @Nullable String descriptionWebHtml,
            @Nullable String lastUpdated,
            @Nullable String deletedYn,
            @Nullable Boolean deliveryContinues,
            @Nullable WineInMerchant redirectWine,
            @Nullable String producerCaption,
            @Nullable String shipToStateWine,
            @Nullable String shipToStateSpirits,
            @Nullable String shipToEuropeWine,
            @Nullable String shipToEuropeSpirits,
            @Nullable String shipToWorldWine,
            @Nullable String shipToWorldSpirits,
            @Nullable String buyersPremium,
            @Nullable String merchantStatus,
            @Nullable Date createdDate,
            @Nullable String availableVintageRange,
            @Nullable String noServicePriceList,
            @Nullable String hasDeepLink,
            @Nullable String continuousAuctionYn,
            @Nullable Date auctionNextStartDate,
            @Nullable Date auctionEndDate,
            @Nullable String producerAutotextHtml,
            @Nullable String producerAutotextTxt,
            @Nullable String typeSales,
            @Nullable Integer typeBusinessPrimaryId,
            @Nullable String typeBusinessPrimary,
            @Nullable List<String> typeBusinessSecondary,
            @Nullable List<String> typeOtherServices,
            @Nullable String showDiscoverYn) {
        // Checked before anything is stored. A missing id fails with NullPointerException and the
        // message Null merchantId, and no object is produced.
        if (merchantId == null) {
            throw new NullPointerException("Null merchantId");
        }
        this.merchantId = merchantId;
        // Runs only after merchantId has passed. When both are null, the exception names
        // merchantId, not name.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.parentId = parentId;
        this.logoImage = logoImage;
        this.bannerImage = bannerImage;
        this.contactEmail = contactEmail;
        this.homeState = homeState;
        this.country = country;
        this.businessCity = businessCity;
        this.sponsorType = sponsorType;
        this.hasAutoRecommendations = hasAutoRecommendations;
        this.maxPrice = maxPrice;
        this.minPrice = minPrice;
        // The Date reference itself is stored. If the caller later calls setTime on that Date,
        // this merchant's updatedDate changes too.
        this.updatedDate = updatedDate;
        this.lastListDate = lastListDate;
        this.taxStatus = taxStatus;
        this.taxStatusShort = taxStatusShort;
        this.localSalesTax = localSalesTax;
        this.bannerAdUrl = bannerAdUrl;
        this.redirect = redirect;
        this.redirectHome = redirectHome;
        this.address = address;
        this.phone = phone;
        this.url = url;
        this.latitude = latitude;
        this.longitude = longitude;
        this.ratingScore = ratingScore;
        this.mobileFriendly = mobileFriendly;
        this.miles = miles;
        this.distance = distance;
        this.worldwideDelivery = worldwideDelivery;
        this.deliveryCharges = deliveryCharges;
        this.minimumOrder = minimumOrder;
        this.onlinePriceList = onlinePriceList;
        this.onlineSecurity = onlineSecurity;
        this.selfDescription = selfDescription;
        this.discountPolicy = discountPolicy;
        // The caller's list is stored directly. A list built once and passed to two merchants is
        // therefore shared by both of them.
        this.wsDescription = wsDescription;
        this.star = star;
        this.shipsToYourLocation = shipsToYourLocation;
        this.serviceRefresh = serviceRefresh;
        this.serviceSummary = serviceSummary;
        this.serviceDelType = serviceDelType;
        this.serviceDelCondition = serviceDelCondition;
        this.serviceShipTo = serviceShipTo;
        this.serviceShipUrl = serviceShipUrl;
        this.serviceOnlineSalesOnly = serviceOnlineSalesOnly;
        this.serviceEmail = serviceEmail;
        this.serviceList = serviceList;
        this.itemNumbers = itemNumbers;
        this.openingHours = openingHours;
        this.dispatchTime = dispatchTime;
        this.awards = awards;
        this.excludedYn = excludedYn;
        this.favoriteYn = favoriteYn;
        this.siblingStem = siblingStem;
        this.producerYn = producerYn;
        this.producerName = producerName;
        this.producerNameUrl = producerNameUrl;
        this.producerImageUrl = producerImageUrl;
        this.scoreMin = scoreMin;
        this.scoreMax = scoreMax;
        this.priceAvgMin = priceAvgMin;
        this.priceAvgMax = priceAvgMax;
        // The same sharing applies to wines and links. Elements added to either list after
        // construction appear in toString and change the hash.
        this.wines = wines;
        this.links = links;
        this.descriptionWebTxt = descriptionWebTxt;
        this.descriptionWebHtml = descriptionWebHtml;
        this.lastUpdated = lastUpdated;
        this.deletedYn = deletedYn;
        this.deliveryContinues = deliveryContinues;
        this.redirectWine = redirectWine;
        this.producerCaption = producerCaption;
        this.shipToStateWine = shipToStateWine;
        this.shipToStateSpirits = shipToStateSpirits;
        this.shipToEuropeWine = shipToEuropeWine;
        this.shipToEuropeSpirits = shipToEuropeSpirits;
        this.shipToWorldWine = shipToWorldWine;
        this.shipToWorldSpirits = shipToWorldSpirits;
        this.buyersPremium = buyersPremium;
        this.merchantStatus = merchantStatus;
        this.createdDate = createdDate;
        this.availableVintageRange = availableVintageRange;
        this.noServicePriceList = noServicePriceList;
        this.hasDeepLink = hasDeepLink;
        this.continuousAuctionYn = continuousAuctionYn;
        this.auctionNextStartDate = auctionNextStartDate;
        this.auctionEndDate = auctionEndDate;
        this.producerAutotextHtml = producerAutotextHtml;
        this.producerAutotextTxt = producerAutotextTxt;
        this.typeSales = typeSales;
        this.typeBusinessPrimaryId = typeBusinessPrimaryId;
        this.typeBusinessPrimary = typeBusinessPrimary;
        // Stored with its declared List type. An unmodifiable list passed in stays unmodifiable
        // when read back through typeBusinessSecondary().
        this.typeBusinessSecondary = typeBusinessSecondary;
        this.typeOtherServices = typeOtherServices;
        this.showDiscoverYn = showDiscoverYn;
    }

    /**
     * Never null, because the constructor refused a null merchantId.
     */
    @Override
    public String merchantId() {
        return merchantId;
    }

    /**
     * Never null for the same reason, so callers need no null check before using the result.
     */
    @Override
    public String name() {
        return name;
    }

    /**
     * Returns null when no parent id was given, so callers must check before dereferencing it.
     */
    @Nullable
    @Override
    public String parentId() {
        return parentId;
    }

    @Nullable
    @Override
    public String logoImage() {
        return logoImage;
    }

    @Nullable
    @Override
    public String bannerImage() {
        return bannerImage;
    }

    @Nullable
    @Override
    public String contactEmail() {
        return contactEmail;
    }

    @Nullable
    @Override
    public String homeState() {
        return homeState;
    }

    @Nullable
    @Override
    public String country() {
        return country;
    }

    @Nullable
    @Override
    public String businessCity() {
        return businessCity;
    }

    @Nullable
    @Override
    public String sponsorType() {
        return sponsorType;
    }

    @Nullable
    @Override
    public String hasAutoRecommendations() {
        return hasAutoRecommendations;
    }

    /**
     * Returns the boxed Float. Assigning it to a float variable auto-unboxes it and throws
     * NullPointerException when the price was never set.
     */
    @Nullable
    @Override
    public Float maxPrice() {
        return maxPrice;
    }

    @Nullable
    @Override
    public Float minPrice() {
        return minPrice;
    }

    /**
     * Hands back the stored Date object itself, not a copy, so calling setTime on the result
     * changes this merchant.
     */
    @Nullable
    @Override
    public Date updatedDate() {
        return updatedDate;
    }

    @Nullable
    @Override
    public Date lastListDate() {
        return lastListDate;
    }

    @Nullable
    @Override
    public String taxStatus() {
        return taxStatus;
    }

    @Nullable
    @Override
    public String taxStatusShort() {
        return taxStatusShort;
    }

    @Nullable
    @Override
    public String localSalesTax() {
        return localSalesTax;
    }

    @Nullable
    @Override
    public String bannerAdUrl() {
        return bannerAdUrl;
    }

    @Nullable
    @Override
    public String redirect() {
        return redirect;
    }

    @Nullable
    @Override
    public String redirectHome() {
        return redirectHome;
    }

    @Nullable
    @Override
    public String address() {
        return address;
    }

    @Nullable
    @Override
    public String phone() {
        return phone;
    }

    @Nullable
    @Override
    public String url() {
        return url;
    }

    @Nullable
    @Override
    public Float latitude() {
        return latitude;
    }

    @Nullable
    @Override
    public Float longitude() {
        return longitude;
    }

    /**
     * Returns the boxed value. Between two such Integers, == compares object identity, while
     * equals compares the numbers.
     */
    @Nullable
    @Override
    public Integer ratingScore() {
        return ratingScore;
    }

    @Nullable
    @Override
    public String mobileFriendly() {
        return mobileFriendly;
    }

    @Nullable
    @Override
    public Float miles() {
        return miles;
    }

    @Nullable
    @Override
    public Float distance() {
        return distance;
    }

    @Nullable
    @Override
    public String worldwideDelivery() {
        return worldwideDelivery;
    }

    @Nullable
    @Override
    public String deliveryCharges() {
        return deliveryCharges;
    }

    @Nullable
    @Override
    public String minimumOrder() {
        return minimumOrder;
    }

    @Nullable
    @Override
    public String onlinePriceList() {
        return onlinePriceList;
    }

    @Nullable
    @Override
    public String onlineSecurity() {
        return onlineSecurity;
    }

    @Nullable
    @Override
    public String selfDescription() {
        return selfDescription;
    }

    @Nullable
    @Override
    public String discountPolicy() {
        return discountPolicy;
    }

    /**
     * Returns the stored ArrayList. Adding to it through this accessor changes this merchant's
     * toString, equals and hashCode.
     */
    @Nullable
    @Override
    public ArrayList<String> wsDescription() {
        return wsDescription;
    }

    @Nullable
    @Override
    public Float star() {
        return star;
    }

    @Nullable
    @Override
    public String shipsToYourLocation() {
        return shipsToYourLocation;
    }

    @Nullable
    @Override
    public String serviceRefresh() {
        return serviceRefresh;
    }

    @Nullable
    @Override
    public String serviceSummary() {
        return serviceSummary;
    }

    @Nullable
    @Override
    public String serviceDelType() {
        return serviceDelType;
    }

    @Nullable
    @Override
    public String serviceDelCondition() {
        return serviceDelCondition;
    }

    @Nullable
    @Override
    public String serviceShipTo() {
        return serviceShipTo;
    }

    @Nullable
    @Override
    public String serviceShipUrl() {
        return serviceShipUrl;
    }

    @Nullable
    @Override
    public String serviceOnlineSalesOnly() {
        return serviceOnlineSalesOnly;
    }

    @Nullable
    @Override
    public String serviceEmail() {
        return serviceEmail;
    }

    @Nullable
    @Override
    public String serviceList() {
        return serviceList;
    }

    @Nullable
    @Override
    public Integer itemNumbers() {
        return itemNumbers;
    }

    /**
     * Returns the same OpeningHours object that was passed to the constructor or the Builder.
     */
    @Nullable
    @Override
    public OpeningHours openingHours() {
        return openingHours;
    }

    @Nullable
    @Override
    public String dispatchTime() {
        return dispatchTime;
    }

    /**
     * Returns null, not an empty list, when no awards were supplied. Iterating over the result
     * therefore needs a null check first.
     */
    @Nullable
    @Override
    public ArrayList<WsAward> awards() {
        return awards;
    }

    @Nullable
    @Override
    public String excludedYn() {
        return excludedYn;
    }

    @Nullable
    @Override
    public String favoriteYn() {
        return favoriteYn;
    }

    @Nullable
    @Override
    public String siblingStem() {
        return siblingStem;
    }

    @Nullable
    @Override
    public String producerYn() {
        return producerYn;
    }

    @Nullable
    @Override
    public String producerName() {
        return producerName;
    }

    @Nullable
    @Override
    public String producerNameUrl() {
        return producerNameUrl;
    }

    @Nullable
    @Override
    public String producerImageUrl() {
        return producerImageUrl;
    }

    @Nullable
    @Override
    public String scoreMin() {
        return scoreMin;
    }

    @Nullable
    @Override
    public String scoreMax() {
        return scoreMax;
    }

    @Nullable
    @Override
    public String priceAvgMin() {
        return priceAvgMin;
    }

    @Nullable
    @Override
    public String priceAvgMax() {
        return priceAvgMax;
    }

    /**
     * Gives out the stored wines list directly. Sorting it in place reorders it for every holder
     * of this merchant and changes the hash, because List hashing depends on order.
     */
    @Nullable
    @Override
    public ArrayList<ProducerWine> wines() {
        return wines;
    }

    @Nullable
    @Override
    public ArrayList<ProducerNews> links() {
        return links;
    }

    @Nullable
    @Override
    public String descriptionWebTxt() {
        return descriptionWebTxt;
    }

    @Nullable
    @Override
    public String descriptionWebHtml() {
        return descriptionWebHtml;
    }

    @Nullable
    @Override
    public String lastUpdated() {
        return lastUpdated;
    }

    @Nullable
    @Override
    public String deletedYn() {
        return deletedYn;
    }

    /**
     * Using the result directly as an if condition unboxes it, so a null value throws
     * NullPointerException there.
     */
    @Nullable
    @Override
    public Boolean deliveryContinues() {
        return deliveryContinues;
    }

    @Nullable
    @Override
    public WineInMerchant redirectWine() {
        return redirectWine;
    }

    @Nullable
    @Override
    public String producerCaption() {
        return producerCaption;
    }

    @Nullable
    @Override
    public String shipToStateWine() {
        return shipToStateWine;
    }

    @Nullable
    @Override
    public String shipToStateSpirits() {
        return shipToStateSpirits;
    }

    @Nullable
    @Override
    public String shipToEuropeWine() {
        return shipToEuropeWine;
    }

    @Nullable
    @Override
    public String shipToEuropeSpirits() {
        return shipToEuropeSpirits;
    }

    @Nullable
    @Override
    public String shipToWorldWine() {
        return shipToWorldWine;
    }

    @Nullable
    @Override
    public String shipToWorldSpirits() {
        return shipToWorldSpirits;
    }

    @Nullable
    @Override
    public String buyersPremium() {
        return buyersPremium;
    }

    @Nullable
    @Override
    public String merchantStatus() {
        return merchantStatus;
    }

    /**
     * Like updatedDate(), returns the live Date reference rather than a snapshot of it.
     */
    @Nullable
    @Override
    public Date createdDate() {
        return createdDate;
    }

    @Nullable
    @Override
    public String availableVintageRange() {
        return availableVintageRange;
    }

    @Nullable
    @Override
    public String noServicePriceList() {
        return noServicePriceList;
    }

    @Nullable
    @Override
    public String hasDeepLink() {
        return hasDeepLink;
    }

    @Nullable
    @Override
    public String continuousAuctionYn() {
        return continuousAuctionYn;
    }

    @Nullable
    @Override
    public Date auctionNextStartDate() {
        return auctionNextStartDate;
    }

    @Nullable
    @Override
    public Date auctionEndDate() {
        return auctionEndDate;
    }

    @Nullable
    @Override
    public String producerAutotextHtml() {
        return producerAutotextHtml;
    }

    @Nullable
    @Override
    public String producerAutotextTxt() {
        return producerAutotextTxt;
    }

    @Nullable
    @Override
    public String typeSales() {
        return typeSales;
    }

    @Nullable
    @Override
    public Integer typeBusinessPrimaryId() {
        return typeBusinessPrimaryId;
    }

    @Nullable
    @Override
    public String typeBusinessPrimary() {
        return typeBusinessPrimary;
    }

    /**
     * Returns exactly the List that was stored, with whatever mutability that list had.
     */
    @Nullable
    @Override
    public List<String> typeBusinessSecondary() {
        return typeBusinessSecondary;
    }

    @Nullable
    @Override
    public List<String> typeOtherServices() {
        return typeOtherServices;
    }

    /**
     * Returns the string as given. No case or whitespace normalization happens anywhere in this
     * class.
     */
    @Nullable
    @Override
    public String showDiscoverYn() {
        return showDiscoverYn;
    }

    /**
     * Lists all 96 properties as name=value pairs inside Merchant{...}, in declaration order.
     * String concatenation turns each null into the text null.
     */
    @Override
    public String toString() {
        // Example: with only merchantId m1 and name Shop set, the text begins
        // Merchant{merchantId=m1, name=Shop, parentId=null, logoImage=null, and every remaining
        // property prints as null too. Lists print as [x, y], and an empty list prints as [].
        return "Merchant{"
                + "merchantId=" + merchantId + ", "
                + "name=" + name + ", "
                + "parentId=" + parentId + ", "
                + "logoImage=" + logoImage + ", "
                + "bannerImage=" + bannerImage + ", "
                + "contactEmail=" + contactEmail + ", "
                + "homeState=" + homeState + ", "
                + "country=" + country + ", "
                + "businessCity=" + businessCity + ", "
                + "sponsorType=" + sponsorType + ", "
                + "hasAutoRecommendations=" + hasAutoRecommendations + ", "
                + "maxPrice=" + maxPrice + ", "
                + "minPrice=" + minPrice + ", "
                + "updatedDate=" + updatedDate + ", "
                + "lastListDate=" + lastListDate + ", "
                + "taxStatus=" + taxStatus + ", "
                + "taxStatusShort=" + taxStatusShort + ", "
                + "localSalesTax=" + localSalesTax + ", "
                + "bannerAdUrl=" + bannerAdUrl + ", "
                + "redirect=" + redirect + ", "
                + "redirectHome=" + redirectHome + ", "
                + "address=" + address + ", "
                + "phone=" + phone + ", "
                + "url=" + url + ", "
                + "latitude=" + latitude + ", "
                + "longitude=" + longitude + ", "
                + "ratingScore=" + ratingScore + ", "
                + "mobileFriendly=" + mobileFriendly + ", "
                + "miles=" + miles + ", "
                + "distance=" + distance + ", "
                + "worldwideDelivery=" + worldwideDelivery + ", "
                + "deliveryCharges=" + deliveryCharges + ", "
                + "minimumOrder=" + minimumOrder + ", "
                + "onlinePriceList=" + onlinePriceList + ", "
                + "onlineSecurity=" + onlineSecurity + ", "
                + "selfDescription=" + selfDescription + ", "
                + "discountPolicy=" + discountPolicy + ", "
                + "wsDescription=" + wsDescription + ", "
                + "star=" + star + ", "
                + "shipsToYourLocation=" + shipsToYourLocation + ", "
                + "serviceRefresh=" + serviceRefresh + ", "
                + "serviceSummary=" + serviceSummary + ", "
                + "serviceDelType=" + serviceDelType + ", "
                + "serviceDelCondition=" + serviceDelCondition + ", "
                + "serviceShipTo=" + serviceShipTo + ", "
                + "serviceShipUrl=" + serviceShipUrl + ", "
                + "serviceOnlineSalesOnly=" + serviceOnlineSalesOnly + ", "
                + "serviceEmail=" + serviceEmail + ", "
                + "serviceList=" + serviceList + ", "
                + "itemNumbers=" + itemNumbers + ", "
                + "openingHours=" + openingHours + ", "
                + "dispatchTime=" + dispatchTime + ", "
                + "awards=" + awards + ", "
                + "excludedYn=" + excludedYn + ", "
                + "favoriteYn=" + favoriteYn + ", "
                + "siblingStem=" + siblingStem + ", "
                + "producerYn=" + producerYn + ", "
                + "producerName=" + producerName + ", "
                + "producerNameUrl=" + producerNameUrl + ", "
                + "producerImageUrl=" + producerImageUrl + ", "
                + "scoreMin=" + scoreMin + ", "
                + "scoreMax=" + scoreMax + ", "
                + "priceAvgMin=" + priceAvgMin + ", "
                + "priceAvgMax=" + priceAvgMax + ", "
                + "wines=" + wines + ", "
                + "links=" + links + ", "
                + "descriptionWebTxt=" + descriptionWebTxt + ", "
                + "descriptionWebHtml=" + descriptionWebHtml + ", "
                + "lastUpdated=" + lastUpdated + ", "
                + "deletedYn=" + deletedYn + ", "
                + "deliveryContinues=" + deliveryContinues + ", "
                + "redirectWine=" + redirectWine + ", "
                + "producerCaption=" + producerCaption + ", "
                + "shipToStateWine=" + shipToStateWine + ", "
                + "shipToStateSpirits=" + shipToStateSpirits + ", "
                + "shipToEuropeWine=" + shipToEuropeWine + ", "
                + "shipToEuropeSpirits=" + shipToEuropeSpirits + ", "
                + "shipToWorldWine=" + shipToWorldWine + ", "
                + "shipToWorldSpirits=" + shipToWorldSpirits + ", "
                + "buyersPremium=" + buyersPremium + ", "
                + "merchantStatus=" + merchantStatus + ", "
                + "createdDate=" + createdDate + ", "
                + "availableVintageRange=" + availableVintageRange + ", "
                + "noServicePriceList=" + noServicePriceList + ", "
                + "hasDeepLink=" + hasDeepLink + ", "
                + "continuousAuctionYn=" + continuousAuctionYn + ", "
                + "auctionNextStartDate=" + auctionNextStartDate + ", "
                + "auctionEndDate=" + auctionEndDate + ", "
                + "producerAutotextHtml=" + producerAutotextHtml + ", "
                + "producerAutotextTxt=" + producerAutotextTxt + ", "
                + "typeSales=" + typeSales + ", "
                + "typeBusinessPrimaryId=" + typeBusinessPrimaryId + ", "
                + "typeBusinessPrimary=" + typeBusinessPrimary + ", "
                + "typeBusinessSecondary=" + typeBusinessSecondary + ", "
                + "typeOtherServices=" + typeOtherServices + ", "
                + "showDiscoverYn=" + showDiscoverYn
                + "}";
    }

    /**
     * Accepts any Merchant, not only this class, and reads the other side through its accessors.
     * True requires all 96 properties to match.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object compared with itself returns true without walking the
        // properties.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to false without a
        // NullPointerException.
        if (o instanceof Merchant) {
            Merchant that = (Merchant) o;
            // merchantId and name are compared without a null guard on this side, because the
            // constructor guarantees them. If the other side returns null, String.equals simply
            // yields false. Each nullable property follows the pattern "both null, or this value
            // equals that value". The && chain stops at the first mismatch, so the order of checks
            // affects only speed, not the result.
            return (this.merchantId.equals(that.merchantId()))
                    && (this.name.equals(that.name()))
                    && ((this.parentId == null) ? (that.parentId() == null) : this.parentId.equals(that.parentId()))
                    && ((this.logoImage == null) ? (that.logoImage() == null) : this.logoImage.equals(that.logoImage()))
                    && ((this.bannerImage == null) ? (that.bannerImage() == null) : this.bannerImage.equals(that.bannerImage()))
                    && ((this.contactEmail == null) ? (that.contactEmail() == null) : this.contactEmail.equals(that.contactEmail()))
                    && ((this.homeState == null) ? (that.homeState() == null) : this.homeState.equals(that.homeState()))
                    && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
                    && ((this.businessCity == null) ? (that.businessCity() == null) : this.businessCity.equals(that.businessCity()))
                    && ((this.sponsorType == null) ? (that.sponsorType() == null) : this.sponsorType.equals(that.sponsorType()))
                    && ((this.hasAutoRecommendations == null) ? (that.hasAutoRecommendations() == null) : this.hasAutoRecommendations.equals(that.hasAutoRecommendations()))
                    && ((this.maxPrice == null) ? (that.maxPrice() == null) : this.maxPrice.equals(that.maxPrice()))
                    && ((this.minPrice == null) ? (that.minPrice() == null) : this.minPrice.equals(that.minPrice()))
                    && ((this.updatedDate == null) ? (that.updatedDate() == null) : this.updatedDate.equals(that.updatedDate()))
                    && ((this.lastListDate == null) ? (that.lastListDate() == null) : this.lastListDate.equals(that.lastListDate()))
                    && ((this.taxStatus == null) ? (that.taxStatus() == null) : this.taxStatus.equals(that.taxStatus()))
                    && ((this.taxStatusShort == null) ? (that.taxStatusShort() == null) : this.taxStatusShort.equals(that.taxStatusShort()))
                    && ((this.localSalesTax == null) ? (that.localSalesTax() == null) : this.localSalesTax.equals(that.localSalesTax()))
                    && ((this.bannerAdUrl == null) ? (that.bannerAdUrl() == null) : this.bannerAdUrl.equals(that.bannerAdUrl()))
                    && ((this.redirect == null) ? (that.redirect() == null) : this.redirect.equals(that.redirect()))
                    && ((this.redirectHome == null) ? (that.redirectHome() == null) : this.redirectHome.equals(that.redirectHome()))
                    && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
                    && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
                    && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
                    && ((this.latitude == null) ? (that.latitude() == null) : this.latitude.equals(that.latitude()))
                    && ((this.longitude == null) ? (that.longitude() == null) : this.longitude.equals(that.longitude()))
                    && ((this.ratingScore == null) ? (that.ratingScore() == null) : this.ratingScore.equals(that.ratingScore()))
                    && ((this.mobileFriendly == null) ? (that.mobileFriendly() == null) : this.mobileFriendly.equals(that.mobileFriendly()))
                    && ((this.miles == null) ? (that.miles() == null) : this.miles.equals(that.miles()))
                    && ((this.distance == null) ? (that.distance() == null) : this.distance.equals(that.distance()))
                    && ((this.worldwideDelivery == null) ? (that.worldwideDelivery() == null) : this.worldwideDelivery.equals(that.worldwideDelivery()))
                    && ((this.deliveryCharges == null) ? (that.deliveryCharges() == null) : this.deliveryCharges.equals(that.deliveryCharges()))
                    && ((this.minimumOrder == null) ? (that.minimumOrder() == null) : this.minimumOrder.equals(that.minimumOrder()))
                    && ((this.onlinePriceList == null) ? (that.onlinePriceList() == null) : this.onlinePriceList.equals(that.onlinePriceList()))
                    && ((this.onlineSecurity == null) ? (that.onlineSecurity() == null) : this.onlineSecurity.equals(that.onlineSecurity()))
                    && ((this.selfDescription == null) ? (that.selfDescription() == null) : this.selfDescription.equals(that.selfDescription()))
                    && ((this.discountPolicy == null) ? (that.discountPolicy() == null) : this.discountPolicy.equals(that.discountPolicy()))
                    && ((this.wsDescription == null) ? (that.wsDescription() == null) : this.wsDescription.equals(that.wsDescription()))
                    && ((this.star == null) ? (that.star() == null) : this.star.equals(that.star()))
                    && ((this.shipsToYourLocation == null) ? (that.shipsToYourLocation() == null) : this.shipsToYourLocation.equals(that.shipsToYourLocation()))
                    && ((this.serviceRefresh == null) ? (that.serviceRefresh() == null) : this.serviceRefresh.equals(that.serviceRefresh()))
                    && ((this.serviceSummary == null) ? (that.serviceSummary() == null) : this.serviceSummary.equals(that.serviceSummary()))
                    && ((this.serviceDelType == null) ? (that.serviceDelType() == null) : this.serviceDelType.equals(that.serviceDelType()))
                    && ((this.serviceDelCondition == null) ? (that.serviceDelCondition() == null) : this.serviceDelCondition.equals(that.serviceDelCondition()))
                    && ((this.serviceShipTo == null) ? (that.serviceShipTo() == null) : this.serviceShipTo.equals(that.serviceShipTo()))
                    && ((this.serviceShipUrl == null) ? (that.serviceShipUrl() == null) : this.serviceShipUrl.equals(that.serviceShipUrl()))
                    && ((this.serviceOnlineSalesOnly == null) ? (that.serviceOnlineSalesOnly() == null) : this.serviceOnlineSalesOnly.equals(that.serviceOnlineSalesOnly()))
                    && ((this.serviceEmail == null) ? (that.serviceEmail() == null) : this.serviceEmail.equals(that.serviceEmail()))
                    && ((this.serviceList == null) ? (that.serviceList() == null) : this.serviceList.equals(that.serviceList()))
                    && ((this.itemNumbers == null) ? (that.itemNumbers() == null) : this.itemNumbers.equals(that.itemNumbers()))
                    && ((this.openingHours == null) ? (that.openingHours() == null) : this.openingHours.equals(that.openingHours()))
                    && ((this.dispatchTime == null) ? (that.dispatchTime() == null) : this.dispatchTime.equals(that.dispatchTime()))
                    && ((this.awards == null) ? (that.awards() == null) : this.awards.equals(that.awards()))
                    && ((this.excludedYn == null) ? (that.excludedYn() == null) : this.excludedYn.equals(that.excludedYn()))
                    && ((this.favoriteYn == null) ? (that.favoriteYn() == null) : this.favoriteYn.equals(that.favoriteYn()))
                    && ((this.siblingStem == null) ? (that.siblingStem() == null) : this.siblingStem.equals(that.siblingStem()))
                    && ((this.producerYn == null) ? (that.producerYn() == null) : this.producerYn.equals(that.producerYn()))
                    && ((this.producerName == null) ? (that.producerName() == null) : this.producerName.equals(that.producerName()))
                    && ((this.producerNameUrl == null) ? (that.producerNameUrl() == null) : this.producerNameUrl.equals(that.producerNameUrl()))
                    && ((this.producerImageUrl == null) ? (that.producerImageUrl() == null) : this.producerImageUrl.equals(that.producerImageUrl()))
                    && ((this.scoreMin == null) ? (that.scoreMin() == null) : this.scoreMin.equals(that.scoreMin()))
                    && ((this.scoreMax == null) ? (that.scoreMax() == null) : this.scoreMax.equals(that.scoreMax()))
                    && ((this.priceAvgMin == null) ? (that.priceAvgMin() == null) : this.priceAvgMin.equals(that.priceAvgMin()))
                    && ((this.priceAvgMax == null) ? (that.priceAvgMax() == null) : this.priceAvgMax.equals(that.priceAvgMax()))
                    && ((this.wines == null) ? (that.wines() == null) : this.wines.equals(that.wines()))
                    && ((this.links == null) ? (that.links() == null) : this.links.equals(that.links()))
                    && ((this.descriptionWebTxt == null) ? (that.descriptionWebTxt() == null) : this.descriptionWebTxt.equals(that.descriptionWebTxt()))
                    && ((this.descriptionWebHtml == null) ? (that.descriptionWebHtml() == null) : this.descriptionWebHtml.equals(that.descriptionWebHtml()))
                    && ((this.lastUpdated == null) ? (that.lastUpdated() == null) : this.lastUpdated.equals(that.lastUpdated()))
                    && ((this.deletedYn == null) ? (that.deletedYn() == null) : this.deletedYn.equals(that.deletedYn()))
                    && ((this.deliveryContinues == null) ? (that.deliveryContinues() == null) : this.deliveryContinues.equals(that.deliveryContinues()))
                    && ((this.redirectWine == null) ? (that.redirectWine() == null) : this.redirectWine.equals(that.redirectWine()))
                    && ((this.producerCaption == null) ? (that.producerCaption() == null) : this.producerCaption.equals(that.producerCaption()))
                    && ((this.shipToStateWine == null) ? (that.shipToStateWine() == null) : this.shipToStateWine.equals(that.shipToStateWine()))
                    && ((this.shipToStateSpirits == null) ? (that.shipToStateSpirits() == null) : this.shipToStateSpirits.equals(that.shipToStateSpirits()))
                    && ((this.shipToEuropeWine == null) ? (that.shipToEuropeWine() == null) : this.shipToEuropeWine.equals(that.shipToEuropeWine()))
                    && ((this.shipToEuropeSpirits == null) ? (that.shipToEuropeSpirits() == null) : this.shipToEuropeSpirits.equals(that.shipToEuropeSpirits()))
                    && ((this.shipToWorldWine == null) ? (that.shipToWorldWine() == null) : this.shipToWorldWine.equals(that.shipToWorldWine()))
                    && ((this.shipToWorldSpirits == null) ? (that.shipToWorldSpirits() == null) : this.shipToWorldSpirits.equals(that.shipToWorldSpirits()))
                    && ((this.buyersPremium == null) ? (that.buyersPremium() == null) : this.buyersPremium.equals(that.buyersPremium()))
                    && ((this.merchantStatus == null) ? (that.merchantStatus() == null) : this.merchantStatus.equals(that.merchantStatus()))
                    && ((this.createdDate == null) ? (that.createdDate() == null) : this.createdDate.equals(that.createdDate()))
                    && ((this.availableVintageRange == null) ? (that.availableVintageRange() == null) : this.availableVintageRange.equals(that.availableVintageRange()))
                    && ((this.noServicePriceList == null) ? (that.noServicePriceList() == null) : this.noServicePriceList.equals(that.noServicePriceList()))
                    && ((this.hasDeepLink == null) ? (that.hasDeepLink() == null) : this.hasDeepLink.equals(that.hasDeepLink()))
                    && ((this.continuousAuctionYn == null) ? (that.continuousAuctionYn() == null) : this.continuousAuctionYn.equals(that.continuousAuctionYn()))
                    && ((this.auctionNextStartDate == null) ? (that.auctionNextStartDate() == null) : this.auctionNextStartDate.equals(that.auctionNextStartDate()))
                    && ((this.auctionEndDate == null) ? (that.auctionEndDate() == null) : this.auctionEndDate.equals(that.auctionEndDate()))
                    && ((this.producerAutotextHtml == null) ? (that.producerAutotextHtml() == null) : this.producerAutotextHtml.equals(that.producerAutotextHtml()))
                    && ((this.producerAutotextTxt == null) ? (that.producerAutotextTxt() == null) : this.producerAutotextTxt.equals(that.producerAutotextTxt()))
                    && ((this.typeSales == null) ? (that.typeSales() == null) : this.typeSales.equals(that.typeSales()))
                    && ((this.typeBusinessPrimaryId == null) ? (that.typeBusinessPrimaryId() == null) : this.typeBusinessPrimaryId.equals(that.typeBusinessPrimaryId()))
                    && ((this.typeBusinessPrimary == null) ? (that.typeBusinessPrimary() == null) : this.typeBusinessPrimary.equals(that.typeBusinessPrimary()))
                    && ((this.typeBusinessSecondary == null) ? (that.typeBusinessSecondary() == null) : this.typeBusinessSecondary.equals(that.typeBusinessSecondary()))
                    && ((this.typeOtherServices == null) ? (that.typeOtherServices() == null) : this.typeOtherServices.equals(that.typeOtherServices()))
                    && ((this.showDiscoverYn == null) ? (that.showDiscoverYn() == null) : this.showDiscoverYn.equals(that.showDiscoverYn()));
        }
        // Reached for null and for any object that is not a Merchant.
        return false;
    }

    /**
     * Combines all 96 properties in the same order that equals checks them. Merchants that are
     * equal under equals therefore produce equal hashes.
     */
    @Override
    public int hashCode() {
        // Seed is 1. For each property, the running value is multiplied by 1000003 and the
        // property's hash is XORed in, and int overflow wraps silently.
        int h$ = 1;
        // Worked start: 1 times 1000003 is 1000003. XOR with the hash of merchantId a, which is
        // 97, gives 999970. The next multiply, 999970 times 1000003, wraps to -754380058 as a
        // 32-bit int before name is mixed in.
        h$ *= 1000003;
        h$ ^= merchantId.hashCode();
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        // A null parentId contributes 0 here. The multiply still happens, so a null still shifts
        // every later property's contribution.
        h$ ^= (parentId == null) ? 0 : parentId.hashCode();
        h$ *= 1000003;
        h$ ^= (logoImage == null) ? 0 : logoImage.hashCode();
        h$ *= 1000003;
        h$ ^= (bannerImage == null) ? 0 : bannerImage.hashCode();
        h$ *= 1000003;
        h$ ^= (contactEmail == null) ? 0 : contactEmail.hashCode();
        h$ *= 1000003;
        h$ ^= (homeState == null) ? 0 : homeState.hashCode();
        h$ *= 1000003;
        h$ ^= (country == null) ? 0 : country.hashCode();
        h$ *= 1000003;
        h$ ^= (businessCity == null) ? 0 : businessCity.hashCode();
        h$ *= 1000003;
        h$ ^= (sponsorType == null) ? 0 : sponsorType.hashCode();
        h$ *= 1000003;
        h$ ^= (hasAutoRecommendations == null) ? 0 : hasAutoRecommendations.hashCode();
        h$ *= 1000003;
        // Float.hashCode is the float's bit pattern. For example, a maxPrice of 1.0f contributes
        // 1065353216, which is 0x3F800000.
        h$ ^= (maxPrice == null) ? 0 : maxPrice.hashCode();
        h$ *= 1000003;
        h$ ^= (minPrice == null) ? 0 : minPrice.hashCode();
        h$ *= 1000003;
        // Date.hashCode folds the 64-bit millisecond time into an int as (int)(t ^ (t >>> 32)).
        // The value therefore changes if the stored Date is mutated.
        h$ ^= (updatedDate == null) ? 0 : updatedDate.hashCode();
        h$ *= 1000003;
        h$ ^= (lastListDate == null) ? 0 : lastListDate.hashCode();
        h$ *= 1000003;
        h$ ^= (taxStatus == null) ? 0 : taxStatus.hashCode();
        h$ *= 1000003;
        h$ ^= (taxStatusShort == null) ? 0 : taxStatusShort.hashCode();
        h$ *= 1000003;
        h$ ^= (localSalesTax == null) ? 0 : localSalesTax.hashCode();
        h$ *= 1000003;
        h$ ^= (bannerAdUrl == null) ? 0 : bannerAdUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (redirect == null) ? 0 : redirect.hashCode();
        h$ *= 1000003;
        h$ ^= (redirectHome == null) ? 0 : redirectHome.hashCode();
        h$ *= 1000003;
        h$ ^= (address == null) ? 0 : address.hashCode();
        h$ *= 1000003;
        h$ ^= (phone == null) ? 0 : phone.hashCode();
        h$ *= 1000003;
        h$ ^= (url == null) ? 0 : url.hashCode();
        h$ *= 1000003;
        h$ ^= (latitude == null) ? 0 : latitude.hashCode();
        h$ *= 1000003;
        h$ ^= (longitude == null) ? 0 : longitude.hashCode();
        h$ *= 1000003;
        // Integer.hashCode is the value itself. A ratingScore of 5 contributes 5, and a
        // ratingScore of 0 contributes 0, the same as null.
        h$ ^= (ratingScore == null) ? 0 : ratingScore.hashCode();
        h$ *= 1000003;
        h$ ^= (mobileFriendly == null) ? 0 : mobileFriendly.hashCode();
        h$ *= 1000003;
        h$ ^= (miles == null) ? 0 : miles.hashCode();
        h$ *= 1000003;
        h$ ^= (distance == null) ? 0 : distance.hashCode();
        h$ *= 1000003;
        h$ ^= (worldwideDelivery == null) ? 0 : worldwideDelivery.hashCode();
        h$ *= 1000003;
        h$ ^= (deliveryCharges == null) ? 0 : deliveryCharges.hashCode();
        h$ *= 1000003;
        h$ ^= (minimumOrder == null) ? 0 : minimumOrder.hashCode();
        h$ *= 1000003;
        h$ ^= (onlinePriceList == null) ? 0 : onlinePriceList.hashCode();
        h$ *= 1000003;
        h$ ^= (onlineSecurity == null) ? 0 : onlineSecurity.hashCode();
        h$ *= 1000003;
        h$ ^= (selfDescription == null) ? 0 : selfDescription.hashCode();
        h$ *= 1000003;
        h$ ^= (discountPolicy == null) ? 0 : discountPolicy.hashCode();
        h$ *= 1000003;
        // An ArrayList hashes its elements in order, starting from 1. An empty list therefore
        // contributes 1 and differs from null's 0.
        h$ ^= (wsDescription == null) ? 0 : wsDescription.hashCode();
        h$ *= 1000003;
        h$ ^= (star == null) ? 0 : star.hashCode();
        h$ *= 1000003;
        h$ ^= (shipsToYourLocation == null) ? 0 : shipsToYourLocation.hashCode();
        h$ *= 1000003;
        h$ ^= (serviceRefresh == null) ? 0 : serviceRefresh.hashCode();
        h$ *= 1000003;
        h$ ^= (serviceSummary == null) ? 0 : serviceSummary.hashCode();
        h$ *= 1000003;
        h$ ^= (serviceDelType == null) ? 0 : serviceDelType.hashCode();
        h$ *= 1000003;
        h$ ^= (serviceDelCondition == null) ? 0 : serviceDelCondition.hashCode();
        h$ *= 1000003;
        h$ ^= (serviceShipTo == null) ? 0 : serviceShipTo.hashCode();
        h$ *= 1000003;
        h$ ^= (serviceShipUrl == null) ? 0 : serviceShipUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (serviceOnlineSalesOnly == null) ? 0 : serviceOnlineSalesOnly.hashCode();
        h$ *= 1000003;
        h$ ^= (serviceEmail == null) ? 0 : serviceEmail.hashCode();
        h$ *= 1000003;
        h$ ^= (serviceList == null) ? 0 : serviceList.hashCode();
        h$ *= 1000003;
        h$ ^= (itemNumbers == null) ? 0 : itemNumbers.hashCode();
        h$ *= 1000003;
        h$ ^= (openingHours == null) ? 0 : openingHours.hashCode();
        h$ *= 1000003;
        h$ ^= (dispatchTime == null) ? 0 : dispatchTime.hashCode();
        h$ *= 1000003;
        h$ ^= (awards == null) ? 0 : awards.hashCode();
        h$ *= 1000003;
        h$ ^= (excludedYn == null) ? 0 : excludedYn.hashCode();
        h$ *= 1000003;
        h$ ^= (favoriteYn == null) ? 0 : favoriteYn.hashCode();
        h$ *= 1000003;
        h$ ^= (siblingStem == null) ? 0 : siblingStem.hashCode();
        h$ *= 1000003;
        h$ ^= (producerYn == null) ? 0 : producerYn.hashCode();
        h$ *= 1000003;
        h$ ^= (producerName == null) ? 0 : producerName.hashCode();
        h$ *= 1000003;
        h$ ^= (producerNameUrl == null) ? 0 : producerNameUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (producerImageUrl == null) ? 0 : producerImageUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (scoreMin == null) ? 0 : scoreMin.hashCode();
        h$ *= 1000003;
        h$ ^= (scoreMax == null) ? 0 : scoreMax.hashCode();
        h$ *= 1000003;
        h$ ^= (priceAvgMin == null) ? 0 : priceAvgMin.hashCode();
        h$ *= 1000003;
        h$ ^= (priceAvgMax == null) ? 0 : priceAvgMax.hashCode();
        h$ *= 1000003;
        h$ ^= (wines == null) ? 0 : wines.hashCode();
        h$ *= 1000003;
        h$ ^= (links == null) ? 0 : links.hashCode();
        h$ *= 1000003;
        h$ ^= (descriptionWebTxt == null) ? 0 : descriptionWebTxt.hashCode();
        h$ *= 1000003;
        h$ ^= (descriptionWebHtml == null) ? 0 : descriptionWebHtml.hashCode();
        h$ *= 1000003;
        h$ ^= (lastUpdated == null) ? 0 : lastUpdated.hashCode();
        h$ *= 1000003;
        h$ ^= (deletedYn == null) ? 0 : deletedYn.hashCode();
        h$ *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null gives 0. All three
        // states of deliveryContinues therefore hash differently at this step.
        h$ ^= (deliveryContinues == null) ? 0 : deliveryContinues.hashCode();
        h$ *= 1000003;
        h$ ^= (redirectWine == null) ? 0 : redirectWine.hashCode();
        h$ *= 1000003;
        h$ ^= (producerCaption == null) ? 0 : producerCaption.hashCode();
        h$ *= 1000003;
        h$ ^= (shipToStateWine == null) ? 0 : shipToStateWine.hashCode();
        h$ *= 1000003;
        h$ ^= (shipToStateSpirits == null) ? 0 : shipToStateSpirits.hashCode();
        h$ *= 1000003;
        h$ ^= (shipToEuropeWine == null) ? 0 : shipToEuropeWine.hashCode();
        h$ *= 1000003;
        h$ ^= (shipToEuropeSpirits == null) ? 0 : shipToEuropeSpirits.hashCode();
        h$ *= 1000003;
        h$ ^= (shipToWorldWine == null) ? 0 : shipToWorldWine.hashCode();
        h$ *= 1000003;
        h$ ^= (shipToWorldSpirits == null) ? 0 : shipToWorldSpirits.hashCode();
        h$ *= 1000003;
        h$ ^= (buyersPremium == null) ? 0 : buyersPremium.hashCode();
        h$ *= 1000003;
        h$ ^= (merchantStatus == null) ? 0 : merchantStatus.hashCode();
        h$ *= 1000003;
        h$ ^= (createdDate == null) ? 0 : createdDate.hashCode();
        h$ *= 1000003;
        h$ ^= (availableVintageRange == null) ? 0 : availableVintageRange.hashCode();
        h$ *= 1000003;
        h$ ^= (noServicePriceList == null) ? 0 : noServicePriceList.hashCode();
        h$ *= 1000003;
        h$ ^= (hasDeepLink == null) ? 0 : hasDeepLink.hashCode();
        h$ *= 1000003;
        h$ ^= (continuousAuctionYn == null) ? 0 : continuousAuctionYn.hashCode();
        h$ *= 1000003;
        h$ ^= (auctionNextStartDate == null) ? 0 : auctionNextStartDate.hashCode();
        h$ *= 1000003;
        h$ ^= (auctionEndDate == null) ? 0 : auctionEndDate.hashCode();
        h$ *= 1000003;
        h$ ^= (producerAutotextHtml == null) ? 0 : producerAutotextHtml.hashCode();
        h$ *= 1000003;
        h$ ^= (producerAutotextTxt == null) ? 0 : producerAutotextTxt.hashCode();
        h$ *= 1000003;
        h$ ^= (typeSales == null) ? 0 : typeSales.hashCode();
        h$ *= 1000003;
        h$ ^= (typeBusinessPrimaryId == null) ? 0 : typeBusinessPrimaryId.hashCode();
        h$ *= 1000003;
        h$ ^= (typeBusinessPrimary == null) ? 0 : typeBusinessPrimary.hashCode();
        h$ *= 1000003;
        h$ ^= (typeBusinessSecondary == null) ? 0 : typeBusinessSecondary.hashCode();
        h$ *= 1000003;
        h$ ^= (typeOtherServices == null) ? 0 : typeOtherServices.hashCode();
        h$ *= 1000003;
        h$ ^= (showDiscoverYn == null) ? 0 : showDiscoverYn.hashCode();
        // The result is only a bucket hint. Two different merchants can still share it, so hash
        // maps and sets fall back to equals to tell them apart.
        return h$;
    }

    /**
     * Mutable collector for the same 96 properties. Each setter stores its argument and returns
     * this builder for chaining, and build checks the two required properties before constructing
     * the object.
     */
    static final class Builder extends Merchant.Builder {
        /**
         * All builder fields start as Java's default null. build treats null as unset for
         * merchantId and name and passes it on unchanged for every other property.
         */
        private String merchantId;
        private String name;
        private String parentId;
        private String logoImage;
        private String bannerImage;
        private String contactEmail;
        private String homeState;
        private String country;
        private String businessCity;
        private String sponsorType;
        private String hasAutoRecommendations;
        private Float maxPrice;
        private Float minPrice;
        private Date updatedDate;
        private Date lastListDate;
        private String taxStatus;
        private String taxStatusShort;
        private String localSalesTax;
        private String bannerAdUrl;
        private String redirect;
        private String redirectHome;
        private String address;
        private String phone;
        private String url;
        private Float latitude;
        private Float longitude;
        private Integer ratingScore;
        private String mobileFriendly;
        private Float miles;
        private Float distance;
        private String worldwideDelivery;
        private String deliveryCharges;
        private String minimumOrder;
        private String onlinePriceList;
        private String onlineSecurity;
        private String selfDescription;
        private String discountPolicy;
        /**
         * Holds the caller's list reference until build passes that same reference on.
         */
        private ArrayList<String> wsDescription;
        private Float star;
        private String shipsToYourLocation;
        private String serviceRefresh;
        private String serviceSummary;
        private String serviceDelType;
        private String serviceDelCondition;
        private String serviceShipTo;
        private String serviceShipUrl;
        private String serviceOnlineSalesOnly;
        private String serviceEmail;
        private String serviceList;
        private Integer itemNumbers;
        private OpeningHours openingHours;
        private String dispatchTime;
        private ArrayList<WsAward> awards;
        private String excludedYn;
        private String favoriteYn;
        private String siblingStem;
        private String producerYn;
        private String producerName;
        private String producerNameUrl;
        private String producerImageUrl;
        private String scoreMin;
        private String scoreMax;
        private String priceAvgMin;
        private String priceAvgMax;
        private ArrayList<ProducerWine> wines;
        private ArrayList<ProducerNews> links;
        private String descriptionWebTxt;
        private String descriptionWebHtml;
        private String lastUpdated;
        private String deletedYn;
        private Boolean deliveryContinues;
        private WineInMerchant redirectWine;
        private String producerCaption;
        private String shipToStateWine;
        private String shipToStateSpirits;
        private String shipToEuropeWine;
        private String shipToEuropeSpirits;
        private String shipToWorldWine;
        private String shipToWorldSpirits;
        private String buyersPremium;
        private String merchantStatus;
        private Date createdDate;
        private String availableVintageRange;
        private String noServicePriceList;
        private String hasDeepLink;
        private String continuousAuctionYn;
        private Date auctionNextStartDate;
        private Date auctionEndDate;
        private String producerAutotextHtml;
        private String producerAutotextTxt;
        private String typeSales;
        private Integer typeBusinessPrimaryId;
        private String typeBusinessPrimary;
        private List<String> typeBusinessSecondary;
        private List<String> typeOtherServices;
        private String showDiscoverYn;

        /**
         * Package-private and empty, so only code in this package can create a builder, and each
         * new builder starts with every property unset.
         */
        Builder() {
        }

        /**
         * Rejects null immediately with NullPointerException. The IllegalStateException in build
         * therefore only reports an id that was never set at all.
         */
        @Override
        public Merchant.Builder setMerchantId(String merchantId) {
            if (merchantId == null) {
                throw new NullPointerException("Null merchantId");
            }
            this.merchantId = merchantId;
            return this;
        }

        /**
         * Same eager null check as setMerchantId. A later successful call overwrites an earlier
         * name.
         */
        @Override
        public Merchant.Builder setName(String name) {
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }

        /**
         * No check here. Passing null clears a parent id set earlier, because the last call for a
         * property wins.
         */
        @Override
        public Merchant.Builder setParentId(String parentId) {
            this.parentId = parentId;
            return this;
        }

        @Override
        public Merchant.Builder setLogoImage(String logoImage) {
            this.logoImage = logoImage;
            return this;
        }

        @Override
        public Merchant.Builder setBannerImage(String bannerImage) {
            this.bannerImage = bannerImage;
            return this;
        }

        @Override
        public Merchant.Builder setContactEmail(String contactEmail) {
            this.contactEmail = contactEmail;
            return this;
        }

        @Override
        public Merchant.Builder setHomeState(String homeState) {
            this.homeState = homeState;
            return this;
        }

        @Override
        public Merchant.Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        @Override
        public Merchant.Builder setBusinessCity(String businessCity) {
            this.businessCity = businessCity;
            return this;
        }

        @Override
        public Merchant.Builder setSponsorType(String sponsorType) {
            this.sponsorType = sponsorType;
            return this;
        }

        @Override
        public Merchant.Builder setHasAutoRecommendations(String hasAutoRecommendations) {
            this.hasAutoRecommendations = hasAutoRecommendations;
            return this;
        }

        /**
         * Accepts any Float, including null, NaN or a value below minPrice. Of all the properties,
         * build validates only the two required ones.
         */
        @Override
        public Merchant.Builder setMaxPrice(Float maxPrice) {
            this.maxPrice = maxPrice;
            return this;
        }

        @Override
        public Merchant.Builder setMinPrice(Float minPrice) {
            this.minPrice = minPrice;
            return this;
        }

        /**
         * Stores the Date reference. Changing that Date before build changes what the built
         * merchant receives.
         */
        @Override
        public Merchant.Builder setUpdatedDate(Date updatedDate) {
            this.updatedDate = updatedDate;
            return this;
        }

        @Override
        public Merchant.Builder setLastListDate(Date lastListDate) {
            this.lastListDate = lastListDate;
            return this;
        }

        @Override
        public Merchant.Builder setTaxStatus(String taxStatus) {
            this.taxStatus = taxStatus;
            return this;
        }

        @Override
        public Merchant.Builder setTaxStatusShort(String taxStatusShort) {
            this.taxStatusShort = taxStatusShort;
            return this;
        }

        @Override
        public Merchant.Builder setLocalSalesTax(String localSalesTax) {
            this.localSalesTax = localSalesTax;
            return this;
        }

        @Override
        public Merchant.Builder setBannerAdUrl(String bannerAdUrl) {
            this.bannerAdUrl = bannerAdUrl;
            return this;
        }

        @Override
        public Merchant.Builder setRedirect(String redirect) {
            this.redirect = redirect;
            return this;
        }

        @Override
        public Merchant.Builder setRedirectHome(String redirectHome) {
            this.redirectHome = redirectHome;
            return this;
        }

        @Override
        public Merchant.Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        @Override
        public Merchant.Builder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        @Override
        public Merchant.Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Latitude and longitude are set independently. Setting one without the other leaves the
         * other null in the built merchant.
         */
        @Override
        public Merchant.Builder setLatitude(Float latitude) {
            this.latitude = latitude;
            return this;
        }

        @Override
        public Merchant.Builder setLongitude(Float longitude) {
            this.longitude = longitude;
            return this;
        }

        @Override
        public Merchant.Builder setRatingScore(Integer ratingScore) {
            this.ratingScore = ratingScore;
            return this;
        }

        @Override
        public Merchant.Builder setMobileFriendly(String mobileFriendly) {
            this.mobileFriendly = mobileFriendly;
            return this;
        }

        @Override
        public Merchant.Builder setMiles(Float miles) {
            this.miles = miles;
            return this;
        }

        @Override
        public Merchant.Builder setDistance(Float distance) {
            this.distance = distance;
            return this;
        }

        @Override
        public Merchant.Builder setWorldwideDelivery(String worldwideDelivery) {
            this.worldwideDelivery = worldwideDelivery;
            return this;
        }

        @Override
        public Merchant.Builder setDeliveryCharges(String deliveryCharges) {
            this.deliveryCharges = deliveryCharges;
            return this;
        }

        @Override
        public Merchant.Builder setMinimumOrder(String minimumOrder) {
            this.minimumOrder = minimumOrder;
            return this;
        }

        @Override
        public Merchant.Builder setOnlinePriceList(String onlinePriceList) {
            this.onlinePriceList = onlinePriceList;
            return this;
        }

        @Override
        public Merchant.Builder setOnlineSecurity(String onlineSecurity) {
            this.onlineSecurity = onlineSecurity;
            return this;
        }

        @Override
        public Merchant.Builder setSelfDescription(String selfDescription) {
            this.selfDescription = selfDescription;
            return this;
        }

        @Override
        public Merchant.Builder setDiscountPolicy(String discountPolicy) {
            this.discountPolicy = discountPolicy;
            return this;
        }

        /**
         * The list is not copied here or in build, so the builder and every merchant built from it
         * share the same list.
         */
        @Override
        public Merchant.Builder setWsDescription(ArrayList<String> wsDescription) {
            this.wsDescription = wsDescription;
            return this;
        }

        @Override
        public Merchant.Builder setStar(Float star) {
            this.star = star;
            return this;
        }

        @Override
        public Merchant.Builder setShipsToYourLocation(String shipsToYourLocation) {
            this.shipsToYourLocation = shipsToYourLocation;
            return this;
        }

        @Override
        public Merchant.Builder setServiceRefresh(String serviceRefresh) {
            this.serviceRefresh = serviceRefresh;
            return this;
        }

        @Override
        public Merchant.Builder setServiceSummary(String serviceSummary) {
            this.serviceSummary = serviceSummary;
            return this;
        }

        @Override
        public Merchant.Builder setServiceDelType(String serviceDelType) {
            this.serviceDelType = serviceDelType;
            return this;
        }

        @Override
        public Merchant.Builder setServiceDelCondition(String serviceDelCondition) {
            this.serviceDelCondition = serviceDelCondition;
            return this;
        }

        @Override
        public Merchant.Builder setServiceShipTo(String serviceShipTo) {
            this.serviceShipTo = serviceShipTo;
            return this;
        }

        @Override
        public Merchant.Builder setServiceShipUrl(String serviceShipUrl) {
            this.serviceShipUrl = serviceShipUrl;
            return this;
        }

        @Override
        public Merchant.Builder setServiceOnlineSalesOnly(String serviceOnlineSalesOnly) {
            this.serviceOnlineSalesOnly = serviceOnlineSalesOnly;
            return this;
        }

        @Override
        public Merchant.Builder setServiceEmail(String serviceEmail) {
            this.serviceEmail = serviceEmail;
            return this;
        }

        @Override
        public Merchant.Builder setServiceList(String serviceList) {
            this.serviceList = serviceList;
            return this;
        }

        /**
         * itemNumbers stays null unless this setter is called. build supplies no default such as
         * 0.
         */
        @Override
        public Merchant.Builder setItemNumbers(Integer itemNumbers) {
            this.itemNumbers = itemNumbers;
            return this;
        }

        @Override
        public Merchant.Builder setOpeningHours(OpeningHours openingHours) {
            this.openingHours = openingHours;
            return this;
        }

        @Override
        public Merchant.Builder setDispatchTime(String dispatchTime) {
            this.dispatchTime = dispatchTime;
            return this;
        }

        @Override
        public Merchant.Builder setAwards(ArrayList<WsAward> awards) {
            this.awards = awards;
            return this;
        }

        @Override
        public Merchant.Builder setExcludedYn(String excludedYn) {
            this.excludedYn = excludedYn;
            return this;
        }

        @Override
        public Merchant.Builder setFavoriteYn(String favoriteYn) {
            this.favoriteYn = favoriteYn;
            return this;
        }

        @Override
        public Merchant.Builder setSiblingStem(String siblingStem) {
            this.siblingStem = siblingStem;
            return this;
        }

        @Override
        public Merchant.Builder setProducerYn(String producerYn) {
            this.producerYn = producerYn;
            return this;
        }

        @Override
        public Merchant.Builder setProducerName(String producerName) {
            this.producerName = producerName;
            return this;
        }

        @Override
        public Merchant.Builder setProducerNameUrl(String producerNameUrl) {
            this.producerNameUrl = producerNameUrl;
            return this;
        }

        @Override
        public Merchant.Builder setProducerImageUrl(String producerImageUrl) {
            this.producerImageUrl = producerImageUrl;
            return this;
        }

        @Override
        public Merchant.Builder setScoreMin(String scoreMin) {
            this.scoreMin = scoreMin;
            return this;
        }

        @Override
        public Merchant.Builder setScoreMax(String scoreMax) {
            this.scoreMax = scoreMax;
            return this;
        }

        @Override
        public Merchant.Builder setPriceAvgMin(String priceAvgMin) {
            this.priceAvgMin = priceAvgMin;
            return this;
        }

        @Override
        public Merchant.Builder setPriceAvgMax(String priceAvgMax) {
            this.priceAvgMax = priceAvgMax;
            return this;
        }

        @Override
        public Merchant.Builder setWines(ArrayList<ProducerWine> wines) {
            this.wines = wines;
            return this;
        }

        @Override
        public Merchant.Builder setLinks(ArrayList<ProducerNews> links) {
            this.links = links;
            return this;
        }

        @Override
        public Merchant.Builder setDescriptionWebTxt(String descriptionWebTxt) {
            this.descriptionWebTxt = descriptionWebTxt;
            return this;
        }

        @Override
        public Merchant.Builder setDescriptionWebHtml(String descriptionWebHtml) {
            this.descriptionWebHtml = descriptionWebHtml;
            return this;
        }

        @Override
        public Merchant.Builder setLastUpdated(String lastUpdated) {
            this.lastUpdated = lastUpdated;
            return this;
        }

        @Override
        public Merchant.Builder setDeletedYn(String deletedYn) {
            this.deletedYn = deletedYn;
            return this;
        }

        /**
         * Passing Boolean.FALSE and leaving this unset produce different merchants: one holds
         * false, the other null.
         */
        @Override
        public Merchant.Builder setDeliveryContinues(Boolean deliveryContinues) {
            this.deliveryContinues = deliveryContinues;
            return this;
        }

        @Override
        public Merchant.Builder setRedirectWine(WineInMerchant redirectWine) {
            this.redirectWine = redirectWine;
            return this;
        }

        @Override
        public Merchant.Builder setProducerCaption(String producerCaption) {
            this.producerCaption = producerCaption;
            return this;
        }

        @Override
        public Merchant.Builder setShipToStateWine(String shipToStateWine) {
            this.shipToStateWine = shipToStateWine;
            return this;
        }

        @Override
        public Merchant.Builder setShipToStateSpirits(String shipToStateSpirits) {
            this.shipToStateSpirits = shipToStateSpirits;
            return this;
        }

        @Override
        public Merchant.Builder setShipToEuropeWine(String shipToEuropeWine) {
            this.shipToEuropeWine = shipToEuropeWine;
            return this;
        }

        @Override
        public Merchant.Builder setShipToEuropeSpirits(String shipToEuropeSpirits) {
            this.shipToEuropeSpirits = shipToEuropeSpirits;
            return this;
        }

        @Override
        public Merchant.Builder setShipToWorldWine(String shipToWorldWine) {
            this.shipToWorldWine = shipToWorldWine;
            return this;
        }

        @Override
        public Merchant.Builder setShipToWorldSpirits(String shipToWorldSpirits) {
            this.shipToWorldSpirits = shipToWorldSpirits;
            return this;
        }

        @Override
        public Merchant.Builder setBuyersPremium(String buyersPremium) {
            this.buyersPremium = buyersPremium;
            return this;
        }

        @Override
        public Merchant.Builder setMerchantStatus(String merchantStatus) {
            this.merchantStatus = merchantStatus;
            return this;
        }

        @Override
        public Merchant.Builder setCreatedDate(Date createdDate) {
            this.createdDate = createdDate;
            return this;
        }

        @Override
        public Merchant.Builder setAvailableVintageRange(String availableVintageRange) {
            this.availableVintageRange = availableVintageRange;
            return this;
        }

        @Override
        public Merchant.Builder setNoServicePriceList(String noServicePriceList) {
            this.noServicePriceList = noServicePriceList;
            return this;
        }

        @Override
        public Merchant.Builder setHasDeepLink(String hasDeepLink) {
            this.hasDeepLink = hasDeepLink;
            return this;
        }

        @Override
        public Merchant.Builder setContinuousAuctionYn(String continuousAuctionYn) {
            this.continuousAuctionYn = continuousAuctionYn;
            return this;
        }

        @Override
        public Merchant.Builder setAuctionNextStartDate(Date auctionNextStartDate) {
            this.auctionNextStartDate = auctionNextStartDate;
            return this;
        }

        @Override
        public Merchant.Builder setAuctionEndDate(Date auctionEndDate) {
            this.auctionEndDate = auctionEndDate;
            return this;
        }

        @Override
        public Merchant.Builder setProducerAutotextHtml(String producerAutotextHtml) {
            this.producerAutotextHtml = producerAutotextHtml;
            return this;
        }

        @Override
        public Merchant.Builder setProducerAutotextTxt(String producerAutotextTxt) {
            this.producerAutotextTxt = producerAutotextTxt;
            return this;
        }

        @Override
        public Merchant.Builder setTypeSales(String typeSales) {
            this.typeSales = typeSales;
            return this;
        }

        @Override
        public Merchant.Builder setTypeBusinessPrimaryId(Integer typeBusinessPrimaryId) {
            this.typeBusinessPrimaryId = typeBusinessPrimaryId;
            return this;
        }

        @Override
        public Merchant.Builder setTypeBusinessPrimary(String typeBusinessPrimary) {
            this.typeBusinessPrimary = typeBusinessPrimary;
            return this;
        }

        /**
         * Accepts any List implementation. The built merchant returns that same instance from
         * typeBusinessSecondary().
         */
        @Override
        public Merchant.Builder setTypeBusinessSecondary(List<String> typeBusinessSecondary) {
            this.typeBusinessSecondary = typeBusinessSecondary;
            return this;
        }

        @Override
        public Merchant.Builder setTypeOtherServices(List<String> typeOtherServices) {
            this.typeOtherServices = typeOtherServices;
            return this;
        }

        /**
         * Like every setter, returns this builder, so calls can be chained in any order before
         * build.
         */
        @Override
        public Merchant.Builder setShowDiscoverYn(String showDiscoverYn) {
            this.showDiscoverYn = showDiscoverYn;
            return this;
        }

        /**
         * Checks that both required properties were set, then passes every builder field to
         * AutoValue_Merchant. The builder is not reset afterwards. Calling build again yields a
         * second object equal to the first, sharing its lists and Dates.
         */
        @Override
        public Merchant build() {
            // Collects the name of each missing required property, each with a leading space, so
            // one exception can report both.
            String missing = "";
            if (this.merchantId == null) {
                missing += " merchantId";
            }
            if (this.name == null) {
                missing += " name";
            }
            // Worked cases: with neither property set, the message reads "Missing required
            // properties: merchantId name". With only name missing, it reads "Missing required
            // properties: name".
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments are positional and must stay aligned with the constructor's parameter
            // list. Many adjacent parameters share the type String, so a misordered pair would
            // compile and silently store values under the wrong properties.
            return new AutoValue_Merchant(
                    this.merchantId,
                    this.name,
                    this.parentId,
                    this.logoImage,
                    this.bannerImage,
                    this.contactEmail,
                    this.homeState,
                    this.country,
                    this.businessCity,
                    this.sponsorType,
                    this.hasAutoRecommendations,
                    this.maxPrice,
                    this.minPrice,
                    this.updatedDate,
                    this.lastListDate,
                    this.taxStatus,
                    this.taxStatusShort,
                    this.localSalesTax,
                    this.bannerAdUrl,
                    this.redirect,
                    this.redirectHome,
                    this.address,
                    this.phone,
                    this.url,
                    this.latitude,
                    this.longitude,
                    this.ratingScore,
                    this.mobileFriendly,
                    this.miles,
                    this.distance,
                    this.worldwideDelivery,
                    this.deliveryCharges,
                    this.minimumOrder,
                    this.onlinePriceList,
                    this.onlineSecurity,
                    this.selfDescription,
                    this.discountPolicy,
                    this.wsDescription,
                    this.star,
                    this.shipsToYourLocation,
                    this.serviceRefresh,
                    this.serviceSummary,
                    this.serviceDelType,
                    this.serviceDelCondition,
                    this.serviceShipTo,
                    this.serviceShipUrl,
                    this.serviceOnlineSalesOnly,
                    this.serviceEmail,
                    this.serviceList,
                    this.itemNumbers,
                    this.openingHours,
                    this.dispatchTime,
                    this.awards,
                    this.excludedYn,
                    this.favoriteYn,
                    this.siblingStem,
                    this.producerYn,
                    this.producerName,
                    this.producerNameUrl,
                    this.producerImageUrl,
                    this.scoreMin,
                    this.scoreMax,
                    this.priceAvgMin,
                    this.priceAvgMax,
                    this.wines,
                    this.links,
                    this.descriptionWebTxt,
                    this.descriptionWebHtml,
                    this.lastUpdated,
                    this.deletedYn,
                    this.deliveryContinues,
                    this.redirectWine,
                    this.producerCaption,
                    this.shipToStateWine,
                    this.shipToStateSpirits,
                    this.shipToEuropeWine,
                    this.shipToEuropeSpirits,
                    this.shipToWorldWine,
                    this.shipToWorldSpirits,
                    this.buyersPremium,
                    this.merchantStatus,
                    this.createdDate,
                    this.availableVintageRange,
                    this.noServicePriceList,
                    this.hasDeepLink,
                    this.continuousAuctionYn,
                    this.auctionNextStartDate,
                    this.auctionEndDate,
                    this.producerAutotextHtml,
                    this.producerAutotextTxt,
                    this.typeSales,
                    this.typeBusinessPrimaryId,
                    this.typeBusinessPrimary,
                    this.typeBusinessSecondary,
                    this.typeOtherServices,
                    this.showDiscoverYn);
        }
    }

}
