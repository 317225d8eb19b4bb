/*
 * The place sits one level down, under the response key; Gson fills the nested Response's postal
 * code, municipality and state, and Lombok makes accessors for both classes.
 */
package com.global.imac.emergencia.model.clases.respuestas.location;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * One place a postal code belongs to.
 */
@Data
public class PostalCodesResponse {
    @SerializedName("response")
    private Response response;

    @Data
    public static class Response {
        @SerializedName("cp")
        private String cp;
        @SerializedName("municipio")
        private String municipio;
        @SerializedName("estado")
        private String estado;
    }
}
