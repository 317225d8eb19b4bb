package com.global.imac.emergencia.model.repository.peru;

import com.global.imac.emergencia.model.clases.pojos.HistoricalComplaint;
import com.global.imac.emergencia.model.clases.pojos.PersonMostWanted;
import com.google.gson.JsonObject;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit interface of the complaints (reports) service, relative to REPORTS_CLARO360_URL.
 */
public interface PeruServices {

    @POST("API/denuncias/mas_buscados")
    Single<PeruResponse<List<PersonMostWanted>>> getMostWantedCatalog(@Body JsonObject body);

    /** Body: id360 of the user whose complaints are listed. */
    @POST("API/denuncias/historial")
    Single<PeruResponse<List<HistoricalComplaint>>> getHistoryComplaints(@Body JsonObject body);
}
