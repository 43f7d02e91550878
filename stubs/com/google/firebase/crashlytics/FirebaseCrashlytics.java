// Stand-in for Firebase Crashlytics (not served here): what it is asked is written to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        Log.d("Crashlytics", "collection enabled: " + enabled);
    }

    public void log(String message) {
        Log.d("Crashlytics", message);
    }
}
