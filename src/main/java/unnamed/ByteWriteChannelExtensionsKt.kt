/*
 * Extension helpers for ByteWriteChannel. Most mask or narrow a value to a byte, short or int
 * width and then call the channel's own write primitive. The builder helpers collect bytes in a
 * PacketBuilder and pass the built packet to writePacket; if the block or build throws, the
 * builder is released and the original error is rethrown.
 */
package unnamed

fun ByteWriteChannel.close(): Boolean = close(null)

suspend fun ByteWriteChannel.writeBytes(source: ByteArray): Int = writeAvailable(source, 0, source.size)

suspend fun ByteWriteChannel.writeBoolean(value: Boolean) {
    writeByte(if (value) 1 else 0)
}

/**
 * Keeps only the low 8 bits, so 300 is written as 44.
 */
suspend fun ByteWriteChannel.writeUnsignedByte(octet: Int) = writeByte((octet and 0xff).toByte())

suspend fun ByteWriteChannel.writeChar(ch: Char) {
    // Written as an unsigned 16-bit value, so 'A' (65) becomes 0x0041.
    writeUnsignedShort(ch.code)
}

suspend fun ByteWriteChannel.writeFully(source: ByteArray) {
    writeFully(source, 0, source.size)
}

suspend fun ByteWriteChannel.copyFrom(size: Long, source: Source) {
    // The size is narrowed with toInt, so a size above Int.MAX_VALUE wraps around.
    ByteCopy.copyTo(this, size.toInt(), source)
}

suspend fun ByteWriteChannel.writeLongAsInt(l: Long) {
    // Keeps the low 32 bits, so 0x1_0000_0005L is written as 5.
    writeInt(l.toInt())
}

suspend inline fun ByteWriteChannel.writeBuilt(block: PacketBuilder.() -> Unit) {
    val builder = PacketBuilder()
    val packet = try {
        builder.block()
        builder.build()
    } catch (t: Throwable) {
        builder.release()
        throw t
    }
    writePacket(packet)
}

/**
 * Same as writeBuilt, except that the block may suspend, so it cannot be inline.
 */
suspend fun ByteWriteChannel.writeBuiltSuspend(block: suspend PacketBuilder.() -> Unit) {
    val builder = PacketBuilder()
    val packet = try {
        builder.block()
        builder.build()
    } catch (t: Throwable) {
        builder.release()
        throw t
    }
    writePacket(packet)
}

suspend fun ByteWriteChannel.copyShortFrom(short: Int, source: Source) {
    // Masks the value to 16 bits first, so 65535 becomes the Short -1.
    ByteCopy.copyShortTo(this, (short and 0xFFFF).toShort(), source)
}

suspend fun ByteWriteChannel.writeUnsignedShort(short: Int) =
    writeShort((short and 0xFFFF).toShort())

suspend fun ByteWriteChannel.writeString(text: CharSequence) {
    val builder = PacketBuilder()
    val packet = try {
        builder.writeText(text)
        builder.build()
    } catch (t: Throwable) {
        builder.release()
        throw t
    }
    writePacket(packet)
}

suspend fun ByteWriteChannel.writeString(text: String) {
    val builder = PacketBuilder()
    val packet = try {
        builder.writeText(text)
        builder.build()
    } catch (t: Throwable) {
        builder.release()
        throw t
    }
    writePacket(packet)
}
