/*
 * Holds the roadside request form's fields as string LiveData, which survive a configuration
 * change with the ViewModel. Each getter hands out the mutable object itself, so a caller can both
 * observe a field and set it.
 */
package com.global.imac.emergencia.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the roadside assistance request form.
 */
public class AuxilioAngelesVerdesViewModel extends ViewModel {
    /**
     * Like every field here, it has no starting value, so getValue returns null until something
     * sets it.
     */
    private final MutableLiveData<String> state = new MutableLiveData<>();
    private final MutableLiveData<String> typeEmergency = new MutableLiveData<>();
    private final MutableLiveData<String> descriptionEmergency = new MutableLiveData<>();
    private final MutableLiveData<String> referencesOfPlace = new MutableLiveData<>();
    private final MutableLiveData<String> vehicleNameSelect = new MutableLiveData<>();

    public MutableLiveData<String> getState() {
        return state;
    }

    public MutableLiveData<String> getTypeEmergency() {
        return typeEmergency;
    }

    public MutableLiveData<String> getDescriptionEmergency() {
        return descriptionEmergency;
    }

    public MutableLiveData<String> getReferencesOfPlace() {
        return referencesOfPlace;
    }

    public MutableLiveData<String> getVehicleNameSelect() {
        return vehicleNameSelect;
    }
}
