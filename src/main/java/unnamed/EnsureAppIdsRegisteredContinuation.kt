package unnamed

import kotlinx.coroutines.sync.withLock

// Adds an empty entry list for every app id that is not registered yet.
private suspend fun ensureAppIdsRegistered(appIds: ArrayList<String>) {
    // Holding the mutex makes the check and insert one step, and lists already there are never
    // replaced.
    AppRegistry.mutex.withLock {
        appIds.forEach { appId ->
            if (!AppRegistry.store.entriesByAppId.containsKey(appId)) AppRegistry.store.entriesByAppId[(appId)] = ArrayList()
        }
    }
}
