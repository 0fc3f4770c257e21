package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine context element that carries the name of a plugin.
 */
data class PluginName(val pluginName: String) : AbstractCoroutineContextElement(PluginName) {
    /**
     * This key lets coroutine code read the element with context[PluginName].
     */
    companion object Key : CoroutineContext.Key<PluginName>

    override fun toString(): String = "PluginName($pluginName)"
}
