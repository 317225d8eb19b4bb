/*
 * Holds the user's state, its ISO code, municipality and the found centre's URL and header;
 * isAvailable checks for a non-empty URL, and serviceNoAvailable clears the centre but keeps the
 * place fields.
 */
package com.global.imac.emergencia.model.clases.pojos;

import lombok.Data;

/**
 * The last command centre found for the user's place; available once it has an URL.
 */
@Data
public class CentroMandoData {
    private String estadoUsuario;
    private String isoEstadoUsuario;
    private String municipioUsuario;
    private String urlCentro;
    private String liveCentroMandoHeader;

    /**
     * Both null and empty count as unavailable, so serviceNoAvailable turns this false.
     */
    public boolean isAvailable() {
        return urlCentro != null && !urlCentro.isEmpty();
    }

    /** Forgets the centre: no service where the user is. */
    public void serviceNoAvailable() {
        urlCentro = null;
        liveCentroMandoHeader = null;
    }
}
