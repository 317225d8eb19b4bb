/*
 * Gson-filled answer types for vehicle queries. The outer class wraps the vehiculos array, and the
 * nested static Vehicle maps one vehicle's keys (those RegisterVehicleRequest sends, plus
 * id_vehiculo) to read-only getters. Gson sets the private fields by reflection, so the classes
 * need no setters or constructors.
 */
package com.global.imac.emergencia.model.repository.models.claro360.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's vehicles (consultar_vehiculos); Vehicle alone is consultar_vehiculo's answer.
 */
public class GetVehiclesResponse {
    /**
     * Stays null when the answer has no vehiculos key; Gson does not substitute an empty list.
     */
    @SerializedName("vehiculos") @Expose private List<Vehicle> vehicles;

    /**
     * Returns the list as parsed, which can be null.
     */
    public List<Vehicle> getVehicles() {
        return vehicles;
    }

    /**
     * Static, so Gson can create it without an outer instance; each getter returns the parsed
     * string, or null for an absent key.
     */
    public static class Vehicle {
        @SerializedName("id_vehiculo") @Expose private String vehicleId;
        @SerializedName("alias") @Expose private String alias;
        @SerializedName("marca") @Expose private String brand;
        @SerializedName("modelo") @Expose private String model;
        @SerializedName("color") @Expose private String color;
        @SerializedName("placas") @Expose private String plates;
        @SerializedName("anio") @Expose private String year;
        @SerializedName("holograma") @Expose private String hologram;
        @SerializedName("seguro") @Expose private String insurance;
        @SerializedName("aseguradora") @Expose private String insuranceName;
        @SerializedName("poliza") @Expose private String insurancePolicy;
        @SerializedName("telefono_aseguradora") @Expose private String insurancePhone;

        public String getVehicleId() { return vehicleId; }
        public String getAlias() { return alias; }
        public String getBrand() { return brand; }
        public String getModel() { return model; }
        public String getColor() { return color; }
        public String getPlates() { return plates; }
        public String getYear() { return year; }
        public String getHologram() { return hologram; }
        public String getInsurance() { return insurance; }
        public String getInsuranceName() { return insuranceName; }
        public String getInsurancePolicy() { return insurancePolicy; }
        public String getInsurancePhone() { return insurancePhone; }
    }
}
