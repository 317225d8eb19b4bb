/*
 * Holds one LiveData for a VerificarExisteCelPhoneResponse. It starts empty and this class never
 * sets it, so the outcome must be written by whoever shares this ViewModel.
 */
package com.global.imac.emergencia.viewModel.verificaciones;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.global.imac.emergencia.model.clases.respuestas.VerificarExisteCelPhoneResponse;

/**
 * Publishes the outcome of a phone number check to the personal data step.
 */
public class VerificacionExistCelPhoneViewModel extends ViewModel {
    private final MutableLiveData<VerificarExisteCelPhoneResponse> verificarExisteCelPhoneResponseMutable = new MutableLiveData<>();

    public MutableLiveData<VerificarExisteCelPhoneResponse> getVerificarExisteCelPhoneResponseMutable() {
        return verificarExisteCelPhoneResponseMutable;
    }
}
