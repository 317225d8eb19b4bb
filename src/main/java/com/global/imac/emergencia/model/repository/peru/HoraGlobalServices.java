package com.global.imac.emergencia.model.repository.peru;

import com.global.imac.emergencia.model.clases.respuestas.HoraGlobalResponse;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit interface of the global time service the complaint screens ask for the current date
 * and hour (relative to REPORTS_CLARO360_URL).
 */
public interface HoraGlobalServices {

    /** Body: zona, the device's time-zone id. */
    @POST("API/denuncias/hora")
    Single<HoraGlobalResponse> getHoraGlobal(@Body JsonObject body);
}
