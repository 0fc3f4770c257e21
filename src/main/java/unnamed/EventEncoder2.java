/*
 * Holds one shared encoder instance and two field descriptors, eventType and errorCode, each built
 * once in the static initializer with a proto annotation carrying its tag.
 */
package unnamed;

import java.io.IOException;

public final class EventEncoder2 implements ObjectEncoder2 {
    public static final EventEncoder2 INSTANCE;
    public static final EncoderField EVENT_TYPE;
    public static final EncoderField ERROR_CODE;

    static {
        INSTANCE = new EventEncoder2();
        // eventType gets tag 1 and errorCode gets tag 2; each builder takes the field name first,
        // then the built annotation.
        EncoderField.Builder builder = EncoderField.named("eventType");
        ProtoBuilder proto = new ProtoBuilder();
        proto.setTag(1);
        EVENT_TYPE = builder.withAnnotation(proto.build()).build();
        EncoderField.Builder builder1 = EncoderField.named("errorCode");
        ProtoBuilder proto1 = new ProtoBuilder();
        proto1.setTag(2);
        ERROR_CODE = builder1.withAnnotation(proto1.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        EventPayload event = (EventPayload)value;
        EncodingContext encodingContext = (EncodingContext)context;
        throw null;
    }
}
