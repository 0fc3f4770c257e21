package unnamed;

import java.io.Serializable;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.mutable.Mutable;

public class MutableBoolean implements Mutable<Boolean>, Serializable, Comparable<MutableBoolean> {

  public static final long SERIAL_VERSION_ID = -4830728138360036487L;

  /** the mutable value */
   public boolean value;

  /**
   * Constructs a new MutableBoolean with the default value of false.
   */
  public MutableBoolean() {
    // The value field keeps its default of false.
    super();
  }

  public MutableBoolean(boolean value) {
    this.value = value;
  }

  /**
   * Constructs a new MutableBoolean with the specified value.
   *
   * @param value  the initial value to store
   */
  public MutableBoolean(Boolean value) {
    super();
    // Unboxing a null Boolean throws NullPointerException.
    this.value = value;
  }

  public boolean booleanValue() {
      return value;
  }

  /**
   * Compares the mutable boolean with another.
   *
   * @param other the other mutable boolean to compare to
   */
  @Override
  public int compareTo(MutableBoolean other) {
      return BooleanUtils.compare(value, other.value);
  }

  /**
   * Gets the value as a Boolean instance.
   *
   * @return the value as a Boolean, never null
   */
  @Override
  public Boolean getValue() {
    return Boolean.valueOf(value);
  }

  public boolean isFalse() {
      return !value;
  }

  public boolean isTrue() {
      return value;
  }

  /**
   * Compares this object against the specified object. The result is <code>true</code> if and only if the argument is not
   * <code>null</code> and is a <code>MutableBoolean</code> object that represents the same <code>boolean</code> value
   *
   * @param obj the <code>Object</code> to compare
   * @return <code>true</code> if the objects are the same; <code>false</code> otherwise.
   */
  @Override
  public boolean equals(Object obj) {
    // Equality depends only on the current value, so it changes if the value is mutated.
    return obj instanceof MutableBoolean ? value == ((MutableBoolean) obj).booleanValue() : false;
  }

  public void setFalse() {
      value = false;
  }

  public void setTrue() {
      value = true;
  }

  /**
   * Sets the value.
   *
   * @param value  the value to set
   */
  @Override
  public void setValue(Boolean value) {
    // A null argument throws NullPointerException on unboxing.
    this.value = value.booleanValue();
  }

  /**
   * Returns a suitable hash code for this mutable.
   *
   * @return the hash code returned by <code>Boolean.TRUE</code> or <code>Boolean.FALSE</code>
   * @see Boolean#hashCode()
   */
  @Override
  public int hashCode() {
    // Matches Boolean's hash so equal instances hash alike. Mutating a key held in a hash
    // collection breaks lookup.
    return (value ? Boolean.TRUE : Boolean.FALSE).hashCode();
  }

    public void set(boolean value) {
      this.value = value;
    }

    public Boolean getBoxed() {
      return booleanValue();
    }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
