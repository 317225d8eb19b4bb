package com.global.imac.emergencia.model.clases.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A profile of the user as the app's login answer lists them ("perfil").
 */
public class Perfil360 {

    @SerializedName("id_usuario")
    @Expose
    private String id_usuario;

    @SerializedName("nombre")
    @Expose
    private String nombre;

    public String getId_usuario() {
        return id_usuario;
    }

    public String getNombre() {
        return nombre;
    }

    @Override
    public String toString() {
        return "Perfil360{id_usuario='" + id_usuario + "', nombre='" + nombre + "'}";
    }
}
