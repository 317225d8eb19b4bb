/*
 * Creates one Retrofit service per instance at a fixed base URL and exposes the postal-code query
 * as a Single list.
 */
package com.global.imac.emergencia.model.service.location.remote;

import com.global.imac.emergencia.model.clases.respuestas.location.PostalCodesResponse;
import com.global.imac.emergencia.model.retrofit.RetroClient;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Public look-ups: the places a postal code belongs to.
 */
public class PublicApisRepository {
    private static final String BASE_URL = "https://api.postal-codes.example/";

    interface Service {
        /**
         * The code is inserted as a path segment of the request.
         */
        @GET("query/info_cp/{cp}")
        Single<List<PostalCodesResponse>> getPostalCodes(@Path("cp") String postalCode);
    }

    /**
     * Built when the repository is constructed; RetroClient still passes the URL through
     * BackendUrls.
     */
    private final Service service = RetroClient.getRetrofitInstance(BASE_URL).create(Service.class);

    public Single<List<PostalCodesResponse>> getPostalCodes(String postalCode) {
        return service.getPostalCodes(postalCode);
    }
}
