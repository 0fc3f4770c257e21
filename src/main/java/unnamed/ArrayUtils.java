package unnamed;

public final class ArrayUtils  {

    /**
     * Ensures that the first {@code validLength} elements of the given array are not null.
     */
    public static Object[] requireNonNullElements(
            final Object[] array,
            final int validLength) {
        // Only the first validLength elements are checked, and later ones may be null. A
        // validLength past the array length throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < validLength; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }

        // Returns the same array so the check can be used inline.
        return array;
    }
}
