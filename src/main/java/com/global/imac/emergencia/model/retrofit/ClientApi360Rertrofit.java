/*
 * Keeps one shared Retrofit instance for the platform services and rebuilds it only when the
 * resolved base URL changes.
 */
package com.global.imac.emergencia.model.retrofit;

import com.global.imac.libdata360.BuildConfig;
import com.global.imac.libdata360.utils.BackendUrls;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the app's own platform services (CLARO360_URL, pointed elsewhere by the
 * backend.url setting). Services may answer with RxJava 1 Observables or RxJava 3 Singles.
 */
public class ClientApi360Rertrofit {

    private static Retrofit retrofit;

    /**
     * synchronized so that two threads cannot build and store clients at the same time.
     */
    public static synchronized Retrofit getClientRetrofit() {
        String baseUrl = BackendUrls.resolve(BuildConfig.CLARO360_URL);
        // Compares with the URL of the last client built. If BackendUrls.resolve starts returning
        // another URL, the next call builds a new client, while callers still holding the old one
        // keep using the old URL.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
