/*
 * A plain holder, not an Android ViewModel. It keeps the Context given to its constructor and the
 * e-mail and password passed through its setters.
 */
package com.global.imac.emergencia.viewModel.registrarUsuarios;

import android.content.Context;

/**
 * Holds the e-mail and password of the first account-creation step once its checks have passed.
 */
public class ValidacionesRegistrarUsuariosViewModel {
    private final Context context;
    private String email;
    private String password;

    public ValidacionesRegistrarUsuariosViewModel(Context context) {
        this.context = context;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
