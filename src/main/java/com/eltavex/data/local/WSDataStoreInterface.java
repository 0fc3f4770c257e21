package com.eltavex.data.local;

import android.content.SharedPreferences;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A named key-value store. WSMMKVDataStroeImpl keeps it in MMKV, WSPaperDataStoreImpl in a Paper
 * book. The put and delete methods return the store so calls can be chained.
 */
public interface WSDataStoreInterface {

    void clear();

    WSDataStoreInterface delete(@NonNull String key);

    boolean getBoolean(@NonNull String key, boolean defaultValue);

    float getFloat(@NonNull String key, float defaultValue);

    int getInt(@NonNull String key, int defaultValue);

    long getLong(@NonNull String key, long defaultValue);

    String getString(@NonNull String key, @Nullable String defaultValue);

    Boolean hasKey(@NonNull String key);

    void importFromSharedPreferences(SharedPreferences preferences);

    WSDataStoreInterface putBoolean(@NonNull String key, boolean value);

    WSDataStoreInterface putFloat(@NonNull String key, float value);

    WSDataStoreInterface putInt(@NonNull String key, int value);

    WSDataStoreInterface putLong(@NonNull String key, long value);

    WSDataStoreInterface putString(@NonNull String key, @Nullable String value);

    <T extends Parcelable> T readCache(@NonNull String key, T defaultValue, Class<T> clazz);

    <T extends Parcelable> void writeCache(@NonNull String key, T value);
}
