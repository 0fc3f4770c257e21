/*
 * Adds Android Parcel support to the merchant value type by extending its generated base class and
 * passing every constructor argument straight up to it. writeToParcel writes the fields one after
 * another in a fixed order, and the CREATOR reads them back in that same order to build a new
 * instance. Most nullable scalar fields are preceded by an int marker: 1 means null, and 0 means a
 * value follows. Lists, nested Parcelables and the first two strings are written without that
 * marker. Any field added, removed or reordered must change both sides together, or every later
 * read lands on the wrong bytes.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The unchecked suppression covers the readArrayList results, which come back untyped and are
 * assigned to typed lists such as ArrayList<WsAward>. The ConstantConditions suppression quiets
 * warnings from unboxing getters right after their null checks.
 */
@SuppressWarnings({"unchecked", "ConstantConditions"})
final class AutoValue_Merchant extends $AutoValue_Merchant {

    // The parameter order is the contract shared by the super call below and by createFromParcel's
    // call at the end of the file, which passes arguments purely by position. Because many
    // neighbours share a type (long runs of String, pairs of Float or Date), swapping two of them
    // still compiles but silently exchanges their values. Only merchantId and name lack @Nullable,
    // yet nothing here checks them for null. That is left to the base class.
    public AutoValue_Merchant(
            String merchantId,
            final String name,
            @Nullable final String parentId,
            @Nullable final String logoImage,
            @Nullable final String bannerImage,
            @Nullable final String contactEmail,
            @Nullable final String homeState,
            @Nullable final String country,
            @Nullable final String businessCity,
            @Nullable final String sponsorType,
            @Nullable final String hasAutoRecommendations,
            @Nullable final Float maxPrice,
            @Nullable final Float minPrice,
            @Nullable final Date updatedDate,
            @Nullable final Date lastListDate,
            @Nullable final String taxStatus,
            @Nullable final String taxStatusShort,
            @Nullable final String localSalesTax,
            @Nullable final String bannerAdUrl,
            @Nullable final String redirect,
            @Nullable final String redirectHome,
            @Nullable final String address,
            @Nullable final String phone,
            @Nullable final String url,
            @Nullable final Float latitude,
            @Nullable final Float longitude,
            @Nullable final Integer ratingScore,
            @Nullable final String mobileFriendly,
            @Nullable final Float miles,
            @Nullable final Float distance,
            @Nullable final String worldwideDelivery,
            @Nullable final String deliveryCharges,
            @Nullable final String minimumOrder,
            @Nullable final String onlinePriceList,
            @Nullable final String onlineSecurity,
            @Nullable final String selfDescription,
            @Nullable final String discountPolicy,
            @Nullable final ArrayList<String> wsDescription,
            @Nullable final Float star,
            @Nullable final String shipsToYourLocation,
            @Nullable final String serviceRefresh,
            @Nullable final String serviceSummary,
            @Nullable final String serviceDelType,
            @Nullable final String serviceDelCondition,
            @Nullable final String serviceShipTo,
            @Nullable final String serviceShipUrl,
            @Nullable final String serviceOnlineSalesOnly,
            @Nullable final String serviceEmail,
            @Nullable final String serviceList,
            @Nullable final Integer itemNumbers,
            @Nullable final OpeningHours openingHours,
            @Nullable final String dispatchTime,
            @Nullable final ArrayList<WsAward> awards,
            @Nullable final String excludedYn,
            @Nullable final String favoriteYn,
            @Nullable final String siblingStem,
            @Nullable final String producerYn,
            @Nullable final String producerName,
            @Nullable final String producerNameUrl,
            @Nullable final String producerImageUrl,
            @Nullable final String scoreMin,
            @Nullable final String scoreMax,
            @Nullable final String priceAvgMin,
            @Nullable final String priceAvgMax,
            @Nullable final ArrayList<ProducerWine> wines,
            @Nullable final ArrayList<ProducerNews> links,
            @Nullable final String descriptionWebTxt,
            @Nullable final String descriptionWebHtml,
            @Nullable final String lastUpdated,
            @Nullable final String deletedYn,
            @Nullable final Boolean deliveryContinues,
            @Nullable final WineInMerchant redirectWine,
            @Nullable final String producerCaption,
            @Nullable final String shipToStateWine,
            @Nullable final String shipToStateSpirits,
            @Nullable final String shipToEuropeWine,
            @Nullable final String shipToEuropeSpirits,
            @Nullable final String shipToWorldWine,
            @Nullable final String shipToWorldSpirits,
            @Nullable final String buyersPremium,
            @Nullable final String merchantStatus,
            @Nullable final Date createdDate,
            @Nullable final String availableVintageRange,
            @Nullable final String noServicePriceList,
            @Nullable final String hasDeepLink,
            @Nullable final String continuousAuctionYn,
            @Nullable final Date auctionNextStartDate,
            @Nullable final Date auctionEndDate,
            @Nullable final String producerAutotextHtml,
            @Nullable final String producerAutotextTxt,
            @Nullable final String typeSales,
            @Nullable final Integer typeBusinessPrimaryId,
            @Nullable final String typeBusinessPrimary,
            @Nullable final List<String> typeBusinessSecondary,
            @Nullable final List<String> typeOtherServices,
            @Nullable final String showDiscoverYn) {
        // Hands every value to the base class, which stores them and provides the accessor methods
        // that writeToParcel reads. This subclass adds no fields of its own, so the parcel format
        // depends only on those accessors.
        super(merchantId, name, parentId, logoImage, bannerImage, contactEmail, homeState,
                country, businessCity, sponsorType, hasAutoRecommendations, maxPrice,
                minPrice, updatedDate, lastListDate, taxStatus, taxStatusShort,
                localSalesTax, bannerAdUrl, redirect, redirectHome, address, phone, url,
                latitude, longitude, ratingScore, mobileFriendly, miles,
                distance, worldwideDelivery, deliveryCharges, minimumOrder, onlinePriceList, onlineSecurity,
                selfDescription, discountPolicy, wsDescription, star, shipsToYourLocation, serviceRefresh,
                serviceSummary, serviceDelType, serviceDelCondition, serviceShipTo, serviceShipUrl,
                serviceOnlineSalesOnly, serviceEmail, serviceList, itemNumbers, openingHours, dispatchTime,
                awards, excludedYn, favoriteYn, siblingStem, producerYn, producerName, producerNameUrl, producerImageUrl,
                scoreMin, scoreMax, priceAvgMin, priceAvgMax, wines, links, descriptionWebTxt, descriptionWebHtml,
                lastUpdated, deletedYn, deliveryContinues, redirectWine, producerCaption, shipToStateWine, shipToStateSpirits,
                shipToEuropeWine, shipToEuropeSpirits, shipToWorldWine, shipToWorldSpirits, buyersPremium,
                merchantStatus, createdDate, availableVintageRange, noServicePriceList,
                hasDeepLink, continuousAuctionYn, auctionNextStartDate, auctionEndDate, producerAutotextHtml, producerAutotextTxt,
                typeSales, typeBusinessPrimaryId, typeBusinessPrimary, typeBusinessSecondary, typeOtherServices, showDiscoverYn);
    }

