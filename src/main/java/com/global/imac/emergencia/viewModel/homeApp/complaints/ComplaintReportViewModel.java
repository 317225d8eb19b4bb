package com.global.imac.emergencia.viewModel.homeApp.complaints;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of a complaint report form: what happened, when, where and whether it is anonymous.
 */
public class ComplaintReportViewModel extends ViewModel {
    private final MutableLiveData<String> incident = new MutableLiveData<>();
    private final MutableLiveData<String> description = new MutableLiveData<>();
    private final MutableLiveData<String> date = new MutableLiveData<>();
    private final MutableLiveData<String> hour = new MutableLiveData<>();
    private final MutableLiveData<Boolean> anonymous = new MutableLiveData<>(false);
    private final MutableLiveData<String> addressMutable = new MutableLiveData<>();

    public MutableLiveData<String> getIncident() {
        return incident;
    }

    public MutableLiveData<String> getDescription() {
        return description;
    }

    public MutableLiveData<String> getDate() {
        return date;
    }

    public MutableLiveData<String> getHour() {
        return hour;
    }

    public MutableLiveData<Boolean> getAnonymous() {
        return anonymous;
    }

    public MutableLiveData<String> getAddressMutable() {
        return addressMutable;
    }
}
