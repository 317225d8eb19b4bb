/*
 * Gson reads a failure code and a nested centre object holding the centre's name, two links,
 * contact values and a btn_pink value; Lombok makes accessors for both levels.
 */
package com.global.imac.emergencia.model.clases.respuestas.location;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * The command centre serving a state and municipality; failure 1 when there is none.
 */
@Data
public class CentroMandoResponse {
    /**
     * A primitive int, so an answer without a failure key reads as 0.
     */
    @SerializedName("failure")
    private int failure;
    @SerializedName("centro_mando")
    private CentroMando centroMando;

    @Data
    public static class CentroMando {
        @SerializedName("nombre")
        private String nombre;
        @SerializedName("url360")
        private String url360;
        @SerializedName("url360_anonimo")
        private String url360Anonimo;
        @SerializedName("atencion_ciudadana")
        private String atencionCiudadana;
        @SerializedName("btn_pink")
        private String btnPink;
        /**
         * Field phoneEmergency is filled from telefono_emergencia, so the Java name and the key
         * differ.
         */
        @SerializedName("telefono_emergencia")
        private String phoneEmergency;
    }
}
