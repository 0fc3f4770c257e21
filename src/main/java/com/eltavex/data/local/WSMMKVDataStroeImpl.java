/*
 * Implements WSDataStoreInterface on one MMKV instance, opened by the ID given to the constructor.
 * Each method maps directly to the matching MMKV call, and the put and delete methods return this
 * so calls can be chained. Parcelable values go through MMKV's own Parcelable encoding, which
 * needs the class to decode them back.
 */
package com.eltavex.data.local;

import android.content.SharedPreferences;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

public class WSMMKVDataStroeImpl implements WSDataStoreInterface {

    final MMKV mMMKV;

    /**
     * MMKV must already be initialized before this runs; stores opened with the same ID share the
     * same data.
     */
    public WSMMKVDataStroeImpl(String store) {
        mMMKV = MMKV.mmkvWithID(store);
    }

    @Override
    public void clear() {
        mMMKV.clear();
    }

    @Override
    public WSDataStoreInterface delete(@NonNull String key) {
        mMMKV.remove(key);
        return this;
    }


    @Override
    public boolean getBoolean(@NonNull String key, boolean defaultValue) {
        return mMMKV.decodeBool(key, defaultValue);
    }

    @Override
    public float getFloat(@NonNull String key, float defaultValue) {
        return mMMKV.decodeFloat(key, defaultValue);
    }

    @Override
    public int getInt(@NonNull String key, int defaultValue) {
        return mMMKV.decodeInt(key, defaultValue);
    }

    @Override
    public long getLong(@NonNull String key, long defaultValue) {
        return mMMKV.decodeLong(key, defaultValue);
    }

    @Override
    public String getString(@NonNull String key, @Nullable String defaultValue) {
        return mMMKV.decodeString(key, defaultValue);
    }

    @Override
    public Boolean hasKey(@NonNull String key) {
        return mMMKV.containsKey(key);
    }

    @Override
    public void importFromSharedPreferences(SharedPreferences old_man) {
        mMMKV.importFromSharedPreferences(old_man);
    }

    @Override
    public WSDataStoreInterface putBoolean(@NonNull String key, boolean value) {
        mMMKV.encode(key, value);
        return this;
    }

    @Override
    public WSDataStoreInterface putFloat(@NonNull String key, float value) {
        mMMKV.encode(key, value);
        return this;
    }

    @Override
    public WSDataStoreInterface putInt(@NonNull String key, int value) {
        mMMKV.encode(key, value);
        return this;
    }

    @Override
    public WSDataStoreInterface putLong(@NonNull String key, long value) {
        mMMKV.encode(key, value);
        return this;
    }

    @Override
    public WSDataStoreInterface putString(@NonNull String key, @Nullable String value) {
        mMMKV.encode(key, value);
        return this;
    }

    @Override
    public <T extends Parcelable> T readCache(@NonNull String key, T def_value, Class<T> class_name) {
     return    mMMKV.decodeParcelable(key,class_name,def_value);
    }

    @Override
    public <T extends Parcelable> void writeCache(@NonNull String key, T value) {
         mMMKV.encode(key,value);
    }
}
