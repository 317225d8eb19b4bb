/*
 * Holds the signed-in user's id360 as live data for the activity's screens. The id comes from two
 * sources: the stored id when a saved session exists, and the first profile of a login response,
 * which overrides it. It also keeps the flag recording that location permissions were asked for,
 * starting false.
 */
package com.global.imac.emergencia.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.global.imac.emergencia.model.clases.respuestas.UserLoginResponse;
import com.global.imac.emergencia.model.guardarDatos.GuardarLoginUsuario;
import com.global.imac.emergencia.utils.PreferencesManager;

/**
 * What the activity's screens share: the signed-in user (its id360) and whether the location
 * permissions have been asked for.
 */
public class MainActivityViewModel extends ViewModel {
    private final MutableLiveData<String> id360 = new MutableLiveData<>();
    private final MutableLiveData<Boolean> permisosPedidos = new MutableLiveData<>(false);
    private GuardarLoginUsuario preferences;
    private UserLoginResponse userLoginResponse;

    /** The stored login; the id360 of the last session is known until the next login answers. */
    public void setPreferences(GuardarLoginUsuario preferences) {
        this.preferences = preferences;
        // Only fills an unset id, so an id already taken from a login response is not replaced by
        // the stored one.
        if (preferences.haySesion() && id360.getValue() == null) id360.setValue(PreferencesManager.getId360());
    }

    public void setUserLoginResponse(UserLoginResponse userLoginResponse) {
        this.userLoginResponse = userLoginResponse;
        // A response without profiles leaves the current id360 as it is.
        if (userLoginResponse.getPerfil() != null && userLoginResponse.getPerfil().length > 0) {
            id360.setValue(userLoginResponse.getPerfil(0).getId_usuario());
        }
    }

    public UserLoginResponse getUserLoginResponse() {
        return userLoginResponse;
    }

    public MutableLiveData<String> getId360() {
        return id360;
    }

    public MutableLiveData<Boolean> getPermisosPedidos() {
        return permisosPedidos;
    }
}
