/*
 * Gives a shared encoder instance for log events and builds, once at class load, two field
 * descriptors named "errorCode" and "durationMs" with tags 1 and 2.
 */
package unnamed;

import java.io.IOException;

public final class LogEventEncoder implements ObjectEncoder2 {

  public static final LogEventEncoder INSTANCE = new LogEventEncoder();

  public static final D50 KEY_ERROR_CODE_DESCRIPTOR;

  public static final D50 DURATION_MS_DESCRIPTOR;

  @Override
  public final void encode(Object obj, Object objectEncoderContext)
      throws IOException {
    LogEvent logEvent = (LogEvent) obj;
    EncoderContext context = (EncoderContext) objectEncoderContext;
    throw null;
  }

  static {
    D50.b errorCodeBuilder = D50.a("errorCode");
    FieldDescriptorBuilder errorCodeTag = new FieldDescriptorBuilder();
    // Each descriptor gets its own tag number, 1 here and 2 for durationMs, so the two fields
    // differ by number as well as by name.
    errorCodeTag.tag(1);
    KEY_ERROR_CODE_DESCRIPTOR = errorCodeBuilder.b(errorCodeTag.build()).a();
    D50.b durationBuilder = D50.a("durationMs");
    FieldDescriptorBuilder durationTag = new FieldDescriptorBuilder();
    durationTag.tag(2);
    DURATION_MS_DESCRIPTOR = durationBuilder.b(durationTag.build()).a();
  }
}
