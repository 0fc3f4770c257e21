/*
 * Read accessors for a protobuf message with four string fields: display name, image URL,
 * description and summary. Each field is also available as a raw ByteString.
 */
package unnamed;

public interface WineInfoProto extends com.google.protobuf.MessageLiteOrBuilder {

  String getDisplayName();

  com.google.protobuf.ByteString
      getDisplayNameBytes();

  String getImageUrl();

  com.google.protobuf.ByteString
      getImageUrlBytes();

  String getDescription();

  com.google.protobuf.ByteString
      getDescriptionBytes();

  String getSummary();

  com.google.protobuf.ByteString
      getSummaryBytes();
}
