/*
 * Implements Storage with empty method bodies: nothing written is kept, so get returns null for
 * every key.
 */
package unnamed;

public class InMemoryStorage implements Storage {
    @Override
    public void putFlag(String key, boolean flag) {

    }

    @Override
    public void put(String key, Storage.Callback value) {

    }

    @Override
    public void clear() {

    }

    @Override
    public Storage.Callback get(String key) {
        return null;
    }

    @Override
    public void commit() {

    }

    @Override
    public void remove(String key) {

    }
}
