package unnamed;

/**
 * Key and value can each be read as a String or as ByteString bytes.
 */
public interface ProtoAccessor extends MessageLite2 {

  String getKey();

  com.google.protobuf.ByteString getKeyBytes();

  String getValue();

  com.google.protobuf.ByteString getValueBytes();
}
