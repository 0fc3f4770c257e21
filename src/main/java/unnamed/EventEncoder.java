/*
 * Encoder singleton for CallingSourceEvent objects, with four static field descriptors:
 * callingSource, supportedFormats, durationMs and errorCode, tagged 1 to 4 in that order. The
 * static block builds each one from its name and a FieldDescriptorBuilder holding its tag.
 */
package unnamed;

import java.io.IOException;

public final class EventEncoder implements ObjectEncoder2 {
  public static final EventEncoder INSTANCE = new EventEncoder();
  public static final D50 callingSourceDescriptor;

  static {
    // Runs once at class load. The three descriptors declared below are assigned here, which Java
    // allows because a static initializer may assign a blank final field declared later by its
    // simple name.
    D50.b builder_CALLING_SOURCE = D50.a("callingSource");
    FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
    fieldDescriptorBuilder.setTag(1);
    callingSourceDescriptor = builder_CALLING_SOURCE.b(fieldDescriptorBuilder.build()).a();
    D50.b builder_SUPPORTED_FORMATS = D50.a("supportedFormats");
    FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
    fieldDescriptorBuilder2.setTag(2);
    supportedFormatsDescriptor = builder_SUPPORTED_FORMATS.b(fieldDescriptorBuilder2.build()).a();
    D50.b builder_DURATION_MS = D50.a("durationMs");
    FieldDescriptorBuilder fieldDescriptorBuilder3 = new FieldDescriptorBuilder();
    fieldDescriptorBuilder3.setTag(3);
    durationMsDescriptor = builder_DURATION_MS.b(fieldDescriptorBuilder3.build()).a();
    D50.b builder_ERROR_CODE = D50.a("errorCode");
    FieldDescriptorBuilder fieldDescriptorBuilder4 = new FieldDescriptorBuilder();
    fieldDescriptorBuilder4.setTag(4);
    errorCodeDescriptor = builder_ERROR_CODE.b(fieldDescriptorBuilder4.build()).a();
  }

  /**
   * Each of these has no initializer, so the static block above is its only assignment.
   */
  public static final D50 supportedFormatsDescriptor;
  public static final D50 durationMsDescriptor;
  public static final D50 errorCodeDescriptor;

  public void encode(Object object, Object encoderContext) throws IOException {
    // Both arguments are cast first, so a wrong event or context type fails with
    // ClassCastException.
    CallingSourceEvent value = (CallingSourceEvent) object;
    x91 context = (x91) encoderContext;
    throw null;
  }
}
