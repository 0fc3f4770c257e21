/*
 * Wraps a RawBody so that its content is replaced by the result of a mapping function, while
 * everything else still comes from the original. Each branch builds an anonymous object of the
 * same subtype, which keeps the streaming, buffering or writing behavior intact, and forwards the
 * other members to the wrapped body. The mapped content is computed once, when the wrapper is
 * created, and the same value is returned on every content() call.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

@Suppress("FunctionName")
fun RawBody.mapContent(
  block: (Content) -> Content
): RawBody {
  // Because this when is an expression with no else branch, it must be exhaustive, so a new
  // RawBody subtype needs its own branch here.
  return when(this) {
    is RawBody.Writable -> {
      object : RawBody.Writable() {

        /**
         * Evaluated eagerly at construction, so block runs exactly once per mapContent call, even
         * if content() is never read.
         */
        private val mappedContent = block(this@mapContent.content())

        override suspend fun writeTo(sink: Session) {
          // The body bytes still come from the original writer; only the reported content changes.
          this@mapContent.writeTo(sink)
        }

        override fun connection() = this@mapContent.connection()

        override fun contentLength() = this@mapContent.contentLength()

        override fun status() = this@mapContent.status()

        override fun content() = mappedContent
      }
    }
    is RawBody.Decoded -> {
      object : RawBody.Decoded() {

        private val mappedContent = block(this@mapContent.content())

        override suspend fun transfer(source: Source,
                                      sink: Session,
                                      sourceContext: CoroutineContext,
                                      sinkContext: CoroutineContext) = this@mapContent.transfer(source, sink, sourceContext, sinkContext)

        override fun connection() = this@mapContent.connection()

        override fun contentLength() = this@mapContent.contentLength()

        override fun content() = mappedContent
      }
    }
    is RawBody.Buffered -> {
      object : RawBody.Buffered() {

        private val mappedContent = block(this@mapContent.content())

        override fun bytes() = this@mapContent.bytes()

        override fun connection() = this@mapContent.connection()

        override fun contentLength() = this@mapContent.contentLength()

        override fun status() = this@mapContent.status()

        override fun content() = mappedContent
      }
    }
    is RawBody.Streamed -> {
      object : RawBody.Streamed() {

        private val mappedContent = block(this@mapContent.content())

        override fun source() = this@mapContent.source()

        override fun sourceRange(range: LongRange) = this@mapContent.sourceRange(range)

        override fun connection() = this@mapContent.connection()

        override fun contentLength() = this@mapContent.contentLength()

        override fun status() = this@mapContent.status()

        override fun content() = mappedContent
      }
    }
    is RawBody.Plain -> {
      object : RawBody.Plain() {

        private val mappedContent = block(this@mapContent.content())

        override fun connection() = this@mapContent.connection()

        override fun contentLength() = this@mapContent.contentLength()

        override fun status() = this@mapContent.status()

        override fun content() = mappedContent
      }
    }
  }
}
