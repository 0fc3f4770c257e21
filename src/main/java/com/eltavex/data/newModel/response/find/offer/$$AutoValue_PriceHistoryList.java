/*
 * Holds a price history (a location, several currency values and a list of HistoryPrice entries)
 * as an immutable value object in which every field may be null. The constructor stores the seven
 * values without checks, and the accessors return them. equals, hashCode and toString walk the
 * fields in the same order, so a new field has to be added to all four together.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Package-private and abstract, so only a subclass in this package can create instances through
 * the constructor below.
 */
abstract class $$AutoValue_PriceHistoryList extends PriceHistoryList {
    private final String location;
    private final String currencyCode;
    private final String currency;
    private final String currencySym;
    private final Integer currencyDig;
    private final Boolean currencyPre;
    private final List<HistoryPrice> list;

    /**
     * No argument is validated, so a fully null history is a legal value and compares equal to
     * another fully null one.
     */
    public $$AutoValue_PriceHistoryList(@Nullable String location, @Nullable String currencyCode, @Nullable String currency, @Nullable String currencySym, @Nullable Integer currencyDig, @Nullable Boolean currencyPre, @Nullable List<HistoryPrice> list) {
        this.location = location;
        this.currencyCode = currencyCode;
        this.currency = currency;
        this.currencySym = currencySym;
        this.currencyDig = currencyDig;
        this.currencyPre = currencyPre;
        this.list = list;
    }


    @Override
    @Nullable
    public String currency() {
        return this.currency;
    }


    @Override
    @Nullable
    public String currencyCode() {
        return this.currencyCode;
    }


    @Override
    @Nullable
    public Integer currencyDig() {
        return this.currencyDig;
    }


    @Override
    @Nullable
    public Boolean currencyPre() {
        return this.currencyPre;
    }


    @Override
    @Nullable
    public String currencySym() {
        return this.currencySym;
    }

    /**
     * Matches any PriceHistoryList through its accessors; each field counts as equal only when
     * both sides are null or both are set and equal.
     */
    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof PriceHistoryList) {
            PriceHistoryList priceHistoryList = (PriceHistoryList) obj;
            if (this.location != null ? !this.location.equals(priceHistoryList.location()) : priceHistoryList.location() != null) {
                return false;
            }
            if (this.currencyCode != null ? !this.currencyCode.equals(priceHistoryList.currencyCode()) : priceHistoryList.currencyCode() != null) {
                return false;
            }
            if (this.currency != null ? !this.currency.equals(priceHistoryList.currency()) : priceHistoryList.currency() != null) {
                return false;
            }
            if (this.currencySym != null ? !this.currencySym.equals(priceHistoryList.currencySym()) : priceHistoryList.currencySym() != null) {
                return false;
            }
            if (this.currencyDig != null ? !this.currencyDig.equals(priceHistoryList.currencyDig()) : priceHistoryList.currencyDig() != null) {
                return false;
            }
            if (this.currencyPre != null ? !this.currencyPre.equals(priceHistoryList.currencyPre()) : priceHistoryList.currencyPre() != null) {
                return false;
            }
            // List.equals compares element by element in order, so the same HistoryPrice entries
            // in a different order make the histories unequal; an empty list and a null list also
            // differ.
            if (this.list != null ? !this.list.equals(priceHistoryList.list()) : priceHistoryList.list() != null) {
                return false;
            }
            return z;
        }
        return false;
    }

    /**
     * Uses the same order as equals. Each field's hash, or 0 when null, is XORed in and the
     * running value multiplied by 1000003, with the last field, list, XORed in without a multiply,
     * so equal histories always hash the same.
     */
    @Override
    public int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int hashCode = ((this.location == null ? 0 : this.location.hashCode()) ^ 1000003) * 1000003;
        if (this.currencyCode == null) {
            i = 0;
        } else {
            i = this.currencyCode.hashCode();
        }
        int i7 = (hashCode ^ i) * 1000003;
        if (this.currency == null) {
            i2 = 0;
        } else {
            i2 = this.currency.hashCode();
        }
        int i8 = (i7 ^ i2) * 1000003;
        if (this.currencySym == null) {
            i3 = 0;
        } else {
            i3 = this.currencySym.hashCode();
        }
        int i9 = (i8 ^ i3) * 1000003;
        if (this.currencyDig == null) {
            i4 = 0;
        } else {
            i4 = this.currencyDig.hashCode();
        }
        int i10 = (i9 ^ i4) * 1000003;
        if (this.currencyPre == null) {
            i5 = 0;
        } else {
            i5 = this.currencyPre.hashCode();
        }
        int i11 = (i10 ^ i5) * 1000003;
        if (this.list == null) {
            i6 = 0;
        } else {
            i6 = this.list.hashCode();
        }
        return i11 ^ i6;
    }


    @Override
    @Nullable
    public List<HistoryPrice> list() {
        return this.list;
    }


    @Override
    @Nullable
    public String location() {
        return this.location;
    }

    /**
     * Null fields print as the text null, and list prints through the list's own toString.
     */
    @Override
    public String toString() {
        return "PriceHistoryList{location=" + this.location + ", currencyCode=" + this.currencyCode + ", currency=" + this.currency + ", currencySym=" + this.currencySym + ", currencyDig=" + this.currencyDig + ", currencyPre=" + this.currencyPre + ", list=" + this.list + "}";
    }
}
