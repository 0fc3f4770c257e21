package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.NonNullElementWrapperList;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Ordered list of JSON elements. The add and set methods store null as JsonNull.INSTANCE.
 */
public final class JsonArray extends JsonElement implements Iterable<JsonElement> {

  public final ArrayList<JsonElement> elements;

  public JsonArray() {
    elements = new ArrayList<JsonElement>();
  }

  public JsonArray(int capacity) {
    elements = new ArrayList<JsonElement>(capacity);
  }

  @Override
  public JsonArray deepCopy() {
    // An empty source gives a new empty array. A non-empty one is presized to the source size.
    if (!elements.isEmpty()) {
      JsonArray result = new JsonArray(elements.size());
      for (JsonElement element : elements) {
        // Each element is copied through its own deepCopy, so the copy does not share these
        // elements.
        result.add(element.deepCopy());
      }
      return result;
    }
    return new JsonArray();
  }

  public void add(JsonElement element) {
    // Null becomes JsonNull.INSTANCE, so add never stores a Java null.
    if (element == null) {
      element = JsonNull.INSTANCE;
    }
    elements.add(element);
  }

  /**
   * Adds the specified boolean to self.
   *
   * @param bool the boolean that needs to be added to the array.
   */
  public void addBoolean(Boolean bool) {
    elements.add(bool == null ? JsonNull.INSTANCE : new JsonPrimitive(bool));
  }

  /**
   * Adds the specified character to self.
   *
   * @param character the character that needs to be added to the array.
   */
  public void addCharacter(Character character) {
    elements.add(character == null ? JsonNull.INSTANCE : new JsonPrimitive(character));
  }

  /**
   * Adds the specified number to self.
   *
   * @param number the number that needs to be added to the array.
   */
  public void addNumber(Number number) {
    elements.add(number == null ? JsonNull.INSTANCE : new JsonPrimitive(number));
  }

  /**
   * Adds the specified string to self.
   *
   * @param string the string that needs to be added to the array.
   */
  public void addString(String string) {
    elements.add(string == null ? JsonNull.INSTANCE : new JsonPrimitive(string));
  }

  /**
   * Adds all the elements of the specified array to self.
   *
   * @param array the array whose elements need to be added to the array.
   */
  public void addAll(JsonArray array) {
    // References are shared, not copied, so changing an element affects both arrays. A null array
    // throws NullPointerException.
    elements.addAll(array.elements);
  }

  /**
   * Replaces the element at the specified position in this array with the specified element.
   *
   * @param index index of the element to replace.
   * @param element element to be stored at the specified position.
   * @return the element previously at the specified position.
   */
  public JsonElement setAt(int index, JsonElement element) {
    // Null is stored as JsonNull.INSTANCE. An index outside 0..size-1 throws
    // IndexOutOfBoundsException.
    return elements.set(index, element == null ? JsonNull.INSTANCE : element);
  }

  public JsonElement removeAt(int index) {
    // Later elements shift left. For example, removing index 0 from [a, b] leaves [b].
    return elements.remove(index);
  }

  public boolean removeElement(JsonElement element) {
    // Only the first equal element is removed. Returns false when no element is equal.
    return elements.remove(element);
  }

  public boolean contains(JsonElement element) {
    return elements.contains(element);
  }

  public int size() {
    return elements.size();
  }

  public boolean isEmpty() {
    return elements.isEmpty();
  }

  @Override public Iterator<JsonElement> iterator() {
    return elements.iterator();
  }

  /**
   * Returns element at the specified index.
   *
   * @param i index of element.
   * @return element at index 'i'.
   */
  public JsonElement get(int i) {
    return elements.get(i);
  }

  /**
   * Returns the only element of this array.
   *
   * @return the single element of the array.
   * @throws IllegalStateException if the array does not have exactly one element.
   */
  public final JsonElement getSingleElement() {
    // Both an empty array and one with two or more elements throw. For example, an empty array
    // gives "Array must have size 1, but has size 0".
    int size = elements.size();
    if (size == 1) {
      return elements.get(0);
    }
    throw new IllegalStateException("Array must have size 1, but has size " + size);
  }

  /**
   * Convenience method to get this array as a {@link Boolean} if it contains a single element.
   * This method uses {@link JsonElement#getAsBoolean} to get the correct {@code boolean} value.
   *
   * @return a {@code boolean} value for the array element.
   * @throws IllegalStateException if the array has more than one element.
   */
  @Override public boolean getAsBoolean() {
    // Like the other getAs methods below, this also throws IllegalStateException when the array is
    // empty.
    return getSingleElement().getAsBoolean();
  }

