package com.global.imac.emergencia.viewModel.loginUsuarios;

import android.view.View;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * State of the login screen: the e-mail and password typed in.
 */
public class LoginUsuariosViewModel extends ViewModel {
    private final ObservableField<String> correo = new ObservableField<>();
    private final ObservableField<String> password = new ObservableField<>();
    private View botonLogin;

    public ObservableField<String> getCorreo() {
        return correo;
    }

    public ObservableField<String> getPassword() {
        return password;
    }

    /** The login button's handler; the request itself comes with the login screen. */
    public void loginUser(View view) {
        botonLogin = view;
    }
}
