package com.global.imac.emergencia.viewModel.homeApp.complaints;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the extortion report form, one field per question of the form.
 */
public class ExtortionViewModel extends ViewModel {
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
}
