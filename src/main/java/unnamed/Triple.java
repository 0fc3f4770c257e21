package unnamed;

import java.util.Objects;

/**
 * A mutable triple consisting of three elements.
 *
 * @param <L> the left element type
 * @param <M> the middle element type
 * @param <R> the right element type
 */
public class Triple<L, M, R> extends org.apache.commons.lang3.tuple.Triple<L, M, R> {

    /**
     * An empty array.
     */
    @SuppressWarnings("rawtypes")
    public static final Triple<?, ?, ?>[] EMPTY_ARRAY = {};

    /**
     * Serialization version
     */
    public static final long serialVersionUID = 1L;

    /**
     * Returns the empty array singleton that can be assigned without compiler warning.
     *
     * @param <L> the left element type
     * @param <M> the middle element type
     * @param <R> the right element type
     * @return the empty array singleton that can be assigned without compiler warning.
     */
    @SuppressWarnings("unchecked")
    public static <L, M, R> Triple<L, M, R>[] emptyArray() {
        // The cast cannot fail on use: the array has no elements, so none can have the wrong type.
        return (Triple<L, M, R>[]) EMPTY_ARRAY;
    }

    /**
     * Creates a triple of three objects inferring the generic types.
     *
     * @param <L>    the left element type
     * @param <M>    the middle element type
     * @param <R>    the right element type
     * @param left   the left element, may be null
     * @param middle the middle element, may be null
     * @param right  the right element, may be null
     * @return a triple formed from the three parameters, not null
     */
    public static <L, M, R> Triple<L, M, R> of(final L left, final M middle, final R right) {
        // No null checks are made, so any position may hold null.
        return new Triple<>(left, middle, right);
    }

    /**
     * Creates a triple of three non-null objects inferring the generic types.
     *
     * @param <L>    the left element type
     * @param <M>    the middle element type
     * @param <R>    the right element type
     * @param left   the left element, not null
     * @param middle the middle element, not null
     * @param right  the right element, not null
     * @return a triple formed from the three parameters, not {@code null}
     * @throws NullPointerException if any input is {@code null}
     */
    public static <L, M, R> Triple<L, M, R> ofNonNull(final L left, final M middle, final R right) {
        // Checks run left, middle, then right. The first null throws a NullPointerException whose
        // message is that position's name.
        return of(Objects.requireNonNull(left, "left"), Objects.requireNonNull(middle, "middle"), Objects.requireNonNull(right, "right"));
    }

    /**
     * The left element of this triple.
     */
    public L left;

    /**
     * The middle element of this triple.
     */
    public M middle;

    /**
     * The right element of this triple.
     */
    public R right;

    /**
     * Constructs a triple with all elements {@code null}.
     */
    public Triple() {
    }

    /**
     * Constructs a triple of three objects.
     *
     * @param left   the left element, may be null
     * @param middle the middle element, may be null
     * @param right  the right element, may be null
     */
    public Triple(final L left, final M middle, final R right) {
        // The fields are public and non-final and setters exist, so a triple can change after it
        // is built. Getters always return the current value, not the one given here.
        super();
        this.left = left;
        this.middle = middle;
        this.right = right;
    }

    /**
     * Gets the left element from this triple.
     *
     * @return the left element, may be null
     */
    @Override
    public L getLeft() {
        return left;
    }

    /**
     * Gets the middle element from this triple.
     *
     * @return the middle element, may be null
     */
    @Override
    public M getMiddle() {
        return middle;
    }

    /**
     * Gets the right element from this triple.
     *
     * @return the right element, may be null
     */
    @Override
    public R getRight() {
        return right;
    }


    /**
     * Sets the left element.
     * @param left the left element.
     */
    public void setLeft(final L left) {
        // Replaces the left element in place. Anything holding this triple sees the new value.
        this.left = left;
    }

    /**
     * Sets the middle element.
     * @param middle the middle element.
     */
    public void setMiddle(final M middle) {
        this.middle = middle;
    }

    /**
     * Sets the right element.
     * @param right the right element.
     */
    public void setRight(final R right) {
        this.right = right;
    }

}
