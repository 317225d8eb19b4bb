/*
 * Generic Gson envelope of the reports service; Lombok's @Data generates isSuccess, getMessage and
 * getData, which PeruRepository reads.
 */
package com.global.imac.emergencia.model.repository.peru;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * The reports service's answer: success, its message, and what was asked for in datos.
 */
@Data
public class PeruResponse<T> {
    @SerializedName("success")
    private boolean success;
    @SerializedName("mensaje")
    private String message;
    @SerializedName("datos")
    private T data;
}
