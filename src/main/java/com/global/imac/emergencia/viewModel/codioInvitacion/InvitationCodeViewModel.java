/*
 * Keeps the invitation code the user types and checks it against the server. The outcome comes
 * back through two live data: the full response when the code is valid, and a message otherwise.
 * It implements data binding's Observable by keeping callbacks in a PropertyChangeRegistry, so a
 * binding can register on the view model itself. The code field is an ObservableField of its own.
 */
package com.global.imac.emergencia.viewModel.codioInvitacion;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.global.imac.emergencia.model.clases.respuestas.GenericPlataforma360Response;
import com.global.imac.emergencia.model.repository.registrarUsuario.RegistrarUsuarioRepositorioImpl;
import com.global.imac.emergencia.model.retrofit.ClientApi360Rertrofit;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * State of the invitation code of account creation. Observable itself, as the e-mail step's binding
 * observes it.
 */
public class InvitationCodeViewModel extends ViewModel implements Observable {
    /**
     * Holds the callbacks that bindings register through the two methods at the end.
     */
    private final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();
    // Empty, not null: the e-mail step reads its length whenever it opens
    private final ObservableField<String> userCode = new ObservableField<>("");
    private final MutableLiveData<GenericPlataforma360Response> validacionCodeResponse = new MutableLiveData<>();
    private final MutableLiveData<String> validacionCodeMessage = new MutableLiveData<>();

    public ObservableField<String> getUserCode() {
        return userCode;
    }

    public void setUserCode(String code) {
        userCode.set(code);
    }

    public MutableLiveData<GenericPlataforma360Response> getValidacionCodeResponse() {
        return validacionCodeResponse;
    }

    public MutableLiveData<String> getValidacionCodeMessage() {
        return validacionCodeMessage;
    }

    /** Asks the server whether the code is valid: a valid code's answer, else the reason, is posted. */
    public void checkCode() {
        JsonObject codigo = new JsonObject();
        // The request body is {"codigo": code}; a null code is sent as JSON null.
        codigo.addProperty("codigo", userCode.get());
        ClientApi360Rertrofit.getClientRetrofit().create(RegistrarUsuarioRepositorioImpl.class)
                .validarCodigo(codigo).subscribeOn(Schedulers.io())
                .subscribe(respuesta -> {
                    // A reply that is not a success still shows the server's own message. Only a
                    // failed call gets the fixed retry message.
                    if (respuesta.isSuccess()) validacionCodeResponse.postValue(respuesta);
                    else validacionCodeMessage.postValue(respuesta.getMensaje());
                }, e -> validacionCodeMessage.postValue("No se pudo validar el código, intenta de nuevo"));
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }
}
