/*
 * Read accessors shared by a protobuf lite message and its builder: code, description and display
 * name, each as a String and as a ByteString.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ItemInfoOrBuilder extends MessageLiteOrBuilder {
    String getCode();

    com.google.protobuf.ByteString getCodeBytes();

    String getDescription();

    String getDisplayName();

    com.google.protobuf.ByteString getDescriptionBytes();

    com.google.protobuf.ByteString getDisplayNameBytes();
}
