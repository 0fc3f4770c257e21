package unnamed;

import java.math.BigDecimal;

/**
 * Number helpers for the generated bindings.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /**
     * The amount of a price value as a decimal, so that AppUtils2.formatAmount formats the value
     * as written: 12.3 gives 12.3, not a binary approximation of it.
     */
    public static Number toAmount(double value) {
        return BigDecimal.valueOf(value);
    }
}
