/*
 * Suspending helpers for a Ktor ByteReadChannel that discard input until the channel ends, read
 * exactly n bytes, or collect all remaining bytes.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.discard
import io.ktor.utils.io.readFully
import io.ktor.utils.io.readRemaining
import kotlinx.io.readByteArray

public suspend fun ByteReadChannel.awaitClose() {
	this.discard()
}

public suspend fun ByteReadChannel.readBytes(n: Int): ByteArray {
	val byteArray = ByteArray(n)
	// Suspends until all n bytes have been read into the array.
	this.readFully(byteArray)
	return byteArray;
}

public suspend fun ByteReadChannel.readByteString(): ByteArray {
	return this.readRemaining().readByteArray()
}
