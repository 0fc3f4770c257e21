package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;

/**
 * Holds the price range screen's two inputs as text, so the fields can be empty (no bound).
 */
public class FilterPriceRangeViewModel extends LoadingViewModel {

    public final MutableLiveData<String> minPrice = new MutableLiveData<>("");
    public final MutableLiveData<String> maxPrice = new MutableLiveData<>("");
    public final MutableLiveData<String> currencySymbol = new MutableLiveData<>("");

    public FilterPriceRangeViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /** A bound of 0 or less means no bound and shows as an empty field. */
    public void initPriceRange(Double priceMin, Double priceMax, String symbol) {
        minPrice.setValue(formatBound(priceMin));
        maxPrice.setValue(formatBound(priceMax));
        currencySymbol.setValue(symbol == null ? "" : symbol);
    }

    private static String formatBound(Double price) {
        if (price == null || price <= 0) {
            return "";
        }
        return java.math.BigDecimal.valueOf(price).stripTrailingZeros().toPlainString();
    }

    public MutableLiveData<String> getMinPrice() {
        return minPrice;
    }

    public MutableLiveData<String> getMaxPrice() {
        return maxPrice;
    }

    /**
     * Each field is empty or a non-negative number; when both are set, min is not above max.
     */
    public boolean isValid() {
        String min = minPrice.getValue();
        String max = maxPrice.getValue();
        Double minValue = StringUtils.isEmpty(min) ? null : AppUtils2.parseDouble(min);
        Double maxValue = StringUtils.isEmpty(max) ? null : AppUtils2.parseDouble(max);
        if ((!StringUtils.isEmpty(min) && (minValue == null || minValue < 0))
                || (!StringUtils.isEmpty(max) && (maxValue == null || maxValue < 0))) {
            return false;
        }
        return minValue == null || maxValue == null || maxValue == 0 || minValue <= maxValue;
    }
}
