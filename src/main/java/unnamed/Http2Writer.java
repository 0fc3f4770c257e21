/*
 * Interface for writing HTTP/2 frames to a peer, with one method per frame kind plus flush and
 * maxDataLength; it is closeable, and every write may throw IOException.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Settings;
import okio.Buffer;
import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public interface Http2Writer extends Closeable {
  void connectionPreface() throws IOException;

  void ackSettings(Settings settings) throws IOException;

  void settings(Settings settings) throws IOException;

  void data(boolean outFinished, int streamId, Buffer source, int byteCount) throws IOException;

  void synStream(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId,
      List<Header> headerBlock) throws IOException;

  void synReply(boolean outFinished, int streamId, List<Header> headerBlock) throws IOException;

  void headers(int streamId, List<Header> headerBlock) throws IOException;

  void rstStream(int streamId, ErrorCode errorCode) throws IOException;

  /**
   * An HTTP/2 ping carries eight opaque bytes, here split into two ints; ack marks a reply to a
   * received ping.
   */
  void ping(boolean ack, int payload1, int payload2) throws IOException;

  void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData) throws IOException;

  /**
   * In HTTP/2 a stream id of zero applies the increment to the whole connection rather than to one
   * stream.
   */
  void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;

  /** Inform peer that an additional {@code promisedStreamId} will be created. */
  void pushPromise(int streamId, int promisedStreamId, List<Header> requestHeaders) throws IOException;

  void flush() throws IOException;

  int maxDataLength();
}
