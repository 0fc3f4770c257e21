/*
 * Holds one offer's twenty-three values as an immutable value object. The constructor takes every
 * value once, each accessor returns its stored field, and equals, hashCode and toString all walk
 * the same fields in the same order. Only id is required. The constructor rejects a null id, which
 * lets equals and hashCode use it without null checks, while every other field may be null and is
 * compared and hashed null-safely. A change to the field list has to be made in the constructor,
 * equals, hashCode and toString together so that equal offers keep equal hashes.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;

import java.util.ArrayList;

/**
 * Abstract and package-private, so instances come only from a subclass in this package that calls
 * the constructor below.
 */
abstract class $$AutoValue_Offer extends Offer {
    /**
     * Every field is final and assigned only in the constructor, so the references never change
     * after construction; id is the one field guaranteed to be non-null.
     */
    private final String description;
    private final String bottleSize;
    private final String bottleSizeMerchant;
    private final String id;
    private final Price price;
    private final String priceEbp;
    /**
     * Compared with ArrayList.equals, so two offers match on this field only when both lists hold
     * equal strings in the same order; two empty lists match each other but not a null list.
     */
    private final ArrayList<String> offerType;
    private final Boolean specialOffer;
    private final String specialOfferId;

    private final String specialOfferDesc;
    private final String standardDel;
    private final String url;
    private final String directUrl;
    private final Integer vintage;
    private final Boolean auction;

    private final String standardDelivery;
    private final String standardDeliveryLabel;

    private final Integer qtyAvailable;
    private final String caseSize;

    private final String packSize;
    private final MerchantInOffer merchant;

    private final GrapeInOffer grape;

    private final NameInOffer name;

    /**
     * Parameters follow field order and are stored exactly as passed, with no copying or trimming;
     * only id is validated.
     */
    public $$AutoValue_Offer(@Nullable String description, @Nullable String bottleSize, @Nullable String bottleSizeMerchant, String id, @Nullable Price price, @Nullable String priceEbp, @Nullable ArrayList<String> offerType, @Nullable Boolean specialOffer, @Nullable String specialOfferId, @Nullable String specialOfferDesc, @Nullable String standardDel, @Nullable String url, @Nullable String directUrl, @Nullable Integer vintage, @Nullable Boolean auction, @Nullable String standardDelivery, @Nullable String standardDeliveryLabel, @Nullable Integer qtyAvailable, @Nullable String caseSize, @Nullable String packSize, @Nullable MerchantInOffer merchant, @Nullable GrapeInOffer grape, @Nullable NameInOffer name) {
        this.description = description;
        this.bottleSize = bottleSize;
        this.bottleSizeMerchant = bottleSizeMerchant;
        // This is the only validation, and equals and hashCode depend on it because they call
        // id.equals and id.hashCode directly.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        this.price = price;
        this.priceEbp = priceEbp;
        this.offerType = offerType;
        this.specialOffer = specialOffer;
        this.specialOfferId = specialOfferId;
        this.specialOfferDesc = specialOfferDesc;
        this.standardDel = standardDel;
        this.url = url;
        this.directUrl = directUrl;
        this.vintage = vintage;
        this.auction = auction;
        this.standardDelivery = standardDelivery;
        this.standardDeliveryLabel = standardDeliveryLabel;
        this.qtyAvailable = qtyAvailable;
        this.caseSize = caseSize;
        this.packSize = packSize;
        this.merchant = merchant;
        this.grape = grape;
        this.name = name;
    }


    @Override
    @Nullable
    public Boolean auction() {
        return this.auction;
    }


    @Override
    @Nullable
    public String bottleSize() {
        return this.bottleSize;
    }


    @Override
    @Nullable
    public String bottleSizeMerchant() {
        return this.bottleSizeMerchant;
    }


    @Override
    @Nullable
    public String caseSize() {
        return this.caseSize;
    }


    @Override
    @Nullable
    public String description() {
        return this.description;
    }