  /**
   * Convenience method to get this array as a {@link Number} if it contains a single element.
   * This method uses {@link JsonElement#getAsNumber()} on the element to get the correct Number value.
   *
   * @return a {@link Number} value for the array element.
   * @throws IllegalStateException if the array has more than one element.
   */
  @Override public Number getAsNumber() {
    return getSingleElement().getAsNumber();
  }

  /**
   * Convenience method to get this array as a {@link String} if it contains a single element.
   * This method uses {@link JsonElement#getAsString()} to get the correct {@code String} value.
   *
   * @return a {@code String} value for the array element.
   * @throws IllegalStateException if the array has more than one element.
   */
  @Override public String getAsString() {
    return getSingleElement().getAsString();
  }

  /**
   * Convenience method to get this array as a {@code double} if it contains a single element.
   * This method uses {@link JsonElement#getAsDouble()} to get the correct {@code double} value.
   *
   * @return a {@code double} value for the array element.
   * @throws IllegalStateException if the array has more than one element.
   */
  @Override public double getAsDouble() {
    return getSingleElement().getAsDouble();
  }

  /**
   * Convenience method to get this array as a {@link BigDecimal} if it contains a single element.
   * This method uses {@link JsonElement#getAsBigDecimal()} to get the correct {@link BigDecimal} value.
   *
   * @return a {@link BigDecimal} value for the array element.
   * @throws IllegalStateException if the array has more than one element.
   */
  @Override public BigDecimal getAsBigDecimal() {
    return getSingleElement().getAsBigDecimal();
  }

  /**
   * Convenience method to get this array as a {@link BigInteger} if it contains a single element.
   * This method uses {@link JsonElement#getAsBigInteger()} to get the correct {@link BigInteger} value.
   *
   * @return a {@link BigInteger} value for the array element.
   * @throws IllegalStateException if the array has more than one element.
   */
  @Override public BigInteger getAsBigInteger() {
    return getSingleElement().getAsBigInteger();
  }

  /**
   * Convenience method to get this array as a {@code float} if it contains a single element.
   * This method uses {@link JsonElement#getAsFloat()} to get the correct {@code float} value.
   *
   * @return a {@code float} value for the array element.
   * @throws IllegalStateException if the array has more than one element.
   */
  @Override public float getAsFloat() {
    return getSingleElement().getAsFloat();
  }

  /**
   * Convenience method to get this array as a {@code long} if it contains a single element.
   * This method uses {@link JsonElement#getAsLong()} method to get the correct {@code long} value.
   *
   * @return a {@code long} value for the array element.
   * @throws IllegalStateException if the array has more than one element.
   */
  @Override public long getAsLong() {
    return getSingleElement().getAsLong();
  }

  /**
   * Convenience method to get this array as an {@code integer} if it contains a single element.
   * This method uses {@link JsonElement#getAsInt()} to get the correct {@code int} value.
   *
   * @return an {@code integer} value for the array element.
   * @throws IllegalStateException if the array has more than one element.
   */
  @Override public int getAsInt() {
    return getSingleElement().getAsInt();
  }

  /**
   * Convenience method to get this array as a {@code byte} if it contains a single element.
   * This method uses {@link JsonElement#getAsByte()} to get the correct {@code byte} value.
   *
   * @return a {@code byte} value for the array element.
   * @throws IllegalStateException if the array has more than one element.
   */
  @Override public byte getAsByte() {
    return getSingleElement().getAsByte();
  }

  /**
   * Convenience method to get this array as a {@code short} if it contains a single element.
   * This method uses {@link JsonElement#getAsShort()} to get the correct {@code short} value.
   *
   * @return a {@code short} value for the array element.
   * @throws IllegalStateException if the array has more than one element.
   */
  @Override public short getAsShort() {
    return getSingleElement().getAsShort();
  }

  /**
   * Returns the first element of this array as a character, assuming its length is 1.
   *
   * @throws IllegalStateException if this array is empty or has more than 1 element.
   */
  @Deprecated
  @Override public char getAsCharacter() {
    return getSingleElement().getAsCharacter();
  }

  @Override
  public boolean equals(Object o) {
    // Equality compares the elements in order, so [1, 2] does not equal [2, 1].
    return o == this || o instanceof JsonArray && ((JsonArray) o).elements.equals(elements);
  }

  @Override
  public int hashCode() {
    // The hash follows the elements. Mutating an array that is used as a hash key makes it
    // unfindable.
    return elements.hashCode();
  }

  /**
   * Returns the elements wrapped in a {@link List} instance.
   */
  public List<JsonElement> asList() {
    return new NonNullElementWrapperList<>(elements);
  }
}
