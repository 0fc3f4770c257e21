/*
 * Wraps a CharArray without copying it and exposes it as a CharSequence whose length is a movable
 * limit; every string conversion stops at that limit.
 */
package unnamed

import kotlin.math.min

class CharArraySequence : CharSequence {
	val buffer: CharArray
	var limit: Int

	constructor(buffer: CharArray) {
		this.buffer = buffer
		limit = buffer.size
	}

	fun getChar(index: Int): Char {
		return buffer[index]
	}

	override fun get(index: Int): Char {
		return getChar(index)
	}

	override val length: Int
		get() = limit

	fun substring(start: Int, end: Int): String {
		return buffer.concatToString(start, min(end, length))
	}

	/**
	 * Clamps to the array size, so with a buffer of 8, a limit of 20 becomes 8.
	 */
	fun setLimitClamped(newLimit: Int) {
		limit = min(buffer.size, newLimit)
	}

	override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
		return buffer.concatToString(startIndex, min(endIndex, length))
	}

	override fun toString(): String {
		return substring(0, length)
	}
}
