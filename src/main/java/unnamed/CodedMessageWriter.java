package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * Defines how messages should be written to the protocol buffer output stream.
 */
public interface CodedMessageWriter extends MessageLite {
   /**
    * Write failures propagate to the caller as IOException.
    */
   void writeTo(CodedOutputStream output) throws IOException;

   ByteString toByteString();

   int getSerializedSize();

   MessageLite.Builder newBuilder();

   MessageLite.Builder toBuilder();
}
