/*
 * Provides a shared InferenceEventEncoder instance and three field descriptors:
 * inferenceCommonLogEvent, options and imageInfo. Each is built once when the class loads, with an
 * annotation whose value gives its field number, from 1 to 3.
 */
package unnamed;

import java.io.IOException;

public final class InferenceEventEncoder implements ObjectEncoder2 {
    public static final InferenceEventEncoder INSTANCE;

    public static final FieldDescriptor inferenceCommonLogEventDescriptor;

    public static final FieldDescriptor optionsDescriptor;

    public static final FieldDescriptor imageInfoDescriptor;

    static {
        InferenceEventEncoder inferenceEventEncoder = new InferenceEventEncoder();
        INSTANCE = inferenceEventEncoder;
        FieldDescriptor.Builder inferenceCommonLogEvent = FieldDescriptor.of("inferenceCommonLogEvent");
        // A new AnnotationBuilder is made for each descriptor, and each one is given a single
        // number.
        AnnotationBuilder annotationBuilder = new AnnotationBuilder();
        annotationBuilder.value(1);
        inferenceCommonLogEventDescriptor = inferenceCommonLogEvent.annotation(annotationBuilder.build()).build();
        FieldDescriptor.Builder options = FieldDescriptor.of("options");
        annotationBuilder = new AnnotationBuilder();
        annotationBuilder.value(2);
        optionsDescriptor = options.annotation(annotationBuilder.build()).build();
        FieldDescriptor.Builder imageInfo = FieldDescriptor.of("imageInfo");
        annotationBuilder = new AnnotationBuilder();
        annotationBuilder.value(3);
        imageInfoDescriptor = imageInfo.annotation(annotationBuilder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // Casts the event to InferenceCommonLogEvent and the context to ObjectEncoderContext; any
        // other argument type throws ClassCastException.
        InferenceCommonLogEvent event = (InferenceCommonLogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
