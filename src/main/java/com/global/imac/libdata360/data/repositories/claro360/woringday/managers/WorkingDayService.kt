/*
 * Retrofit description of the working-day endpoints, all POST and relative to the base URL that
 * networkModule gives it. Each function returns Response<T>, so a non-2xx status comes back as a
 * value rather than an exception. Network failures still throw from the suspend call.
 * WorkingDayRepository unwraps each Response.
 */
package com.global.imac.libdata360.data.repositories.claro360.woringday.managers

import com.global.imac.libdata360.data.repositories.claro360.bases.Generic360Response
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.ActivityWorkingDayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.MonitoringWorkingDayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.RequestDelayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.StatusWorkingDayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.responses.ActivitiesWorkingDayResponse
import com.global.imac.libdata360.data.repositories.claro360.woringday.responses.RequestDelayResponse
import com.global.imac.libdata360.data.repositories.claro360.woringday.responses.StatusWorkingDayResponse
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Internal, so code outside the library reaches these endpoints only through WorkingDayRepository,
 * whose constructor is internal too.
 */
internal interface WorkingDayService {
    /** action: iniciar, pausar, reanudar or finalizar. */
    @POST("API/jornada/{action}")
    suspend fun changeStatus(@Path("action") action: String, @Body request: StatusWorkingDayRequest): Response<StatusWorkingDayResponse>

    /**
     * Takes a raw JsonObject rather than a request class; the repository sends {"id360": ...}.
     * getActivities below uses the same body.
     */
    @POST("API/jornada/estatus")
    suspend fun getStatus(@Body json: JsonObject): Response<StatusWorkingDayResponse>

    @POST("API/jornada/retraso")
    suspend fun requestDelay(@Body request: RequestDelayRequest): Response<RequestDelayResponse>

    @POST("API/jornada/actividades")
    suspend fun getActivities(@Body json: JsonObject): Response<ActivitiesWorkingDayResponse>

    /**
     * Register and remove send the same ActivityWorkingDayRequest type, and both reply with the
     * activity list.
     */
    @POST("API/jornada/actividades/registrar")
    suspend fun registerActivity(@Body request: ActivityWorkingDayRequest): Response<ActivitiesWorkingDayResponse>

    @POST("API/jornada/actividades/eliminar")
    suspend fun removeActivity(@Body request: ActivityWorkingDayRequest): Response<ActivitiesWorkingDayResponse>

    @POST("API/jornada/monitoreo")
    suspend fun sendMonitoring(@Body request: MonitoringWorkingDayRequest): Response<Generic360Response>
}
