package unnamed

import java.io.Closeable
import java.io.IOException
import java.util.Random
import okhttp3.internal.ws.MessageDeflater
import okhttp3.internal.ws.WebSocketProtocol
import okio.Buffer
import okio.BufferedSink
import okio.ByteString

/**
 * Writes WebSocket frames to [sink]. Client frames are masked, and message frames may be
 * compressed when per-message deflate is enabled.
 */
internal class WebSocketFrameWriter(
    private val isClient: Boolean,

    /** The sink to write frames to.  */
    val sink: BufferedSink,

    /** Source of the random mask keys used for client frames.  */
    val random: Random,

    /** True to enable per-message deflate compression.  */
    private val perMessageDeflate: Boolean,

    /** True for no context takeover.  */
    private val noContextTakeover: Boolean,

    /** The minimum size of messages that will be compressed.  */
    private val minimumDeflateSize: Long
) : Closeable {

    /** Set once a close frame has been written.  */
    private var closed: Boolean = false

    /** The buffer of [sink].  */
    private val sinkBuffer: Buffer

    /** A buffer for message writes.  */
    private val messageBuffer = Buffer()

    /** The message compressor, created on first use.  */
    private var messageDeflater: MessageDeflater? = null

    /** The 4-byte mask key for client frames. Null for servers.  */
    private val maskKey: ByteArray?

    /** Cursor used to mask payload bytes in place. Null for servers.  */
    private val maskCursor: Buffer.UnsafeCursor?

    init {
        this.sinkBuffer = sink.buffer
        // Allocated once and reused for every client frame.
        this.maskKey = if (isClient) ByteArray(4) else null
        this.maskCursor = if (isClient) Buffer.UnsafeCursor() else null
    }

    /** Send a ping with the supplied [payload].  */
    @Throws(IOException::class)
    fun writePing(payload: ByteString) {
        // Opcodes follow RFC 6455: 8 close, 9 ping, 10 pong.
        writeFrame(9, payload)
    }

    /** Send a pong with the supplied [payload].  */
    @Throws(IOException::class)
    fun writePong(payload: ByteString) {
        writeFrame(10, payload)
    }

    /** Send a close frame with optional code and reason.  */
    @Throws(IOException::class)
    fun writeClose(code: Int, reason: ByteString?) {
        var payload = ByteString.EMPTY
        if (code != 0 || reason != null) {
            if (code != 0) {
                WebSocketProtocol.validateCloseCode(code)
            }
            val buffer = Buffer()
            // Payload is the 2-byte code followed by the reason bytes.
            buffer.writeShort(code)
            if (reason != null) {
                buffer.write(reason)
            }
            payload = buffer.readByteString()
        }

        try {
            writeFrame(8, payload)
        } finally {
            // Set even if the write throws, so nothing is written after a close attempt.
            closed = true
        }
    }

    override fun close() {
        messageDeflater?.close()
    }

    @Throws(IOException::class)
    fun writeFrame(opcode: Int, payload: ByteString) {
        if (closed) throw IOException("closed")

        val length = payload.size
        // Control frames carry at most 125 bytes, so the length fits in the second header byte.
        require(length <= 125) { "Payload size must be less than or equal to 125" }

        // 0x80 is the FIN bit
        var b0 = opcode or 0x80
        sinkBuffer.writeByte(b0)

        var b1 = 0
        if (isClient) {
            // 0x80 is the mask bit
            b1 = b1 or 0x80
        }
        sinkBuffer.writeByte(b1 or length)

        if (isClient) {
            // A fresh random key for every frame.
            random.nextBytes(maskKey!!)
            sinkBuffer.write(maskKey)

            if (length > 0L) {
                // Recorded before the payload is written, so masking skips the header and key
                // already buffered.
                val payloadStart = sinkBuffer.size
                sinkBuffer.write(payload)

                sinkBuffer.readAndWriteUnsafe(maskCursor!!)
                maskCursor.seek(payloadStart)
                WebSocketProtocol.toggleMask(maskCursor, maskKey)
                maskCursor.close()
            }
        } else {
            sinkBuffer.write(payload)
        }

        sink.flush()
    }

    /**
     * Stream a message payload as a series of frames. This allows control frames to be interleaved
     * between parts of the message.
     */
    @Throws(IOException::class)
    fun writeMessageFrame(formatOpcode: Int, data: ByteString) {
        if (closed) throw IOException("closed")

        val dataSize = data.size

        // 0x80 is the FIN bit
        var b0 = formatOpcode or 0x80

        messageBuffer.write(data)

        // Messages under minimumDeflateSize go uncompressed. The compressor is built on first use
        // and then reused.
        if (perMessageDeflate && dataSize >= minimumDeflateSize) {
            val messageDeflater = this.messageDeflater
                ?: MessageDeflater(noContextTakeover).also { this.messageDeflater = it }
            messageDeflater.deflate(messageBuffer)
            // 0x40 (RSV1) marks a compressed message
            b0 = b0 or 0x40
        }

        // Read after compression, so the header carries the compressed length.
        val byteCount = messageBuffer.size
        sinkBuffer.writeByte(b0)

        var b1 = 0
        if (isClient) {
            // 0x80 is the mask bit
            b1 = b1 or 0x80
        }
        // Lengths up to 125 fit in the header byte; 126 and 127 announce a 2- or 8-byte length
        if (byteCount <= 125L) {
            sinkBuffer.writeByte(b1 or byteCount.toInt())
        } else if (byteCount <= 65535L) {
            sinkBuffer.writeByte(b1 or 0x7e)
            // For example, 300 bytes give 0x7e and then 0x012C.
            sinkBuffer.writeShort(byteCount.toInt())
        } else {
            sinkBuffer.writeByte(b1 or 0x7f)
            // For example, 70000 bytes give 0x7f and then an 8-byte length.
            sinkBuffer.writeLong(byteCount)
        }

        if (isClient) {
            random.nextBytes(maskKey!!)
            sinkBuffer.write(maskKey)

            if (byteCount > 0) {
                messageBuffer.readAndWriteUnsafe(maskCursor!!)
                // Offset 0 is right because messageBuffer holds only this message.
                maskCursor.seek(0L)
                WebSocketProtocol.toggleMask(maskCursor, maskKey)
                maskCursor.close()
            }
        }

        // Moves all byteCount bytes, leaving messageBuffer empty for the next message.
        sinkBuffer.write(messageBuffer, byteCount)

        sink.emit()
    }
}
