/*
 * Wraps PeruServices, created once per instance against the reports base URL, and unwraps each
 * PeruResponse into its datos payload. The shared data() step turns a failed or empty answer into
 * an error of the Single, so subscribers see either the payload or an IllegalStateException.
 */
package com.global.imac.emergencia.model.repository.peru;

import com.global.imac.emergencia.model.clases.pojos.HistoricalComplaint;
import com.global.imac.emergencia.model.clases.pojos.PersonMostWanted;
import com.global.imac.emergencia.model.retrofit.RetroClient;
import com.global.imac.libdata360.BuildConfig;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Single;

/**
 * The complaints service: most-wanted catalogue and the user's complaint history. A failure the
 * service reports in its answer becomes an error with its message.
 */
public class PeruRepository {
    private final PeruServices services;

    @Inject
    public PeruRepository() {
        services = RetroClient.getRetrofitInstance(BuildConfig.REPORTS_CLARO360_URL).create(PeruServices.class);
    }

    public Single<List<PersonMostWanted>> getMostWantedCatalog() {
        // The catalogue takes an empty JSON object as its body.
        return services.getMostWantedCatalog(new JsonObject()).map(PeruRepository::data);
    }

    public Single<List<HistoricalComplaint>> getHistoryComplaints(String id360) {
        JsonObject body = new JsonObject();
        body.addProperty("id360", id360);
        return services.getHistoryComplaints(body).map(PeruRepository::data);
    }

    public PeruServices getServices() {
        return services;
    }

    private static <T> T data(PeruResponse<T> response) {
        // Also fails when success is true but datos is null; the exception message is the
        // service's mensaje, which may itself be null.
        if (!response.isSuccess() || response.getData() == null) throw new IllegalStateException(response.getMessage());
        return response.getData();
    }
}
