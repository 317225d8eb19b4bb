/*
 * Builds a Retrofit with Gson conversion and an RxJava 3 call adapter for any base URL, passed
 * through BackendUrls.
 */
package com.global.imac.emergencia.model.retrofit;

import com.global.imac.libdata360.utils.BackendUrls;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for a service whose base URL the caller names (e.g. the command-centre lookup). The URL
 * goes through BackendUrls, so the backend.url setting points it at this machine.
 */
public class RetroClient {

    /**
     * Returns a new instance on every call and caches nothing; services created from it can return
     * RxJava 3 types or a plain Call.
     */
    public static Retrofit getRetrofitInstance(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(BackendUrls.resolve(baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }
}
