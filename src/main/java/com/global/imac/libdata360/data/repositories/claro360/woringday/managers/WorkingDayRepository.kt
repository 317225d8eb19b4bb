/*
 * Exposes the working-day endpoints as suspend functions. Each method calls one WorkingDayService
 * endpoint inside safeApiCall, inherited from CallApiImp, which takes the block's Retrofit
 * Response and yields its body type. Callers therefore get the response object rather than the
 * HTTP envelope. The four status changes share one endpoint and differ only in the action path
 * segment. The two read calls take a bare id360 and wrap it in a one-field JSON body, while the
 * others pass their request object through unchanged. The class holds no state between calls.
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
import com.global.imac.libdata360.domain.network.CallApiImp
import com.google.gson.JsonObject

/**
 * The user's working day on the business platform: its status changes, delays, activities and
 * location monitoring.
 */
class WorkingDayRepository internal constructor(private val workingDayService: WorkingDayService) : CallApiImp() {

    /**
     * Sends POST API/jornada/iniciar with the request. Pause, resume and finish below differ only
     * in that segment.
     */
    suspend fun startWorkingDay(request: StatusWorkingDayRequest): StatusWorkingDayResponse =
        safeApiCall { workingDayService.changeStatus("iniciar", request) }

    suspend fun pauseWorkingDay(request: StatusWorkingDayRequest): StatusWorkingDayResponse =
        safeApiCall { workingDayService.changeStatus("pausar", request) }

    suspend fun resumeWorkingDay(request: StatusWorkingDayRequest): StatusWorkingDayResponse =
        safeApiCall { workingDayService.changeStatus("reanudar", request) }

    suspend fun finishWorkingDay(request: StatusWorkingDayRequest): StatusWorkingDayResponse =
        safeApiCall { workingDayService.changeStatus("finalizar", request) }

    /**
     * The body is {"id360": id360}, built by id360Json; the same helper feeds getActivities.
     */
    suspend fun getStatusWorkingDay(id360: String): StatusWorkingDayResponse =
        safeApiCall { workingDayService.getStatus(id360Json(id360)) }

    suspend fun requestDelay(request: RequestDelayRequest): RequestDelayResponse =
        safeApiCall { workingDayService.requestDelay(request) }

    suspend fun getActivities(id360: String): ActivitiesWorkingDayResponse =
        safeApiCall { workingDayService.getActivities(id360Json(id360)) }

    suspend fun registerActivity(request: ActivityWorkingDayRequest): ActivitiesWorkingDayResponse =
        safeApiCall { workingDayService.registerActivity(request) }

    suspend fun removeActivity(request: ActivityWorkingDayRequest): ActivitiesWorkingDayResponse =
        safeApiCall { workingDayService.removeActivity(request) }

    suspend fun sendMonitoring(request: MonitoringWorkingDayRequest): Generic360Response =
        safeApiCall { workingDayService.sendMonitoring(request) }

    /**
     * addProperty with a String writes the value as a JSON string, so an id360 made of digits is
     * still sent quoted. This matches the String id360 of the request classes.
     */
    private fun id360Json(id360: String) = JsonObject().apply { addProperty("id360", id360) }
}
