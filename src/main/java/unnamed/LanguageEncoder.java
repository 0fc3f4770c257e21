/*
 * An encoder singleton for identified-language info. Its static initializer builds one field
 * descriptor named identifiedLanguage that carries proto tag 1. encode casts its two arguments to
 * the info and context types, so other types fail with ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class LanguageEncoder implements ObjectEncoder2 {
    public static final LanguageEncoder INSTANCE = new LanguageEncoder();
    public static final FieldDescriptor DESCRIPTOR;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("identifiedLanguage");
        ProtoBuilder protoBuilder = new ProtoBuilder();
        protoBuilder.tag(1);
        DESCRIPTOR = builder.withProperty(protoBuilder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        IdentifiedLanguageInfo info = (IdentifiedLanguageInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
