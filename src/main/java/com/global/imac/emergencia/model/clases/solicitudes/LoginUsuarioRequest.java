/*
 * Immutable pair set once in the constructor; Gson writes the contrasenia field under the key
 * password, so the Java name and the key differ.
 */
package com.global.imac.emergencia.model.clases.solicitudes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login request: the e-mail (or user name) and the password.
 */
public class LoginUsuarioRequest {

    @SerializedName("usuario")
    @Expose
    private final String usuario;

    @SerializedName("password")
    @Expose
    private final String contrasenia;

    public LoginUsuarioRequest(String usuario, String contrasenia) {
        this.usuario = usuario;
        this.contrasenia = contrasenia;
    }

    public String getUsuario() {
        return usuario;
    }

    public String getContrasenia() {
        return contrasenia;
    }

    /**
     * Prints only the user, so logging the request leaves the password out.
     */
    @Override
    public String toString() {
        return "LoginUsuarioRequest{usuario='" + usuario + "'}";
    }
}
