package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonIOException;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

/**
 * Converts Java objects of type {@code T} to and from JSON. Subclasses implement
 * {@link #read(JsonTokenReader)} and {@link #write(JsonTokenWriter, Object)}; the other methods
 * build on those two.
 */
public abstract class JsonTypeAdapter<T> {

  /**
   * Reads one JSON value (an array, object, string, number, boolean or null) and converts it to a Java object.
   * Returns the converted object. Internally, this method calls {@link #read(JsonTokenReader)}.
   *
   * @param in the reader to read the object from.
   * @return the converted Java object. Might be {@code null}.
   * @throws IOException in case of Json IO error.
   */
  public final T fromJson(Reader in) throws IOException {
    // The reader is wrapped but never closed here, so closing the underlying Reader stays with the
    // caller.
    JsonReader reader = new JsonReader(in);
    return read(reader);
  }

  /**
   * Converts a Java object to its Json representation (which is then passed into the {@link Writer}).
   *
   * @param out the {@link Writer} to write the Json representation to.
   * @param value the Java object to be converted.
   * @throws IOException in case of Json IO error.
   */
  public final void toJson(Writer out, T value) throws IOException {
    JsonWriter writer = new JsonWriter(out);
    write(writer, value);
  }

  /**
   * Converts the specified Json representation into an object.
   *
   * @param json the string representation of the object.
   * @return the converted object.
   * @throws IOException in case of Json IO error.
   */
  public final T fromJson(String json) throws IOException {
    return fromJson(new StringReader(json));
  }

  /**
   * Converts the specified value into its equivalent Json representation.
   *
   * @param value the Java object to convert.
   * @return the converted Json Representation. Will not be {@code null}.
   */
  public final String toJson(T value) {
    // Output is buffered in memory so the whole value can be returned as one String.
    StringWriter stringWriter = new StringWriter();
    try {
      toJson(stringWriter, value);
    } catch (IOException e) {
      /* should never happened since StringWriter does not do any IO */
      throw new JsonIOException(e);
    }
    return stringWriter.toString();
  }

  /**
   * Converts a Json tree into an object if possible. Internally, this method calls {@link #read(JsonTokenReader)}.
   *
   * @param tree the Json tree to be converted.
   * @return the converted object.
   */
  public final T fromJsonTree(JsonElement tree) {
    // Any IOException from reading the tree is rethrown as the unchecked JsonIOException, so
    // callers need not handle checked exceptions.
    try {
      JsonTreeReader in = new JsonTreeReader(tree);
      return read(in);
    } catch (IOException e) {
      throw new JsonIOException(e);
    }
  }

  /**
   * Reads one JSON value from the given reader and converts it to a Java object.
   *
   * @param reader the {@link JsonTokenReader} to read Json from.
   * @return the converted object.
   * @throws IOException in case of Json IO error.
   */
  public abstract T read(JsonReader reader) throws IOException;

  /**
   * Writes the given value as JSON to the given writer.
   *
   * @param writer the {@link JsonTokenWriter} to write Json to.
   * @param value the object to convert.
   * @throws IOException in case of Json IO error.
   */
  public abstract void write(JsonWriter writer, T value) throws IOException;

  /**
   * Converts the specified object into its Json tree representation.
   *
   * @param value the Java object to convert.
   * @return the converted Json tree.
   */
  public final JsonElement toJsonTree(T value) {
    try {
      // The tree is taken only after write returns, so it holds the complete value; IOException is
      // rethrown unchecked, as in fromJsonTree.
      JsonTreeWriter jsonWriter = new JsonTreeWriter();
      write(jsonWriter, value);
      return jsonWriter.get();
    } catch (IOException e) {
      throw new JsonIOException(e);
    }
  }

  /**
   * Returns a type adapter which wraps this type adapter and handles {@code null}
   * in {@link #write(JsonTokenWriter, Object)} and {@link #read(JsonTokenReader)}.
   */
  public final JsonTypeAdapter<T> nullSafe() {
    // Each call returns a new wrapper that delegates to this adapter, so calling nullSafe on a
    // wrapper adds another layer.
    return new JsonTypeAdapter<T>() {
      @Override public void write(JsonWriter out, T value) throws IOException {
        // Null never reaches the wrapped write, so that write may assume a non-null value.
        if (value == null) {
          out.nullValue();
        } else {
          JsonTypeAdapter.this.write(out, value);
        }
      }
      @Override public T read(JsonReader reader) throws IOException {
        // The null token is consumed with nextNull, so the stream is left positioned after the
        // value, as a delegated read would leave it.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          return null;
        }
        return JsonTypeAdapter.this.read(reader);
      }
    };
  }
}
