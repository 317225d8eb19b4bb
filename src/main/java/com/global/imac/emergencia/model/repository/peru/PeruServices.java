/*
 * Declares the reports endpoints. Each is a POST with a JSON object body and returns an RxJava 3
 * Single of the PeruResponse envelope, whose datos is a list for catalogues and history and a
 * string for registrations.
 */
package com.global.imac.emergencia.model.repository.peru;

import com.global.imac.emergencia.model.clases.pojos.HistoricalComplaint;
import com.global.imac.emergencia.model.clases.pojos.PersonMostWanted;
import com.global.imac.emergencia.model.clases.respuestas.mostwanted.ExtortionCatalogResponse;
import com.global.imac.emergencia.model.clases.respuestas.mostwanted.ReportCecopResponse;
import com.google.gson.JsonObject;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit interface of the complaints (reports) service, relative to REPORTS_CLARO360_URL.
 */
public interface PeruServices {

    /**
     * PeruRepository sends an empty object here.
     */
    @POST("API/denuncias/mas_buscados")
    Single<PeruResponse<List<PersonMostWanted>>> getMostWantedCatalog(@Body JsonObject body);

    /** Body: id360 of the user whose complaints are listed. */
    @POST("API/denuncias/historial")
    Single<PeruResponse<List<HistoricalComplaint>>> getHistoryComplaints(@Body JsonObject body);

    /**
     * PeruRepository does not wrap this or the endpoints below, so callers reach them through
     * getServices() and must check success themselves.
     */
    @POST("API/denuncias/cecop")
    Single<PeruResponse<List<ReportCecopResponse>>> getCatalogCecop(@Body JsonObject body);

    /** Body: the complaint's fields and its evidences. */
    @POST("API/denuncias/registrar")
    Single<PeruResponse<String>> registerReport(@Body JsonObject body);

    @POST("API/denuncias/extorsion/catalogos")
    Single<PeruResponse<List<ExtortionCatalogResponse>>> getExtortionCatalogs(@Body JsonObject body);

    /**
     * Registrations answer with a string in datos, not a list.
     */
    @POST("API/denuncias/extorsion/registrar")
    Single<PeruResponse<String>> registerExtortion(@Body JsonObject body);
}
