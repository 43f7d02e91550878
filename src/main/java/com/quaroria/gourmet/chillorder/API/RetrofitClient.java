package com.quaroria.gourmet.chillorder.API;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.util.Properties;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitClient {
    private static ApiCalls apiCalls;

    // the backend's base URL: the setting "url" of backend.properties
    public static String getBaseUrl() {
        Properties properties = new Properties();
        try (InputStream in = RetrofitClient.class.getClassLoader().getResourceAsStream("backend.properties")) {
            properties.load(in);
        } catch (Exception e) {
            throw new IllegalStateException("backend.properties is missing", e);
        }
        return properties.getProperty("url");
    }

    public static ApiCalls getApiCalls() {
        if (apiCalls == null) {
            apiCalls = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    // replies on the main thread, as the app's callbacks expect
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiCalls.class);
        }
        return apiCalls;
    }
}
