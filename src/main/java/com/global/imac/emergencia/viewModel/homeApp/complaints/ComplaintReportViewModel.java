/*
 * Holds the complaint report form's fields as live data and turns them into one request.
 * getCatalogCecopService loads the CECOP catalogue that the incident is matched against.
 * sendReport builds the JSON body from the current values and hands the call to ReportViewModel's
 * send, with folio's setter as the handler for its data. Lombok generates getters for all fields
 * and setters for the non-final ones, which is how peruRepository, id360 and the other plain
 * fields are filled. peruRepository has to be set before either call.
 */
package com.global.imac.emergencia.viewModel.homeApp.complaints;

import androidx.lifecycle.MutableLiveData;

import com.global.imac.emergencia.model.clases.pojos.EvidenceRequest;
import com.global.imac.emergencia.model.clases.respuestas.mostwanted.ReportCecopResponse;
import com.global.imac.emergencia.model.repository.peru.PeruRepository;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * State of a complaint report form: what happened, when, where and whether it is anonymous; the
 * CECOP catalogue, the evidences, and the folio the service gives the report sent.
 */
@Getter
@Setter
public class ComplaintReportViewModel extends ReportViewModel {
    private final MutableLiveData<String> incident = new MutableLiveData<>();
    private final MutableLiveData<String> description = new MutableLiveData<>();
    private final MutableLiveData<String> date = new MutableLiveData<>();
    private final MutableLiveData<String> hour = new MutableLiveData<>();
    private final MutableLiveData<Boolean> anonymous = new MutableLiveData<>(false);
    private final MutableLiveData<String> addressMutable = new MutableLiveData<>();
    private final MutableLiveData<String> dateCurrent = new MutableLiveData<>();
    private final MutableLiveData<String> latitude = new MutableLiveData<>();
    private final MutableLiveData<String> longitude = new MutableLiveData<>();
    private final MutableLiveData<String> latitudeMarker = new MutableLiveData<>();
    private final MutableLiveData<String> longitudeMarker = new MutableLiveData<>();
    private final MutableLiveData<List<EvidenceRequest>> evidences = new MutableLiveData<>();
    private final MutableLiveData<List<ReportCecopResponse>> allCecopCatalog = new MutableLiveData<>();
    /** The folio of the report sent, for the receipt. */
    private final MutableLiveData<String> folio = new MutableLiveData<>();
    private PeruRepository peruRepository;
    private String id360;
    private String idMostWanted;
    private boolean mostWanted;
    private boolean initMap;
    private boolean globalHourSearch;
    private String address;

    public void getCatalogCecopService() {
        // A failed load only prints the stack trace and leaves the catalogue as it was.
        disposables.add(onMain(peruRepository.getServices().getCatalogCecop(new JsonObject()))
                .subscribe(response -> allCecopCatalog.setValue(response.getData()), Throwable::printStackTrace));
    }

    public void sendReport(OnResult callback) {
        JsonObject body = new JsonObject();
        body.addProperty("id360", id360);
        body.addProperty("id_mas_buscado", idMostWanted);
        body.addProperty("subcaso", incident.getValue());
        if (allCecopCatalog.getValue() != null) {
            for (ReportCecopResponse cecop : allCecopCatalog.getValue()) {
                // Every entry whose sub-case equals the incident writes id_cecop, so with
                // duplicates the last one wins. No match, or no catalogue yet, sends no id_cecop.
                if (cecop.getSubCase().equals(incident.getValue())) body.addProperty("id_cecop", cecop.getId());
            }
        }
        // Gson's addProperty stores a null value as JSON null, so empty fields are still sent as
        // keys.
        body.addProperty("descripcion", description.getValue());
        body.addProperty("fecha", date.getValue());
        body.addProperty("hora", hour.getValue());
        body.addProperty("anonimo", anonymous.getValue());
        // The marker a long press placed stands for the place; else the device's location.
        body.addProperty("latitud", latitudeMarker.getValue() != null ? latitudeMarker.getValue() : latitude.getValue());
        body.addProperty("longitud", longitudeMarker.getValue() != null ? longitudeMarker.getValue() : longitude.getValue());
        // The address follows the same choice: the marker's address when a marker exists,
        // otherwise the plain address field.
        body.addProperty("direccion", latitudeMarker.getValue() != null ? addressMutable.getValue() : address);
        // A null evidence list becomes JSON null rather than an empty array.
        body.add("evidencias", new Gson().toJsonTree(evidences.getValue()));
        send(peruRepository.getServices().registerReport(body), callback, folio::setValue);
    }
}
