/*
 * Encoder singleton for ErrorCodeEvent objects, with one static field descriptor built at class
 * load from the name "errorCode" and tag 1.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCodeEncoder2 implements ObjectEncoder2 {
  public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();
  public static final D50 ERROR_CODE_DESCRIPTOR;

  static {
    D50.b builder_ERROR_CODE = D50.a("errorCode");
    AnnotationBuilder annotationBuilder = new AnnotationBuilder();
    annotationBuilder.setTag(1);
    ERROR_CODE_DESCRIPTOR = builder_ERROR_CODE.b(annotationBuilder.build()).a();
  }

  /**
   * Both arguments are cast first, so a wrong event or context type fails with ClassCastException.
   */
  public void encode(Object object, Object encoderContext) throws IOException {
    ErrorCodeEvent value = (ErrorCodeEvent) object;
    x91 context = (x91) encoderContext;
    throw null;
  }
}
