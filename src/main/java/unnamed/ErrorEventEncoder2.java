/*
 * Singleton encoder for ErrorEvent values. It declares one field descriptor, errorCode, with tag
 * 1.
 */
package unnamed;

import java.io.IOException;

public final class ErrorEventEncoder2 implements ObjectEncoder {
        public static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();
        public static final FieldDescriptor errorCodeDescriptor;

        static {
            // Runs during class initialization, so the descriptor is set before any other class
            // can read it.
            FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
            ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
            errorCodeTag.setTag(1);
            errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        }

        @Override
        public final void encode(Object value, Object ctx) throws IOException {
            ErrorEvent event = (ErrorEvent) value;
            ObjectEncoderContext context = (ObjectEncoderContext) ctx;
            throw null;
        }
    }
