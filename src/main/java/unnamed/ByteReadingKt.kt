package unnamed

public suspend fun ByteReadChannel.awaitClose() {
	this.source().drain()
}

/**
 * A negative n throws when the array is allocated.
 */
public suspend fun ByteReadChannel.readBytes(n: Int): ByteArray {
	val byteArray = ByteArray(n)
	this.source().readFully(byteArray)
	return byteArray;
}

public suspend fun ByteReadChannel.readByteString(): ByteArray {
	return this.source().readRemaining().toByteArray()
}