    @Override
    @Nullable
    public String directUrl() {
        return this.directUrl;
    }

    /**
     * Accepts any Offer, not only this class, and reads the other side through its accessors, so
     * it can also match other Offer implementations holding the same values. Fields are checked in
     * declaration order, and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Offer) {
            Offer offer = (Offer) obj;
            // Each nullable field uses the same pattern: if ours is set, compare with equals; if
            // ours is null, the other must be null too. For example, a null description against
            // "Red" returns false, while null against null moves on to the next field.
            if (this.description != null ? !this.description.equals(offer.description()) : offer.description() != null) {
                return false;
            }
            if (this.bottleSize != null ? !this.bottleSize.equals(offer.bottleSize()) : offer.bottleSize() != null) {
                return false;
            }
            if (this.bottleSizeMerchant != null ? !this.bottleSizeMerchant.equals(offer.bottleSizeMerchant()) : offer.bottleSizeMerchant() != null) {
                return false;
            }
            // There is no null check because the constructor guarantees this.id is non-null; if
            // the other Offer's id() returns null, the result is false because String.equals(null)
            // is false.
            if (!this.id.equals(offer.id())) {
                return false;
            }
            if (this.price != null ? !this.price.equals(offer.price()) : offer.price() != null) {
                return false;
            }
            if (this.priceEbp != null ? !this.priceEbp.equals(offer.priceEbp()) : offer.priceEbp() != null) {
                return false;
            }
            if (this.offerType != null ? !this.offerType.equals(offer.offerType()) : offer.offerType() != null) {
                return false;
            }
            if (this.specialOffer != null ? !this.specialOffer.equals(offer.specialOffer()) : offer.specialOffer() != null) {
                return false;
            }
            if (this.specialOfferId != null ? !this.specialOfferId.equals(offer.specialOfferId()) : offer.specialOfferId() != null) {
                return false;
            }
            if (this.specialOfferDesc != null ? !this.specialOfferDesc.equals(offer.specialOfferDesc()) : offer.specialOfferDesc() != null) {
                return false;
            }
            if (this.standardDel != null ? !this.standardDel.equals(offer.standardDel()) : offer.standardDel() != null) {
                return false;
            }
            if (this.url != null ? !this.url.equals(offer.url()) : offer.url() != null) {
                return false;
            }
            if (this.directUrl != null ? !this.directUrl.equals(offer.directUrl()) : offer.directUrl() != null) {
                return false;
            }
            if (this.vintage != null ? !this.vintage.equals(offer.vintage()) : offer.vintage() != null) {
                return false;
            }
            if (this.auction != null ? !this.auction.equals(offer.auction()) : offer.auction() != null) {
                return false;
            }
            if (this.standardDelivery != null ? !this.standardDelivery.equals(offer.standardDelivery()) : offer.standardDelivery() != null) {
                return false;
            }
            if (this.standardDeliveryLabel != null ? !this.standardDeliveryLabel.equals(offer.standardDeliveryLabel()) : offer.standardDeliveryLabel() != null) {
                return false;
            }
            if (this.qtyAvailable != null ? !this.qtyAvailable.equals(offer.qtyAvailable()) : offer.qtyAvailable() != null) {
                return false;
            }
            if (this.caseSize != null ? !this.caseSize.equals(offer.caseSize()) : offer.caseSize() != null) {
                return false;
            }
            if (this.packSize != null ? !this.packSize.equals(offer.packSize()) : offer.packSize() != null) {
                return false;
            }
            if (this.merchant != null ? !this.merchant.equals(offer.merchant()) : offer.merchant() != null) {
                return false;
            }
            if (this.grape != null ? !this.grape.equals(offer.grape()) : offer.grape() != null) {
                return false;
            }
            if (this.name != null ? !this.name.equals(offer.name()) : offer.name() != null) {
                return false;
            }
            // z is always true at this point, so reaching this line means all 23 fields matched.
            return z;
        }
        // Any argument that is not an Offer, including null, fails the instanceof test and ends
        // here.
        return false;
    }


    @Override
    @Nullable
    public GrapeInOffer grape() {
        return this.grape;
    }

    /**
     * Folds the fields in the same order as equals. Each field's hash, or 0 when the field is
     * null, is XORed into a running value that starts at 1000003 and is then multiplied by
     * 1000003, with int overflow wrapping silently. The last field is XORed in without a final
     * multiply. Because it uses exactly the fields equals compares, equal offers always get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        int i8;
        int i9;
        int i10;
        int i11;
        int i12;
        int i13;
        int i14;
        int i15;
        int i16;
        int i17;
        int i18;
        // With description null, the first step is (0 ^ 1000003) * 1000003, which overflows int
        // and wraps to -721379959.
        int hashCode = ((this.description == null ? 0 : this.description.hashCode()) ^ 1000003) * 1000003;
        if (this.bottleSize == null) {
            i = 0;
        } else {
            i = this.bottleSize.hashCode();
        }
        int i19 = (hashCode ^ i) * 1000003;
        if (this.bottleSizeMerchant == null) {
            i2 = 0;
        } else {
            i2 = this.bottleSizeMerchant.hashCode();
        }
        // id is XORed in without a null check because the constructor rejects a null id.
        int hashCode2 = ((i19 ^ i2) * 1000003) ^ this.id.hashCode();
        int i20 = hashCode2 * 1000003;
        if (this.price == null) {
            i3 = 0;
        } else {
            i3 = this.price.hashCode();
        }
        int i21 = (i20 ^ i3) * 1000003;
        if (this.priceEbp == null) {
            i4 = 0;
        } else {
            i4 = this.priceEbp.hashCode();
        }
        int i22 = (i21 ^ i4) * 1000003;
        if (this.offerType == null) {
            i5 = 0;
        } else {
            i5 = this.offerType.hashCode();
        }
        int i23 = (i22 ^ i5) * 1000003;
        if (this.specialOffer == null) {
            i6 = 0;
        } else {
            i6 = this.specialOffer.hashCode();
        }
        int i24 = (i23 ^ i6) * 1000003;
        if (this.specialOfferId == null) {
            i7 = 0;
        } else {
            i7 = this.specialOfferId.hashCode();
        }
        int i25 = (i24 ^ i7) * 1000003;
        if (this.specialOfferDesc == null) {
            i8 = 0;
        } else {
            i8 = this.specialOfferDesc.hashCode();
        }
        int i26 = (i25 ^ i8) * 1000003;
        if (this.standardDel == null) {
            i9 = 0;
        } else {
            i9 = this.standardDel.hashCode();
        }
        int i27 = (i26 ^ i9) * 1000003;
        if (this.url == null) {
            i10 = 0;
        } else {
            i10 = this.url.hashCode();
        }
        int i28 = (i27 ^ i10) * 1000003;
        if (this.directUrl == null) {
            i11 = 0;
        } else {
            i11 = this.directUrl.hashCode();
        }
        int i29 = (i28 ^ i11) * 1000003;
        if (this.vintage == null) {
            i12 = 0;
        } else {
            i12 = this.vintage.hashCode();
        }
        int i30 = (i29 ^ i12) * 1000003;
        if (this.auction == null) {
            i13 = 0;
        } else {
            i13 = this.auction.hashCode();
        }
        int i31 = (i30 ^ i13) * 1000003;
        if (this.standardDelivery == null) {
            i14 = 0;
        } else {
            i14 = this.standardDelivery.hashCode();
        }
        int i32 = (i31 ^ i14) * 1000003;
        if (this.standardDeliveryLabel == null) {
            i15 = 0;
        } else {
            i15 = this.standardDeliveryLabel.hashCode();
        }
        int i33 = (i32 ^ i15) * 1000003;
        if (this.qtyAvailable == null) {
            i16 = 0;
        } else {
            i16 = this.qtyAvailable.hashCode();
        }
        int i34 = (i33 ^ i16) * 1000003;
        if (this.caseSize == null) {
            i17 = 0;
        } else {
            i17 = this.caseSize.hashCode();
        }
        int i35 = (i34 ^ i17) * 1000003;
        if (this.packSize == null) {
            i18 = 0;
        } else {
            i18 = this.packSize.hashCode();
        }
        int i36 = (i35 ^ i18) * 1000003;
        if (this.merchant == null) {
            // Reassigning i19 here is harmless because its earlier value was already consumed when
            // hashCode2 was computed; i20 and i21 are reused below in the same way.
            i19 = 0;
        } else {
            i19 = this.merchant.hashCode();
        }
        int i37 = (i36 ^ i19) * 1000003;
        if (this.grape == null) {
            i20 = 0;
        } else {
            i20 = this.grape.hashCode();
        }
        int i38 = (i37 ^ i20) * 1000003;
        if (this.name == null) {
            i21 = 0;
        } else {
            i21 = this.name.hashCode();
        }
        // name is the last field, so it is XORed in without the trailing multiply.
        return i38 ^ i21;
    }


    @Override
    public String id() {
        return this.id;
    }


    @Override
    @Nullable
    public MerchantInOffer merchant() {
        return this.merchant;
    }


    @Override
    @Nullable
    public NameInOffer name() {
        return this.name;
    }


    @Override
    @Nullable
    public ArrayList<String> offerType() {
        return this.offerType;
    }


    @Override
    @Nullable
    public String packSize() {
        return this.packSize;
    }


    @Override
    @Nullable
    public Price price() {
        return this.price;
    }


    @Override
    @Nullable
    public String priceEbp() {
        return this.priceEbp;
    }


    @Override
    @Nullable
    public Integer qtyAvailable() {
        return this.qtyAvailable;
    }


    @Override
    @Nullable
    public Boolean specialOffer() {
        return this.specialOffer;
    }


    @Override
    @Nullable
    public String specialOfferDesc() {
        return this.specialOfferDesc;
    }


    @Override
    @Nullable
    public String specialOfferId() {
        return this.specialOfferId;
    }


    @Override
    @Nullable
    public String standardDel() {
        return this.standardDel;
    }


    @Override
    @Nullable
    public String standardDelivery() {
        return this.standardDelivery;
    }


    @Override
    @Nullable
    public String standardDeliveryLabel() {
        return this.standardDeliveryLabel;
    }

    /**
     * Lists every field in declaration order as name=value. Null fields print as the text null
     * through string concatenation, and nested values such as price and merchant print through
     * their own toString.
     */
    @Override
    public String toString() {
        return "Offer{description=" + this.description + ", bottleSize=" + this.bottleSize + ", bottleSizeMerchant=" + this.bottleSizeMerchant + ", id=" + this.id + ", price=" + this.price + ", priceEbp=" + this.priceEbp + ", offerType=" + this.offerType + ", specialOffer=" + this.specialOffer + ", specialOfferId=" + this.specialOfferId + ", specialOfferDesc=" + this.specialOfferDesc + ", standardDel=" + this.standardDel + ", url=" + this.url + ", directUrl=" + this.directUrl + ", vintage=" + this.vintage + ", auction=" + this.auction + ", standardDelivery=" + this.standardDelivery + ", standardDeliveryLabel=" + this.standardDeliveryLabel + ", qtyAvailable=" + this.qtyAvailable + ", caseSize=" + this.caseSize + ", packSize=" + this.packSize + ", merchant=" + this.merchant + ", grape=" + this.grape + ", name=" + this.name + "}";
    }


    @Override
    @Nullable
    public String url() {
        return this.url;
    }


    @Override
    @Nullable
    public Integer vintage() {
        return this.vintage;
    }
}
