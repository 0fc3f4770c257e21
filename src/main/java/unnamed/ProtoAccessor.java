/*
 * Protobuf message accessors: string key and value, each also as ByteString.
 */
package unnamed;

public interface ProtoAccessor extends com.google.protobuf.MessageLiteOrBuilder {

  String getKey();

  com.google.protobuf.ByteString getKeyBytes();

  String getValue();

  com.google.protobuf.ByteString getValueBytes();
}
