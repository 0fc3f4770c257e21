/*
 * Declares a singleton ObjectEncoder for ImageLoadEvent with three field descriptors, errorCode,
 * isColdCall and imageInfo, built once in the static block with protobuf tags 1, 2 and 3. encode
 * casts its two untyped arguments to ImageLoadEvent and ObjectEncoderContext before reaching the
 * throw.
 */
package unnamed;

import java.io.IOException;

public final class ImageLoadEventEncoder implements ObjectEncoder {
    /**
     * One shared instance is enough, since the encoder keeps no per-instance state.
     */
    public static final ImageLoadEventEncoder INSTANCE = new ImageLoadEventEncoder();

    public static final FieldDescriptor errorCodeKey;

    public static final FieldDescriptor isColdCallKey;

    public static final FieldDescriptor imageInfoKey;

    static {
        // Every descriptor is built the same way: a named builder plus an AtProtobuf property
        // carrying its tag number, so each field is identified by both its name and a distinct
        // tag.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(1);
        errorCodeKey = errorCodeBuilder.withProperty(errorCodeTag.build()).build();

        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        AtProtobuf isColdCallTag = new AtProtobuf();
        isColdCallTag.tag(2);
        isColdCallKey = isColdCallBuilder.withProperty(isColdCallTag.build()).build();

        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        AtProtobuf imageInfoTag = new AtProtobuf();
        imageInfoTag.tag(3);
        imageInfoKey = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // Passing any other types raises ClassCastException here, before the throw below.
        final ImageLoadEvent imageLoadEvent = (ImageLoadEvent) obj;
        ObjectEncoderContext e = (ObjectEncoderContext) objectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

}
