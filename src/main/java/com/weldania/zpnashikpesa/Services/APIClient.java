package com.weldania.zpnashikpesa.Services;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for UserServices. BASE_URL is the one setting that names the server;
 * it points at this machine by default.
 */
public class APIClient {

    public static String BASE_URL = "http://localhost:8080/";

    private static Retrofit retrofit = null;

    public static Retrofit getClient() {
        // Rebuilt only when BASE_URL has changed since the last call.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(BASE_URL)) {
            Handler handler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks touch views, so they are delivered on the main thread.
                    .callbackExecutor(handler::post)
                    .build();
        }
        return retrofit;
    }
}
