/*
 * Moves bytes between Buffers. appendFrom copies up to limit unread bytes from src onto this
 * buffer's write end. prependFrom puts all of src's unread bytes just before this buffer's read
 * position. Both advance src's read position by the count copied.
 */
package unnamed

internal fun Buffer.appendFrom(src: Buffer, limit: Int): Int {
    val count = minOf(limit, src.writePosition() - src.readPosition())
    if (this.limit() - writePosition() <= count) {
        reserveEnd(count)
    }

    MemoryCopy.copy(src.memory(), memory(), src.readPosition(), count, writePosition())

    src.commitRead(count)
    commitWrite(count)
    return count.toInt()
}

private fun Buffer.reserveEnd(reserve: Int) {
    require(limit() - writePosition() + (capacity() - limit()) >= reserve)  { "Can't append buffer: not enough free space at the end" }

    val delta = writePosition() + reserve - limit()
    if (delta > 0) {
        compact()
    }
}

internal fun Buffer.prependFrom(src: Buffer): Int {
    val count = src.writePosition() - src.readPosition()
    val rDst = readPosition()

    if (rDst < count) {
        throw IllegalArgumentException("Not enough space in the beginning to prepend bytes")
    }

    // For example, a read position of 10 and 4 source bytes place the bytes at 6..9, and reading
    // restarts at 6.
    val finalPosition = rDst - count

    MemoryCopy.copy(src.memory(), memory(), src.readPosition(), count, finalPosition)
    src.commitRead(count)
    setReadPosition(finalPosition)
    return count.toInt()
}
