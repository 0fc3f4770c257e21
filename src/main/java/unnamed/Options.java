/*
 * Glide cache key made of option-to-value pairs. Equality and hash come straight from the backing
 * map, and updateDiskCacheKey feeds every pair into a digest through each option's own update
 * method, so two Options with the same pairs give equal keys.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {

    public final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap();

    public static <T> void updateEntry(@NonNull Option<T> option, @NonNull Object value, @NonNull MessageDigest paramMessageDigest) {
        // Unchecked cast: the value is assumed to have the option's type, which put enforces at
        // compile time.
        option.update((T) value, paramMessageDigest);
    }

    public boolean equals(Object paramObject) {
        if ((paramObject instanceof Options)) {
            Options options = (Options) paramObject;
            return this.values.equals(options.values);
        }
        return false;
    }

    @Nullable
    public <T> T get(@NonNull Option<T> paramOption) {
        // An absent option yields its default; a present key returns its stored value.
        return values.containsKey(paramOption) ? (T) this.values.get(paramOption) : paramOption.getDefaultValue();
    }

    public int hashCode() {
        return this.values.hashCode();
    }

    public void merge(@NonNull Options options) {
        // Entries from the other Options overwrite this one's values for the same option.
        this.values.putAll((SimpleArrayMap<Option<?>, Object>) options.values);
    }

    @NonNull
   public <T> Options put(@NonNull Option<T> paramOption, @NonNull T paramT) {
        this.values.put(paramOption, paramT);
        return this;
    }

    public Options remove(@NonNull Option<?> paramOption) {
        this.values.remove(paramOption);
        return this;
    }

    public String toString() {
        return "Options{values=" + this.values + '}';
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        for (int i = 0; i < this.values.size(); i++) {
            updateEntry(this.values.keyAt(i), this.values.valueAt(i), messageDigest);
        }
    }
}
