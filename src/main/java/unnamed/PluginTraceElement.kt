package unnamed

/** A trace element for a plugin handler. */
public data class PluginTraceElement(
    val pluginName: String,
    val handler: String,
    val event: TraceEvent,
) {
    /** Phase of a plugin handler trace. */
    public enum class TraceEvent {
        /**
         * Declared before FINISHED, so ordinal order follows phase order.
         */
        STARTED,
        FINISHED,
    }
}
