/*
 * Read-only account record: Gson fills id, e-mail and phone from their Spanish keys, and the app
 * reads them only through getters.
 */
package com.global.imac.emergencia.model.clases.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's platform account as the app's login answer gives it ("claro360").
 */
public class User {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("correo")
    @Expose
    private String correo;

    @SerializedName("telefono")
    @Expose
    private String telefono;

    public String getId() {
        return id;
    }

    public String getCorreo() {
        return correo;
    }

    public String getTelefono() {
        return telefono;
    }

    /**
     * Prints all three fields, so logging this object writes the e-mail and phone in full.
     */
    @Override
    public String toString() {
        return "User{id='" + id + "', correo='" + correo + "', telefono='" + telefono + "'}";
    }
}
