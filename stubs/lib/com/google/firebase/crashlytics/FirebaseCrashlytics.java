// Stand-in for Firebase Crashlytics, which no registry serves: recorded exceptions go to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    // Custom keys describe the state at the time of the next recorded exception.
    private final Map<String, String> customKeys = new TreeMap<>();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.e("Crashlytics", "recorded " + customKeys, throwable);
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }
}
