package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Which store backs the app's key-value data. EltaVexApplication clears mmkvAvailable when MMKV
 * can't be initialised, and the stores then use Paper instead.
 */
public final class StorageSettings {

    public static final AtomicBoolean mmkvAvailable = new AtomicBoolean(true);

    private StorageSettings() {
    }
}
