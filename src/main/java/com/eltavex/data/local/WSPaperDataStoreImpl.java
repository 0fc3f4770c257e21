/*
 * Implements WSDataStoreInterface on a Paper book named by the constructor's store name, reopening
 * it with Paper.book on each call instead of holding it. Every value type, Parcelables included,
 * is written through Paper's own serialization, so readCache needs no class. Numeric and boolean
 * reads that come back null become 0 or false rather than the supplied default, and a null string
 * is stored as an empty string.
 */
package com.eltavex.data.local;

import android.content.SharedPreferences;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.paperdb.Paper;

import java.util.Map;
import java.util.Set;

public class WSPaperDataStoreImpl implements WSDataStoreInterface {
	private final String storeName;

	public WSPaperDataStoreImpl(String store) {
		this.storeName = store;
	}

	@Override
	public void clear() {
		Paper.book(storeName).destroy();
	}

	@Override
	public WSDataStoreInterface delete(@NonNull String key) {
		Paper.book(storeName).delete(key);
		return this;
	}

	@Override
	public boolean getBoolean(@NonNull String key, boolean defaultValue) {
		return Boolean.TRUE.equals(Paper.book(storeName).read(key, defaultValue));
	}

	@Override
	public float getFloat(@NonNull String key, float defaultValue) {
		Float result = Paper.book(storeName).read(key, defaultValue);
		return result == null ? 0 : result;
	}

	@Override
	public int getInt(@NonNull String key, int defaultValue) {
		Integer result = Paper.book(storeName).read(key, defaultValue);
		return result == null ? 0 : result;
	}

	@Override
	public long getLong(@NonNull String key, long defaultValue) {
		Long result = Paper.book(storeName).read(key, defaultValue);
		return result == null ? 0 : result;
	}

	@Override
	public String getString(@NonNull String key, @Nullable String defaultValue) {
		return Paper.book(storeName).read(key, defaultValue);
	}

	@Override
	public Boolean hasKey(@NonNull String key) {
		return Paper.book(storeName).contains(key);
	}

	@Override
	public void importFromSharedPreferences(SharedPreferences old_man) {
		Map<String, ?> keys = old_man.getAll();
		if (keys == null || keys.size() <= 0) {
			return;
		}
		for (Map.Entry<String, ?> entry : keys.entrySet()) {
			String k = entry.getKey();
			Object v = entry.getValue();
			if (k == null || v == null) continue;
			if (v instanceof Boolean) {
				Paper.book(storeName).write(k, (Boolean) v);
			} else if (v instanceof Integer) {
				Paper.book(storeName).write(k, (Integer) v);
			} else if (v instanceof Long) {
				Paper.book(storeName).write(k, (Long) v);
			} else if (v instanceof Float) {
				Paper.book(storeName).write(k, (Float) v);
			} else if (v instanceof Double) {
				Paper.book(storeName).write(k, (Double) v);
			} else if (v instanceof String) {
				Paper.book(storeName).write(k, (String) v);
			} else if (v instanceof Set<?>) {
				Paper.book(storeName).write(k, (Set<String>) v);
			}
		}
	}

	@Override
	public WSDataStoreInterface putBoolean(@NonNull String key, boolean value) {
		Paper.book(storeName).write(key, value);
		return this;
	}

	@Override
	public WSDataStoreInterface putFloat(@NonNull String key, float value) {
		Paper.book(storeName).write(key, value);
		return this;
	}

	@Override
	public WSDataStoreInterface putInt(@NonNull String key, int value) {
		Paper.book(storeName).write(key, value);
		return this;
	}

	@Override
	public WSDataStoreInterface putLong(@NonNull String key, long value) {
		Paper.book(storeName).write(key, value);
		return this;
	}

	@Override
	public WSDataStoreInterface putString(@NonNull String key, String value) {
		String str = value == null ? "" : value;
		Paper.book(storeName).write(key, str);
		return this;
	}

	@Override
	public <T extends Parcelable> T readCache(@NonNull String key, T defaultValue, Class<T> clazz) {
		return Paper.book(storeName).read(key, defaultValue);
	}

	@Override
	public <T extends Parcelable> void writeCache(@NonNull String key, T value) {
		Paper.book(storeName).write(key, value);
	}
}
