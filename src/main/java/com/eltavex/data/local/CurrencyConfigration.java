package com.eltavex.data.local;

import java.util.List;

/**
 * The price-slider scale of a currency: steps are the segment bounds in that currency, ending
 * with "MAX", and maxPoint is the index of the last segment.
 */
public class CurrencyConfigration {
    public String currency;
    public Integer maxPoint;
    public List<String> steps;
}
