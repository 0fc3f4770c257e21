/*
 * Wraps an input or output in a buffer from RequestBuffers and launches a coroutine that copies
 * data between them. When StreamConfig reports bypass, the original is returned unwrapped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

@Streaming public fun CoroutineScope.streamInput(input: Qo, request: RequestContext): Qo =
    if (StreamConfig.isBypassed()) {
        input
    } else {
        val source = RequestBuffers.bufferOf(request)
        launch(channel = source) {
            try {
                StreamPump.copy(input, source)
            } catch (t: Throwable) {
                // Copy failures do not escape the coroutine; they go to input.b here, and to
                // source.i in streamOutput.
                input.b(t)
            }
        }
        source
    }

@Streaming public fun CoroutineScope.streamOutput(output: cp, request: RequestContext): cp =
    if (StreamConfig.isBypassed()) {
        output
    } else {

        val source = RequestBuffers.bufferOf(request)
        launch(channel = source) {
            try {
                StreamPump.copy(source, output)
            } catch (t: Throwable) {
                source.i(t)
            }
        }
        source
    }
