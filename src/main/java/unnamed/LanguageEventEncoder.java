/*
 * Singleton encoder for language detection events whose two field descriptors, language tagged 1
 * and inferenceCommonLogEvent tagged 2, are built once when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class LanguageEventEncoder implements ObjectEncoder {
    public static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();
    public static final FieldDescriptor languageDescriptor;
    public static final FieldDescriptor inferenceCommonLogEventDescriptor;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LanguageDetectionEvent event = (LanguageDetectionEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Each descriptor pairs a field name with a property built from a separate
        // FieldDescriptorBuilder carrying that field's tag, so the two fields are distinguished by
        // tag 1 and tag 2.
        FieldDescriptor.Builder languageBuilder = FieldDescriptor.builder("language");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag(1);
        languageDescriptor = languageBuilder.withProperty(fieldDescriptorBuilder.build()).build();

        FieldDescriptor.Builder eventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder2.tag(2);
        inferenceCommonLogEventDescriptor = eventBuilder.withProperty(fieldDescriptorBuilder2.build()).build();
    }
}
