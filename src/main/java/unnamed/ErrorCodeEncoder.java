/*
 * Exposes one shared encoder instance. The static initializer builds, once, a field descriptor
 * named errorCode that carries a proto tag of 1.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCodeEncoder implements w91 {
  public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
  public static final D50 ERROR_CODE_DESCRIPTOR;

  static {
    D50.b builder = D50.a("errorCode");
    ProtoBuilder protoBuilder = new ProtoBuilder();
    protoBuilder.tag(1);
    // The tag is built before the descriptor so that the descriptor carries field number 1.
    ERROR_CODE_DESCRIPTOR = builder.b(protoBuilder.build()).a();
  }

  @Override
  public final void a(Object object, Object context) throws IOException {
    ErrorCodeObject eventServiceObject = (ErrorCodeObject) object;
    x91 objectEncoderContext = (x91) context;
    throw null;
  }
}
