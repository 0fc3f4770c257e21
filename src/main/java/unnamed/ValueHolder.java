package unnamed;

import java.io.Serializable;
import java.util.Objects;
import org.apache.commons.lang3.mutable.Mutable;

/**
 * A container providing a value that can be retrieved and / or set.
 *
 * @param <T> the type of values.
 */
public class ValueHolder<T> implements Mutable<T>, Serializable
{
	/**
	 * The identifier for this class.
	 */
    public static final long SERIAL_VERSION = 86241875189L;

    /**
     * The value wrapped by this container. May be {@code null}.
     */
    public T value;

    /**
     * The constructor for the class.
     */
    public ValueHolder()
    {
    }

    /**
     * The constructor for the class.
     *
     * @param value the value wrapped.
     */
    public ValueHolder(T value)
    {
        this.value = value;
    }

    @Override
    public boolean equals(Object object)
    {
        if (object == null)
            return false;
        if (this == object)
            return true;
        // Comparing classes means a subclass instance never equals a plain ValueHolder with the
        // same value, which keeps equals symmetric.
        if (getClass() != object.getClass())
            return false;

        var other = (ValueHolder<?>) object;

        return Objects.equals(value, other.value);
    }

    /**
     * Returns the value stored in this container.
     *
     * {@inheritDoc}.
     */
    @Override
    public T getValue()
    {
        return value;
    }

    @Override
    public int hashCode()
    {
        // Consistent with equals: a null value hashes to 0.
        return Objects.hashCode(value);
    }

    /**
     * Sets the value in this container.
     *
     * {@inheritDoc}.
     */
    @Override
    public void setValue(T value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        // A null value is rendered as "null".
        return java.util.Objects.toString(value);
    }
}
