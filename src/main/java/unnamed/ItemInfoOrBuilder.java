package unnamed;

/**
 * Read access shared by message and builder; each string also has byte form.
 */
public interface ItemInfoOrBuilder extends MessageLite2 {
    String getCode();

    com.google.protobuf.k getCodeBytes();

    String getDescription();

    String getDisplayName();

    com.google.protobuf.k getDescriptionBytes();

    com.google.protobuf.k getDisplayNameBytes();
}
