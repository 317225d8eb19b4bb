/*
 * Gson fills four string fields from a device entry's keys; only the device id and the active flag
 * have getters, while the module id and the session flag are read nowhere but toString.
 */
package com.global.imac.emergencia.model.clases.respuestas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A device registered to the user, as the login answer lists them ("dispositivos").
 */
public class DevicesLoginResponse {

    @SerializedName("id_dispositivo")
    @Expose
    private String idDispositivo;

    @SerializedName("id_modulo_dispositivo")
    @Expose
    private String idModuloDispositivo;

    @SerializedName("activo")
    @Expose
    private String activo;

    @SerializedName("sesion_activa")
    @Expose
    private String sesionActiva;

    public String getIdDispositivo() {
        return idDispositivo;
    }

    /**
     * activo stays the server's text, so callers compare strings rather than booleans.
     */
    public String getActivo() {
        return activo;
    }

    @Override
    public String toString() {
        return "DevicesLoginResponse{idDispositivo='" + idDispositivo + "', idModuloDispositivo='" + idModuloDispositivo
                + "', activo='" + activo + "', sesionActiva='" + sesionActiva + "'}";
    }
}
