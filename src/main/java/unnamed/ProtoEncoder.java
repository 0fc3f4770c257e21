package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * A {@link ProtoEncoder} uses an {@link OutputStream} to write the given object.
 */
public class ProtoEncoder {
  /**
   * Each class maps to at most one encoder kind, because the Builder enforces that.
   */
  public final Map<Class<?>, ObjectEncoder2<?>> objectEncoders;
  public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
  public final ObjectEncoder2<Object> fallbackEncoder;

  public ProtoEncoder(
          Map<Class<?>, ObjectEncoder2<?>> objectEncoders,
          Map<Class<?>, ValueEncoder<?>> valueEncoders,
          ObjectEncoder2<Object> fallbackEncoder) {
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  /**
   * Returns a {@link ProtoEncoder.Builder} that can be used to add encoding
   * behaviour to a {@link ProtoEncoder}.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sends {@code obj}'s serialized form down {@code output}.
   */
  public void encode(@NonNull Object obj, @NonNull OutputStream output) throws IOException {
    new ProtoDataEncoderContext(output, objectEncoders, valueEncoders, fallbackEncoder)
        .encode(obj);
  }

  /**
   * Serializes {@code obj} to a byte array.
   */
  @NonNull
  public byte[] encode(@NonNull Object obj) {
    ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
    // ByteArrayOutputStream does not throw itself, so any IOException comes from an encoder, and
    // it is passed on to the caller as an unchecked EncodingException.
    try {
      encode(obj, bytesOut);
    } catch (IOException e) {
      throw new EncodingException("Failed to encode object", e);
    }
    return bytesOut.toByteArray();
  }

  /** A Builder for {@link ProtoEncoder} */
  public static final class Builder implements EncoderConfig<Builder> {
    /**
     * With no fallback registered, an unregistered type fails with its class name in the message.
     */
    public static final ObjectEncoder2<Object> DEFAULT_ENCODER =
            (@NonNull Object obj, @NonNull ObjectEncoderContext enc) -> {
              throw new EncodingException(
                      "Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            };

    public final Map<Class<?>, ObjectEncoder2<?>> objectEncoders = new HashMap<>();
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
    public ObjectEncoder2<Object> fallbackEncoder = DEFAULT_ENCODER;

    /**
     * Creates a {@link ProtoEncoder} from copies of the registered encoders.
     *
     * @return a {@link ProtoEncoder}
     * @see ProtoEncoder
     */
    public ProtoEncoder build() {
      // The maps are copied, so registrations after build() do not change encoders already built.
      // The fallback is shared by reference.
      return new ProtoEncoder(
              new HashMap<>(objectEncoders), new HashMap<>(valueEncoders), fallbackEncoder);
    }

    /**
     * @param configurator a Configurator
     * @return this {@link ProtoEncoder.Builder} instance
     */
    @NonNull
    public Builder configureWith(@NonNull Configurator configurator) {
      // The configurator runs immediately. Registrations made later for the same class replace the
      // ones it made.
      configurator.configure(this);
      return this;
    }

    @Override
    @NonNull
    public <U> Builder registerEncoder(
            @NonNull Class<U> clazz, @NonNull ObjectEncoder2<? super U> objectEncoder) {
      objectEncoders.put(clazz, objectEncoder);
      // Registering an object encoder drops any value encoder for the same class, and the next
      // overload does the reverse.
      valueEncoders.remove(clazz);
      return this;
    }

    @Override
    @NonNull
    public <U> Builder registerEncoder(@NonNull Class<U> clazz, @NonNull ValueEncoder<? super U> valueEncoder) {
      valueEncoders.put(clazz, valueEncoder);
      objectEncoders.remove(clazz);
      return this;
    }

    /**
     * @param objectEncoder represents the encoder that gets called when there are no other
     *     registered encoders for an object.
     * @return this {@link ProtoEncoder.Builder} instance
     */
    @NonNull
    public Builder registerFallbackEncoder(@NonNull ObjectEncoder2<Object> objectEncoder) {
      fallbackEncoder = objectEncoder;
      return this;
    }
  }
}
