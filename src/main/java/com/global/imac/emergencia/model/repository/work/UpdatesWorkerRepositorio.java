/*
 * Posts a version query to the platform service and returns the answer as a Single.
 */
package com.global.imac.emergencia.model.repository.work;

import com.global.imac.emergencia.model.clases.respuestas.VersionAppResponse;
import com.global.imac.emergencia.model.clases.solicitudes.ConsultaNuevaVersionRequest;
import com.global.imac.emergencia.model.retrofit.ClientApi360Rertrofit;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Asks the app's platform services whether a newer version of the app is out.
 */
public class UpdatesWorkerRepositorio {

    /**
     * Package-private, so only code in this package can use it.
     */
    interface Service {
        @POST("API/app/version")
        Single<VersionAppResponse> postConsultaNuevaVersion(@Body ConsultaNuevaVersionRequest request);
    }

    public Single<VersionAppResponse> postConsultaNuevaVersion(ConsultaNuevaVersionRequest request) {
        // Fetches the client on every call, so a changed backend URL is picked up; Retrofit's
        // create builds a new service proxy each time.
        return ClientApi360Rertrofit.getClientRetrofit().create(Service.class).postConsultaNuevaVersion(request);
    }
}
