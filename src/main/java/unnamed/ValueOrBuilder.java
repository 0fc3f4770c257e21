/*
 * Protobuf accessors for a string value and its ByteString form.
 */
package unnamed;

public interface ValueOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getValue();

    com.google.protobuf.ByteString
    getValueBytes();
}
