/*
 * Copies consent values from an old ConsentStorage into this store's storage once, keyed by
 * consent type and app id, and wraps reads and writes to that storage. migrate runs only while a
 * storage-enabled flag is set, and it turns that flag off first, so repeat calls return early.
 */
package unnamed

import android.app.Application

object AppSettingsStore {
  private lateinit var application: Application
  private lateinit var storage: ConsentStorage

  fun read(key: ConsentType, appId: String): String? {
    return storage.getString(key, appId)
  }

  fun write(s: String?, key: ConsentType, appId: String) {
    // A null value is stored as an empty string rather than removing the entry.
    storage.putString(s ?: "", key, appId)
  }

  @Throws(InterruptedException::class)
  fun migrate(oldStorage: ConsentStorage, appIds: ArrayList<String>) {
    val enabled = oldStorage.getBoolean(ConsentType.STORAGE_ENABLED, storageKey = "PXSDK")
    if (enabled == null || enabled == false) {
      return
    }

    // The flag is cleared before copying, so a later call skips migration even if this run stops
    // partway.
    oldStorage.putBoolean(false, ConsentType.STORAGE_ENABLED, storageKey = "PXSDK")

    for(key in ConsentType.values()) {
      appIds.forEach { appId ->
        // 0: text value, 1: numeric value, 2: flag; anything else is skipped
        when(key.cookieName().kind()) {
          0 -> {
            oldStorage.getString(key, appId)?.let {
              storage.putString(it, key, appId)
            }
            oldStorage.putString("", key, appId)
          }
          1 -> {
            oldStorage.getInt(key, appId)?.let {
              storage.putInt(it.toInt(), key, appId)
            }
            oldStorage.putInt(0, key, appId)
          }
          2 -> {
            oldStorage.getBoolean(key, appId)?.let {
              storage.putBoolean(it, key, appId)
            }
            oldStorage.putBoolean(false, key, appId)
          }
        }
      }
    }

    appIds.forEach { appId ->
      oldStorage.clear(appId)
    }
  }
}
