/*
 * Holds the extortion report form as public live data fields, one per answer, plus plain fields
 * for the user, the device location and the evidences. getAllCatalogsService loads every catalogue
 * in one call, and getCatalogByType filters it into the option texts for one drop-down.
 * registerReport maps each field to its request key and sends it through ReportViewModel's send.
 * The repository comes in through the constructor, so this view model needs a factory that
 * supplies it.
 */
package com.global.imac.emergencia.viewModel.homeApp.complaints;

import androidx.lifecycle.MutableLiveData;

import com.global.imac.emergencia.domain.models.reports.TypeCatalogExtorted;
import com.global.imac.emergencia.model.clases.pojos.EvidenceRequest;
import com.global.imac.emergencia.model.clases.respuestas.mostwanted.ExtortionCatalogResponse;
import com.global.imac.emergencia.model.repository.peru.PeruRepository;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the extortion report form, one field per question of the form, with its catalogues,
 * place, time and evidences.
 */
public class ExtortionViewModel extends ReportViewModel {
    /**
     * Receives the message of a failed catalogue load.
     */
    public interface OnErrorMessage {
        void error(String message);
    }

    public final MutableLiveData<String> whereExtorted = new MutableLiveData<>();
    public final MutableLiveData<String> otherWhereExtorted = new MutableLiveData<>();
    public final MutableLiveData<String> kindYouExtorted = new MutableLiveData<>();
    public final MutableLiveData<String> otherKindYouExtorted = new MutableLiveData<>();
    public final MutableLiveData<String> mediaKindYouExtorted = new MutableLiveData<>();
    public final MutableLiveData<String> whenStartExtorted = new MutableLiveData<>();
    public final MutableLiveData<String> quantityThreats = new MutableLiveData<>();
    public final MutableLiveData<String> amount = new MutableLiveData<>();
    public final MutableLiveData<String> paymentMethod = new MutableLiveData<>();
    public final MutableLiveData<String> otherPaymentMethod = new MutableLiveData<>();
    public final MutableLiveData<String> groupThatExtorted = new MutableLiveData<>();
    public final MutableLiveData<String> storyExtorted = new MutableLiveData<>();
    public final MutableLiveData<String> addressMutable = new MutableLiveData<>();
    public final MutableLiveData<String> descriptionAddress = new MutableLiveData<>();
    /**
     * The three yes/no answers start as "0", so they are sent as "0" unless the form changes them.
     */
    public final MutableLiveData<String> itsDirectForYou = new MutableLiveData<>("0");
    public final MutableLiveData<String> makeComplaint = new MutableLiveData<>("0");
    public final MutableLiveData<String> payForExtorted = new MutableLiveData<>("0");
    public final MutableLiveData<String> dateCurrent = new MutableLiveData<>();
    public final MutableLiveData<String> date = new MutableLiveData<>();
    public final MutableLiveData<String> hour = new MutableLiveData<>();
    public final MutableLiveData<String> latitudeMarker = new MutableLiveData<>();
    public final MutableLiveData<String> longitudeMarker = new MutableLiveData<>();
    public final MutableLiveData<List<ExtortionCatalogResponse>> allCatalogs = new MutableLiveData<>();
    public String id360;
    /**
     * Device location, used in the report only when no marker was placed.
     */
    public Double latitude;
    public Double longitude;
    public boolean initMap;
    public boolean globalHourSearch;
    /**
     * Starts empty, so a report with no evidences sends an empty array.
     */
    public List<EvidenceRequest> evidences = new ArrayList<>();

    private final PeruRepository peruRepository;

    public ExtortionViewModel(PeruRepository peruRepository) {
        this.peruRepository = peruRepository;
    }

    public void getAllCatalogsService(OnErrorMessage onError) {
        // The caller hears nothing on success; only a failure's message goes to onError.
        // allCatalogs' setter is the handler passed for the data.
        send(peruRepository.getServices().getExtortionCatalogs(new JsonObject()), (success, message) -> {
            if (!success) onError.error(message);
        }, allCatalogs::setValue);
    }

    /** The descriptions of the catalogue entries of that type, in the service's order. */
    public List<String> getCatalogByType(TypeCatalogExtorted type) {
        List<String> options = new ArrayList<>();
        if (allCatalogs.getValue() != null) {
            for (ExtortionCatalogResponse item : allCatalogs.getValue()) {
                // The enum constant's name must equal the item's type exactly, case included.
                // Example: a constant named X keeps only items typed "X", in service order, with
                // duplicates kept. Before the catalogue loads, the list is empty.
                if (type.name().equals(item.getType())) options.add(item.getDescription());
            }
        }
        return options;
    }

    public void registerReport(OnResult callback) {
        JsonObject body = new JsonObject();
        body.addProperty("id360", id360);
        body.addProperty("rubro", whereExtorted.getValue());
        body.addProperty("otro_rubro", otherWhereExtorted.getValue());
        body.addProperty("medio", kindYouExtorted.getValue());
        body.addProperty("otro_medio", otherKindYouExtorted.getValue());
        body.addProperty("detalle_medio", mediaKindYouExtorted.getValue());
        body.addProperty("comienzo", whenStartExtorted.getValue());
        body.addProperty("cantidad_amenazas", quantityThreats.getValue());
        body.addProperty("monto", amount.getValue());
        body.addProperty("metodo_pago", paymentMethod.getValue());
        body.addProperty("otro_metodo_pago", otherPaymentMethod.getValue());
        body.addProperty("grupo", groupThatExtorted.getValue());
        body.addProperty("relato", storyExtorted.getValue());
        body.addProperty("directa", itsDirectForYou.getValue());
        body.addProperty("denuncia_previa", makeComplaint.getValue());
        body.addProperty("pago", payForExtorted.getValue());
        body.addProperty("fecha", date.getValue());
        body.addProperty("hora", hour.getValue());
        // The marker a long press placed stands for the place; else the device's location.
        body.addProperty("latitud", latitudeMarker.getValue() != null ? latitudeMarker.getValue() : String.valueOf(latitude));
        body.addProperty("longitud", longitudeMarker.getValue() != null ? longitudeMarker.getValue() : String.valueOf(longitude));
        // Unlike the complaint form, the address always comes from addressMutable, whether or not
        // a marker was placed.
        body.addProperty("direccion", addressMutable.getValue());
        body.addProperty("referencias", descriptionAddress.getValue());
        body.add("evidencias", new Gson().toJsonTree(evidences));
        // The data handler passed is empty, so nothing here keeps the service's reply.
        send(peruRepository.getServices().registerExtortion(body), callback, data -> { });
    }
}
