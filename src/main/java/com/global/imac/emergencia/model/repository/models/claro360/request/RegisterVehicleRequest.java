/*
 * Immutable Gson body for registering a vehicle: twelve final string fields, each serialized under
 * the key its @SerializedName gives, and all set once by the constructor. The protected copy
 * constructor lets a subclass reuse an existing request's values; this is how UpdateVehicleRequest
 * adds the vehicle id.
 */
package com.global.imac.emergencia.model.repository.models.claro360.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A vehicle of the user, as registro_vehiculo takes it.
 */
public class RegisterVehicleRequest {
    @SerializedName("id_usuario") @Expose private final String idUser;
    @SerializedName("alias") @Expose private final String alias;
    @SerializedName("marca") @Expose private final String brand;
    @SerializedName("modelo") @Expose private final String model;
    @SerializedName("color") @Expose private final String color;
    @SerializedName("placas") @Expose private final String plates;
    @SerializedName("anio") @Expose private final String year;
    @SerializedName("holograma") @Expose private final String hologram;
    @SerializedName("seguro") @Expose private final String insurance;
    @SerializedName("aseguradora") @Expose private final String insuranceName;
    @SerializedName("poliza") @Expose private final String insurancePolicy;
    @SerializedName("telefono_aseguradora") @Expose private final String insurancePhone;

    /**
     * The parameter order matches the field order, and the copy constructor relies on it.
     */
    public RegisterVehicleRequest(String idUser, String alias, String brand, String model, String color,
                                  String plates, String year, String hologram, String insurance,
                                  String insuranceName, String insurancePolicy, String insurancePhone) {
        this.idUser = idUser;
        this.alias = alias;
        this.brand = brand;
        this.model = model;
        this.color = color;
        this.plates = plates;
        this.year = year;
        this.hologram = hologram;
        this.insurance = insurance;
        this.insuranceName = insuranceName;
        this.insurancePolicy = insurancePolicy;
        this.insurancePhone = insurancePhone;
    }

    /**
     * Passes each field into the public constructor, so a subclass gets the same values without
     * access to the private fields.
     */
    protected RegisterVehicleRequest(RegisterVehicleRequest data) {
        this(data.idUser, data.alias, data.brand, data.model, data.color, data.plates, data.year,
                data.hologram, data.insurance, data.insuranceName, data.insurancePolicy, data.insurancePhone);
    }
}
