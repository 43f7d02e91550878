/*
 * Sets up process-wide services when the app starts: attribution tracking, crash reporting, a Room
 * database held in a static field, and the display language the user saved. Other classes reach
 * the application context and the database through static members, which are only filled once
 * onCreate has run.
 */
package com.quaroria.gourmet.chillorder;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.room.Room;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.quaroria.gourmet.chillorder.db.AppDatabase;
import com.quaroria.gourmet.chillorder.db.SharedPrefHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Locale;
import java.util.Map;

public class MyApplication extends Application {
    public static AppDatabase database; // Making the database accessible


    /**
     * Set in onCreate; getAppContext returns null if it is called before that.
     */
    private static Context context;
    public static Context getAppContext(){
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = MyApplication.this;
        initAppsFlyer();
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        FirebaseCrashlytics.getInstance().log("Custom event occurred Starting app");
        // Initialize the database
        database = Room.databaseBuilder(this, AppDatabase.class, "my-database").build();

        SharedPrefHelper sharedPrefHelper = SharedPrefHelper.getInstance();
        if (sharedPrefHelper.has("selectedLanguage")){
            String language = sharedPrefHelper.get("selectedLanguage",null);
            // The stored text "null" is treated the same as no choice, so the device's default
            // language stays in effect.
            if (language !=null && !language.equals("null")){
                setAppLanguage(language);
            }
        }
    }

    public void initAppsFlyer(){
        String appsFlyerKey = "YOUR_APPSFLYER_DEV_KEY";
        // All four callbacks are empty, so conversion and attribution results arrive but are
        // ignored.
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> map) {

            }

            @Override
            public void onConversionDataFail(String s) {

            }

            @Override
            public void onAppOpenAttribution(Map<String, String> map) {

            }

            @Override
            public void onAttributionFailure(String s) {

            }
        };
        AppsFlyerLib.getInstance().init(appsFlyerKey,conversionListener,this);
        // init has to come before start, which begins tracking for this application.
        AppsFlyerLib.getInstance().start(this);
    }

    public void setAppLanguage(String languageCode) {
        // Create a Locale based on the selected language code
        Locale locale = new Locale(languageCode);

        // Update the system configuration
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Only resources looked up after this call use the new locale; text already on screen
        // keeps its old language.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

}
