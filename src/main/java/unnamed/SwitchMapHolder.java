/*
 * Lookup table from each ArithmeticOperator's ordinal to a fixed case number from 1 to 10, for
 * switches over that enum. Case numbers follow the order of assignment, not the enum's declaration
 * order: ADD is 1 and SUBTRACT is 10.
 */
package unnamed;

public final class SwitchMapHolder {
    /**
     * Sized from values().length, so every ordinal has a slot. A constant that is never assigned
     * keeps 0, which matches none of the cases.
     */
    public static final int[] $SwitchMap$unnamed$ArithmeticOperator = new int[ArithmeticOperator.values().length];

    static {
        // Each constant is guarded separately. If one no longer exists, its NoSuchFieldError is
        // swallowed and only that slot stays 0, while the others are still filled.
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.DIVIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.MODULUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.MULTIPLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.NEGATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.POST_DECREMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.POST_INCREMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.PRE_DECREMENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.PRE_INCREMENT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.SUBTRACT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
