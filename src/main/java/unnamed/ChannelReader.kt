/*
 * Wraps a java.nio ReadableByteChannel as a ByteChannelBase source. Each read fills a window of
 * the destination buffer, and close closes the wrapped channel.
 */
package unnamed

import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.nio.channels.SelectableChannel

class ChannelReader(
    private val channel: ReadableByteChannel,
    pool: ObjectPool<ChunkBuffer>
) : ByteChannelBase(pool = pool) {

    init {
        if (channel is SelectableChannel) {
            require(!channel.isBlocking) { "Non-blocking channels are not supported" }
        }
    }

    override fun read(destination: ByteBuffer, offset: Int, length: Int): Int {
        val buffer = ByteBufferUtils.window(destination, offset, length)
        // NIO returns -1 at end of stream, and this is reported here as 0 bytes read.
        return channel.read(buffer).coerceAtLeast(0)
    }

    override fun close() {
        channel.close()
    }
}
