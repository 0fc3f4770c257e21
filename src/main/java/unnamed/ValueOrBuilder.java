package unnamed;

public interface ValueOrBuilder extends
        MessageLite2 {

    /**
     * Shared getters of the message and its builder. getValueBytes gives the UTF-8 encoding.
     */
    java.lang.String getValue();

    com.google.protobuf.ByteString
    getValueBytes();
}
