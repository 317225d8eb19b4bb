/*
 * Update body: the vehicle fields copied from a RegisterVehicleRequest plus id_vehiculo. Gson also
 * serializes superclass fields, so the JSON holds all thirteen keys.
 */
package com.global.imac.emergencia.model.repository.models.claro360.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A registered vehicle with its new data, as actualizar_vehiculo takes it.
 */
public class UpdateVehicleRequest extends RegisterVehicleRequest {
    @SerializedName("id_vehiculo") @Expose private final String idVehicle;

    public UpdateVehicleRequest(String idVehicle, RegisterVehicleRequest data) {
        super(data);
        this.idVehicle = idVehicle;
    }
}
