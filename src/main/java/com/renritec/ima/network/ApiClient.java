/*
 * Builds a Retrofit instance for a given base URL that converts bodies with Gson.
 */
package com.renritec.ima.network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /** Callbacks run on the main thread. */
    public static Retrofit getApiClient(String baseUrl) {
        // Each call makes a new instance. Retrofit rejects a base URL whose path does not end in a
        // slash.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

}
