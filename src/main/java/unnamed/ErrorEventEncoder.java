/*
 * Provides a shared ErrorEventEncoder instance and two field descriptors, errorCode and options.
 * Both descriptors are built once in the static initializer, and each carries an annotation whose
 * value is its field number, 1 and 2.
 */
package unnamed;

import java.io.IOException;

public final class ErrorEventEncoder implements ObjectEncoder2 {
    public static final ErrorEventEncoder INSTANCE;

    public static final FieldDescriptor optionsDescriptor;

    public static final FieldDescriptor errorCodeDescriptor;

    static {
        ErrorEventEncoder errorEventEncoder = new ErrorEventEncoder();
        INSTANCE = errorEventEncoder;
        FieldDescriptor.Builder errorCode = FieldDescriptor.of("errorCode");
        AnnotationBuilder annotationBuilder = new AnnotationBuilder();
        annotationBuilder.value(1);
        errorCodeDescriptor = errorCode.annotation(annotationBuilder.build()).build();
        FieldDescriptor.Builder options = FieldDescriptor.of("options");
        annotationBuilder = new AnnotationBuilder();
        annotationBuilder.value(2);
        optionsDescriptor = options.annotation(annotationBuilder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // The arguments are cast to ErrorEvent and ObjectEncoderContext, so passing other types
        // fails with ClassCastException.
        ErrorEvent event = (ErrorEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
