/*
 * Holds the vehicle form's eleven fields, the vehicle's data and its insurance, as string LiveData
 * kept across configuration changes. Getters return the mutable objects themselves, so the views
 * and the form code read and write the same values.
 */
package com.global.imac.emergencia.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the vehicle form: the vehicle and its insurance.
 */
public class RegisterVehicleViewModel extends ViewModel {
    /**
     * All fields start without a value, so getValue gives null until the form or the user sets
     * one.
     */
    private final MutableLiveData<String> vehicleAlias = new MutableLiveData<>();
    private final MutableLiveData<String> brand = new MutableLiveData<>();
    private final MutableLiveData<String> model = new MutableLiveData<>();
    private final MutableLiveData<String> color = new MutableLiveData<>();
    private final MutableLiveData<String> plates = new MutableLiveData<>();
    /**
     * Kept as text like every other field; any numeric check is up to whoever reads it.
     */
    private final MutableLiveData<String> year = new MutableLiveData<>();
    private final MutableLiveData<String> hologram = new MutableLiveData<>();
    /**
     * Kept as text like the other fields; this class places no constraint on its value.
     */
    private final MutableLiveData<String> insurance = new MutableLiveData<>();
    private final MutableLiveData<String> insuranceName = new MutableLiveData<>();
    private final MutableLiveData<String> insurancePolicy = new MutableLiveData<>();
    private final MutableLiveData<String> insurancePhone = new MutableLiveData<>();

    public MutableLiveData<String> getVehicleAlias() {
        return vehicleAlias;
    }

    public MutableLiveData<String> getBrand() {
        return brand;
    }

    public MutableLiveData<String> getModel() {
        return model;
    }

    public MutableLiveData<String> getColor() {
        return color;
    }

    public MutableLiveData<String> getPlates() {
        return plates;
    }

    public MutableLiveData<String> getYear() {
        return year;
    }

    public MutableLiveData<String> getHologram() {
        return hologram;
    }

    public MutableLiveData<String> getInsurance() {
        return insurance;
    }

    public MutableLiveData<String> getInsuranceName() {
        return insuranceName;
    }

    public MutableLiveData<String> getInsurancePolicy() {
        return insurancePolicy;
    }

    public MutableLiveData<String> getInsurancePhone() {
        return insurancePhone;
    }
}
