/*
 * Singleton encoder for recognizer run events with three field descriptors,
 * inferenceCommonLogEvent tagged 1, imageInfo tagged 2 and recognizerOptions tagged 3, all built
 * once when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class RecognizerEventEncoder implements ObjectEncoder {
    /**
     * Shared instance; the class keeps no per-call fields.
     */
    public static final RecognizerEventEncoder INSTANCE = new RecognizerEventEncoder();
    public static final FieldDescriptor inferenceCommonLogEventDescriptor;
    public static final FieldDescriptor imageInfoDescriptor;
    public static final FieldDescriptor recognizerOptionsDescriptor;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        RecognizerRunEvent event = (RecognizerRunEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Each descriptor is built the same way: a name, then a property from its own
        // FieldDescriptorBuilder carrying the field's tag.
        FieldDescriptor.Builder eventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag(1);
        inferenceCommonLogEventDescriptor = eventBuilder.withProperty(fieldDescriptorBuilder.build()).build();

        FieldDescriptor.Builder imageBuilder = FieldDescriptor.builder("imageInfo");
        FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder2.tag(2);
        imageInfoDescriptor = imageBuilder.withProperty(fieldDescriptorBuilder2.build()).build();

        // Tags run 1, 2, 3 in declaration order, and no two fields share one.
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("recognizerOptions");
        FieldDescriptorBuilder fieldDescriptorBuilder3 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder3.tag(3);
        recognizerOptionsDescriptor = optionsBuilder.withProperty(fieldDescriptorBuilder3.build()).build();
    }
}
