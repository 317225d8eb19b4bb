/*
 * Sends a password-recovery request for the e-mail bound to the dialog and puts the text to show
 * into respuesta. The e-mail is trimmed and checked on the device first. A valid one goes in a
 * JSON body to the recovery endpoint, through a Retrofit service created on each call. The
 * server's message, or a fixed network-error text, comes back on the main thread. The subscription
 * is cleared with the ViewModel.
 */
package com.global.imac.emergencia.viewModel.recuperarCredenciales;

import android.util.Patterns;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.global.imac.emergencia.model.repository.loginUsuario.LoginUserRepositorioImpl;
import com.global.imac.emergencia.model.retrofit.ClientApi360Rertrofit;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * State of the "forgot password" dialog: the e-mail the recovery is sent to, and the answer to
 * show ({@link #getRespuesta}).
 */
public class RecuperarCredencialesViewModel extends ViewModel {
    private final ObservableField<String> correo = new ObservableField<>();
    private final MutableLiveData<String> respuesta = new MutableLiveData<>();
    private final CompositeDisposable disposable = new CompositeDisposable();

    public ObservableField<String> getCorreo() {
        return correo;
    }

    public MutableLiveData<String> getRespuesta() {
        return respuesta;
    }

    /** The send button's handler: asks the server to send the credentials to the e-mail. */
    public void enviarCorreoRecuperarCreenciales() {
        // Null counts as empty and fails the check, so an untouched field gets the validation
        // message without any request being made.
        String email = correo.get() == null ? "" : correo.get().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            respuesta.setValue("Ingrese un correo electrónico válido");
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("correo", email);
        disposable.add(ClientApi360Rertrofit.getClientRetrofit().create(LoginUserRepositorioImpl.class)
                .recuperarCredenciales(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> respuesta.setValue(answer.getMensaje()),
                        error -> respuesta.setValue("Ha ocurrido un problema con la red, intente de nuevo")));
    }

    @Override
    protected void onCleared() {
        disposable.clear();
    }
}