    // No flag bits are reported, so the parcel is treated as holding no file descriptors. The
    // nested openingHours and redirectWine Parcelables are not asked for their own flags here.
    @Override
    public int describeContents() {
        return 0;
    }

    // The write order below fixes the wire format, and createFromParcel mirrors it one statement
    // per field. The flags argument is passed on only to the two nested writeParcelable calls.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // merchantId and name are written bare, with no presence marker, so a null in either
        // relies on Parcel's own string encoding rather than the 1/0 convention used for the other
        // fields.
        out.writeString(merchantId());
        out.writeString(name());
        // Null-marker pattern used for most scalars: for parentId null the parcel receives just
        // the int 1, and for parentId "a" it receives 0 followed by the string. The reader checks
        // readInt() == 0 before reading a value, so the marker and the value must stay adjacent
        // and in this order.
        if (parentId() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(parentId());
        }
        if (logoImage() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(logoImage());
        }
        if (bannerImage() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(bannerImage());
        }
        if (contactEmail() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(contactEmail());
        }
        if (homeState() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(homeState());
        }
        if (country() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(country());
        }
        if (businessCity() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(businessCity());
        }
        if (sponsorType() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(sponsorType());
        }
        if (hasAutoRecommendations() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(hasAutoRecommendations());
        }
        // Float fields are unboxed by writeFloat, so the null check must come first; calling
        // writeFloat on a null maxPrice would throw a NullPointerException. The reader boxes the
        // float back into a Float.
        if (maxPrice() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeFloat(maxPrice());
        }
        if (minPrice() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeFloat(minPrice());
        }
        // Dates are sent through Java serialization rather than as a long timestamp, so the reader
        // must cast readSerializable back to Date. The marker still guards against writing a null.
        if (updatedDate() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeSerializable(updatedDate());
        }
        if (lastListDate() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeSerializable(lastListDate());
        }
        if (taxStatus() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(taxStatus());
        }
        if (taxStatusShort() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(taxStatusShort());
        }
        if (localSalesTax() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(localSalesTax());
        }
        if (bannerAdUrl() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(bannerAdUrl());
        }
        if (redirect() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(redirect());
        }
        if (redirectHome() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(redirectHome());
        }
        if (address() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(address());
        }
        if (phone() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(phone());
        }
        if (url() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(url());
        }
        if (latitude() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeFloat(latitude());
        }
        if (longitude() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeFloat(longitude());
        }
        // Integer fields follow the same pattern with writeInt. For ratingScore 7 the parcel gets
        // 0 then 7, and for null just 1, so a stored 1 after a 0 marker is a real score rather
        // than a null flag.
        if (ratingScore() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeInt(ratingScore());
        }
        if (mobileFriendly() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(mobileFriendly());
        }
        if (miles() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeFloat(miles());
        }
        if (distance() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeFloat(distance());
        }
        if (worldwideDelivery() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(worldwideDelivery());
        }
        if (deliveryCharges() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(deliveryCharges());
        }
        if (minimumOrder() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(minimumOrder());
        }
        if (onlinePriceList() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(onlinePriceList());
        }
        if (onlineSecurity() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(onlineSecurity());
        }
        if (selfDescription() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(selfDescription());
        }
        if (discountPolicy() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(discountPolicy());
        }
        // Lists skip the 1/0 marker because writeList records null and element types itself. Each
        // element must be a type Parcel can write, such as String here, or the Parcelable WsAward,
        // ProducerWine and ProducerNews items further down.
        out.writeList(wsDescription());
        if (star() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeFloat(star());
        }
        if (shipsToYourLocation() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(shipsToYourLocation());
        }
        if (serviceRefresh() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(serviceRefresh());
        }
        if (serviceSummary() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(serviceSummary());
        }
        if (serviceDelType() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(serviceDelType());
        }
        if (serviceDelCondition() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(serviceDelCondition());
        }
        if (serviceShipTo() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(serviceShipTo());
        }
        if (serviceShipUrl() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(serviceShipUrl());
        }
        if (serviceOnlineSalesOnly() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(serviceOnlineSalesOnly());
        }
        if (serviceEmail() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(serviceEmail());
        }
        if (serviceList() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(serviceList());
        }
        // itemNumbers is the last marker-guarded field before the nested openingHours Parcelable,
        // which is written without a marker.
        if (itemNumbers() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeInt(itemNumbers());
        }
        // The nested OpeningHours is written with its class name through writeParcelable, which
        // also accepts null. For that reason the reader calls readParcelable with a class loader
        // instead of checking a marker.
        out.writeParcelable(openingHours(), flags);
        if (dispatchTime() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(dispatchTime());
        }
        // The awards list holds WsAward objects. writeList stores each element with its own type
        // tag so that readArrayList can rebuild them using the Merchant class loader.
        out.writeList(awards());
        if (excludedYn() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(excludedYn());
        }
        if (favoriteYn() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(favoriteYn());
        }
        if (siblingStem() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(siblingStem());
        }
        if (producerYn() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(producerYn());
        }
        if (producerName() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(producerName());
        }
        if (producerNameUrl() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(producerNameUrl());
        }
        if (producerImageUrl() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(producerImageUrl());
        }
        if (scoreMin() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(scoreMin());
        }
        if (scoreMax() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(scoreMax());
        }
        if (priceAvgMin() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(priceAvgMin());
        }
        if (priceAvgMax() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(priceAvgMax());
        }
        // wines and links are written back to back. The reader must take them in this same order,
        // because both are lists and a swap would not fail until the elements were used as the
        // wrong type.
        out.writeList(wines());
        out.writeList(links());
        if (descriptionWebTxt() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(descriptionWebTxt());
        }
        if (descriptionWebHtml() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(descriptionWebHtml());
        }
        if (lastUpdated() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(lastUpdated());
        }
        if (deletedYn() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(deletedYn());
        }
        // deliveryContinues takes two ints when present: the 0 marker and then 1 for true or 0 for
        // false. For example, true becomes 0, 1, false becomes 0, 0, and null becomes a single 1.
        if (deliveryContinues() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeInt(deliveryContinues() ? 1 : 0);
        }
        // redirectWine is a nested Parcelable written without a marker, and it gets the same flags
        // as openingHours.
        out.writeParcelable(redirectWine(), flags);
        if (producerCaption() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(producerCaption());
        }
        if (shipToStateWine() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(shipToStateWine());
        }
        if (shipToStateSpirits() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(shipToStateSpirits());
        }
        if (shipToEuropeWine() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(shipToEuropeWine());
        }
        if (shipToEuropeSpirits() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(shipToEuropeSpirits());
        }
        if (shipToWorldWine() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(shipToWorldWine());
        }
        if (shipToWorldSpirits() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(shipToWorldSpirits());
        }
        if (buyersPremium() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(buyersPremium());
        }
        if (merchantStatus() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(merchantStatus());
        }
        // createdDate sits between string fields, so it is easy to miss when reordering. Its
        // Serializable encoding must line up with the (Date) readSerializable cast on the reading
        // side.
        if (createdDate() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeSerializable(createdDate());
        }
        if (availableVintageRange() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(availableVintageRange());
        }
        if (noServicePriceList() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(noServicePriceList());
        }
        if (hasDeepLink() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(hasDeepLink());
        }
        if (continuousAuctionYn() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(continuousAuctionYn());
        }
        // The two auction dates are written in a fixed order, next start and then end. Since both
        // are Dates, a swap on one side would not fail but would exchange the values.
        if (auctionNextStartDate() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeSerializable(auctionNextStartDate());
        }
        if (auctionEndDate() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeSerializable(auctionEndDate());
        }
        if (producerAutotextHtml() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(producerAutotextHtml());
        }
        if (producerAutotextTxt() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(producerAutotextTxt());
        }
        if (typeSales() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(typeSales());
        }
        // typeBusinessPrimaryId is an Integer field inside the string-heavy tail, so it is written
        // with writeInt, not writeString, and read back with readInt.
        if (typeBusinessPrimaryId() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeInt(typeBusinessPrimaryId());
        }
        if (typeBusinessPrimary() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(typeBusinessPrimary());
        }
        // typeBusinessSecondary and typeOtherServices are typed as List<String> here, but the
        // reader always rebuilds them as ArrayList<String>. Code comparing list classes after a
        // round trip may therefore see a different implementation.
        out.writeList(typeBusinessSecondary());
        out.writeList(typeOtherServices());
        // showDiscoverYn is the final value in the parcel. New fields appended after it must also
        // be read after it in createFromParcel.
        if (showDiscoverYn() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(showDiscoverYn());
        }
    }

    // Android locates this creator through the static field named CREATOR when unparcelling an
    // AutoValue_Merchant, so both the name and the public static final modifiers are required.
    public static final Parcelable.Creator<AutoValue_Merchant> CREATOR
            = new Parcelable.Creator<AutoValue_Merchant>() {
        @Override
        public AutoValue_Merchant createFromParcel(Parcel in) {
            // The first two strings are read with no marker, mirroring the bare writes for
            // merchantId and name.
            String merchantId = in.readString();
            String name = in.readString();
            // When readInt returns 0, the following string is consumed. Any other value (1 from
            // the writer) yields null and reads nothing further. For parentId "a" the stream 0,
            // "a" gives "a", and the stream 1 gives null and leaves the next field's marker
            // untouched.
            String parentId = in.readInt() == 0 ? in.readString() : null;
            String logoImage = in.readInt() == 0 ? in.readString() : null;
            String bannerImage = in.readInt() == 0 ? in.readString() : null;
            String contactEmail = in.readInt() == 0 ? in.readString() : null;
            String homeState = in.readInt() == 0 ? in.readString() : null;
            String country = in.readInt() == 0 ? in.readString() : null;
            String businessCity = in.readInt() == 0 ? in.readString() : null;
            String sponsorType = in.readInt() == 0 ? in.readString() : null;
            String hasAutoRecommendations = in.readInt() == 0 ? in.readString() : null;
            // The ternary mixes a float and null, so Java boxes the float read into a Float. Null
            // is produced only on the marker branch, which avoids unboxing a null.
            Float maxPrice = in.readInt() == 0 ? in.readFloat() : null;
            Float minPrice = in.readInt() == 0 ? in.readFloat() : null;
            // The cast is needed because readSerializable returns a Serializable. It relies on the
            // writer having stored a Date in this slot.
            Date updatedDate = in.readInt() == 0 ? (Date)in.readSerializable() : null;
            Date lastListDate = in.readInt() == 0 ? (Date)in.readSerializable() : null;
            String taxStatus = in.readInt() == 0 ? in.readString() : null;
            String taxStatusShort = in.readInt() == 0 ? in.readString() : null;
            String localSalesTax = in.readInt() == 0 ? in.readString() : null;
            String bannerAdUrl = in.readInt() == 0 ? in.readString() : null;
            String redirect = in.readInt() == 0 ? in.readString() : null;
            String redirectHome = in.readInt() == 0 ? in.readString() : null;
            String address = in.readInt() == 0 ? in.readString() : null;
            String phone = in.readInt() == 0 ? in.readString() : null;
            String url = in.readInt() == 0 ? in.readString() : null;
            Float latitude = in.readInt() == 0 ? in.readFloat() : null;
            Float longitude = in.readInt() == 0 ? in.readFloat() : null;
            // The first readInt is the marker and the second is the score itself. The pair 0, 7
            // gives 7, and the single 1 gives null.
            Integer ratingScore = in.readInt() == 0 ? in.readInt() : null;
            String mobileFriendly = in.readInt() == 0 ? in.readString() : null;
            Float miles = in.readInt() == 0 ? in.readFloat() : null;
            Float distance = in.readInt() == 0 ? in.readFloat() : null;
            String worldwideDelivery = in.readInt() == 0 ? in.readString() : null;
            String deliveryCharges = in.readInt() == 0 ? in.readString() : null;
            String minimumOrder = in.readInt() == 0 ? in.readString() : null;
            String onlinePriceList = in.readInt() == 0 ? in.readString() : null;
            String onlineSecurity = in.readInt() == 0 ? in.readString() : null;
            String selfDescription = in.readInt() == 0 ? in.readString() : null;
            String discountPolicy = in.readInt() == 0 ? in.readString() : null;
            // The Merchant class loader lets element types defined in this app be found when the
            // list is rebuilt. The result is an untyped ArrayList assigned to ArrayList<String>,
            // covered by the unchecked suppression on the class.
            ArrayList<String> wsDescription = in.readArrayList(Merchant.class.getClassLoader());
            Float star = in.readInt() == 0 ? in.readFloat() : null;
            String shipsToYourLocation = in.readInt() == 0 ? in.readString() : null;
            String serviceRefresh = in.readInt() == 0 ? in.readString() : null;
            String serviceSummary = in.readInt() == 0 ? in.readString() : null;
            String serviceDelType = in.readInt() == 0 ? in.readString() : null;
            String serviceDelCondition = in.readInt() == 0 ? in.readString() : null;
            String serviceShipTo = in.readInt() == 0 ? in.readString() : null;
            String serviceShipUrl = in.readInt() == 0 ? in.readString() : null;
            String serviceOnlineSalesOnly = in.readInt() == 0 ? in.readString() : null;
            String serviceEmail = in.readInt() == 0 ? in.readString() : null;
            String serviceList = in.readInt() == 0 ? in.readString() : null;
            Integer itemNumbers = in.readInt() == 0 ? in.readInt() : null;
            // No marker precedes this value, because writeParcelable encodes null on its own. A
            // null here yields a null openingHours.
            OpeningHours openingHours = (OpeningHours) in.readParcelable(Merchant.class.getClassLoader());
            String dispatchTime = in.readInt() == 0 ? in.readString() : null;
            // awards is rebuilt from the element types recorded by writeList, so the items come
            // back as WsAward only if that is what was written.
            ArrayList<WsAward> awards = in.readArrayList(Merchant.class.getClassLoader());
            String excludedYn = in.readInt() == 0 ? in.readString() : null;
            String favoriteYn = in.readInt() == 0 ? in.readString() : null;
            String siblingStem = in.readInt() == 0 ? in.readString() : null;
            String producerYn = in.readInt() == 0 ? in.readString() : null;
            String producerName = in.readInt() == 0 ? in.readString() : null;
            String producerNameUrl = in.readInt() == 0 ? in.readString() : null;
            String producerImageUrl = in.readInt() == 0 ? in.readString() : null;
            String scoreMin = in.readInt() == 0 ? in.readString() : null;
            String scoreMax = in.readInt() == 0 ? in.readString() : null;
            String priceAvgMin = in.readInt() == 0 ? in.readString() : null;
            String priceAvgMax = in.readInt() == 0 ? in.readString() : null;
            // wines and then links are read in the order they were written. Reversing these two
            // lines would compile but swap ProducerWine and ProducerNews objects between the
            // lists.
            ArrayList<ProducerWine> wines = in.readArrayList(Merchant.class.getClassLoader());
            ArrayList<ProducerNews> links = in.readArrayList(Merchant.class.getClassLoader());
            String descriptionWebTxt = in.readInt() == 0 ? in.readString() : null;
            String descriptionWebHtml = in.readInt() == 0 ? in.readString() : null;
            String lastUpdated = in.readInt() == 0 ? in.readString() : null;
            String deletedYn = in.readInt() == 0 ? in.readString() : null;
            // The inner comparison turns the stored int back into a Boolean: after a 0 marker, 1
            // gives true and any other value gives false. A leading 1 gives null.
            Boolean deliveryContinues = in.readInt() == 0 ? in.readInt() == 1 : null;
            // redirectWine uses the generic readParcelable result directly, without the explicit
            // cast applied to openingHours. Both read the same way.
            WineInMerchant redirectWine = in.readParcelable(Merchant.class.getClassLoader());
            String producerCaption = in.readInt() == 0 ? in.readString() : null;
            String shipToStateWine = in.readInt() == 0 ? in.readString() : null;
            String shipToStateSpirits = in.readInt() == 0 ? in.readString() : null;
            String shipToEuropeWine = in.readInt() == 0 ? in.readString() : null;
            String shipToEuropeSpirits = in.readInt() == 0 ? in.readString() : null;
            String shipToWorldWine = in.readInt() == 0 ? in.readString() : null;
            String shipToWorldSpirits = in.readInt() == 0 ? in.readString() : null;
            String buyersPremium = in.readInt() == 0 ? in.readString() : null;
            String merchantStatus = in.readInt() == 0 ? in.readString() : null;
            // createdDate is read at the same point in the sequence where writeToParcel wrote it,
            // between merchantStatus and availableVintageRange.
            Date createdDate = in.readInt() == 0 ? (Date) in.readSerializable() : null;
            String availableVintageRange = in.readInt() == 0 ? in.readString() : null;
            String noServicePriceList = in.readInt() == 0 ? in.readString() : null;
            String hasDeepLink = in.readInt() == 0 ? in.readString() : null;
            String continuousAuctionYn = in.readInt() == 0 ? in.readString() : null;
            // Next start is read first and end second, matching the write order. Both are cast
            // from Serializable.
            Date auctionNextStartDate = in.readInt() == 0 ? (Date) in.readSerializable() : null;
            Date auctionEndDate = in.readInt() == 0 ? (Date) in.readSerializable() : null;
            String producerAutotextHtml = in.readInt() == 0 ? in.readString() : null;
            String producerAutotextTxt = in.readInt() == 0 ? in.readString() : null;
            String typeSales = in.readInt() == 0 ? in.readString() : null;
            // Mirrors the Integer write for typeBusinessPrimaryId, a marker followed by an int,
            // which keeps it in step with the string fields around it.
            Integer typeBusinessPrimaryId = in.readInt() == 0 ? in.readInt() : null;
            String typeBusinessPrimary = in.readInt() == 0 ? in.readString() : null;
            // Both trailing lists are read as ArrayList<String> and passed to constructor
            // parameters typed as List<String>, which accept them.
            ArrayList<String> typeBusinessSecondary = in.readArrayList(Merchant.class.getClassLoader());
            ArrayList<String> typeOtherServices = in.readArrayList(Merchant.class.getClassLoader());
            // The last read. If the parcel ends early, or if any earlier field drifted out of
            // alignment, this value and the ones before it come back wrong rather than failing at
            // this line.
            String showDiscoverYn = in.readInt() == 0 ? in.readString() : null;
            // The arguments are given in the constructor's parameter order, which is also the read
            // order above. This one call turns the local variables into an immutable merchant
            // instance.
            return new AutoValue_Merchant(merchantId, name, parentId, logoImage, bannerImage, contactEmail, homeState,
                    country, businessCity, sponsorType, hasAutoRecommendations, maxPrice, minPrice,
                    updatedDate, lastListDate, taxStatus, taxStatusShort, localSalesTax, bannerAdUrl, redirect, redirectHome,
                    address, phone, url, latitude, longitude, ratingScore, mobileFriendly, miles,
                    distance, worldwideDelivery, deliveryCharges, minimumOrder, onlinePriceList, onlineSecurity,
                    selfDescription, discountPolicy, wsDescription, star, shipsToYourLocation, serviceRefresh,
                    serviceSummary, serviceDelType, serviceDelCondition, serviceShipTo, serviceShipUrl,
                    serviceOnlineSalesOnly, serviceEmail, serviceList, itemNumbers, openingHours, dispatchTime,
                    awards, excludedYn, favoriteYn, siblingStem, producerYn, producerName, producerNameUrl, producerImageUrl,
                    scoreMin, scoreMax, priceAvgMin, priceAvgMax, wines,
                    links, descriptionWebTxt, descriptionWebHtml, lastUpdated, deletedYn, deliveryContinues,
                    redirectWine, producerCaption, shipToStateWine, shipToStateSpirits, shipToEuropeWine,
                    shipToEuropeSpirits, shipToWorldWine, shipToWorldSpirits, buyersPremium, merchantStatus,
                    createdDate, availableVintageRange, noServicePriceList, hasDeepLink,
                    continuousAuctionYn, auctionNextStartDate, auctionEndDate, producerAutotextHtml,
                    producerAutotextTxt, typeSales, typeBusinessPrimaryId, typeBusinessPrimary, typeBusinessSecondary, typeOtherServices,
                    showDiscoverYn);
        }

        // Used by Parcel when unparcelling arrays of this type. It allocates only the array,
        // leaving each slot null until it is filled.
        @Override
        public AutoValue_Merchant[] newArray(int size) {
            return new AutoValue_Merchant[size];
        }
    };
}
