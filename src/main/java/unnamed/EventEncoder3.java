/*
 * Encoder for LanguageTaskEvent values that declares three field descriptors, language, durationMs
 * and errorCode, tagged 1, 2 and 3 through ProtoBuilder.
 */
package unnamed;

import java.io.IOException;

public final class EventEncoder3 implements ObjectEncoder {
   public static final EventEncoder3 INSTANCE = new EventEncoder3();
   public static final FieldDescriptor LANGUAGE_DESCRIPTOR;
   public static final FieldDescriptor DURATION_MS_DESCRIPTOR;
   public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

   static {
      // Each descriptor is built the same way: a named builder gets a property that carries the
      // field's tag. A new field would repeat these steps with the next tag.
      FieldDescriptor.Builder builder = FieldDescriptor.of("language");
      ProtoBuilder property = new ProtoBuilder();
      property.tag(1);
      LANGUAGE_DESCRIPTOR = builder.withProperty(property.build()).build();
      builder = FieldDescriptor.of("durationMs");
      property = new ProtoBuilder();
      property.tag(2);
      DURATION_MS_DESCRIPTOR = builder.withProperty(property.build()).build();
      builder = FieldDescriptor.of("errorCode");
      property = new ProtoBuilder();
      property.tag(3);
      ERROR_CODE_DESCRIPTOR = builder.withProperty(property.build()).build();
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // The casts run first, so a wrong value or context type fails with ClassCastException before
      // the throw below.
      LanguageTaskEvent event = (LanguageTaskEvent) value;
      EncoderContext encoderContext = (EncoderContext) context;
      // no field is written; encoding always fails
      throw null;
   }
}
