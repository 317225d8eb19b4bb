/*
 * Holds one wanted-person record read from JSON by Gson, where each field takes the value of the
 * key named in its SerializedName. Several Java names differ from their keys; for example,
 * descripcion fills generals and nombre fills name. Every field except fotos, a list of strings,
 * is a String, and a missing key leaves its field null. Every field carries Expose, so a Gson
 * instance that requires the annotation still reads all of them.
 */
package com.global.imac.emergencia.model.clases.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok supplies the accessors, equals, hashCode and toString, and the all-arguments constructor
 * takes the fields in declaration order, from generals to photos.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class PersonMostWanted {

    @SerializedName("descripcion")
    @Expose
    private String generals;

    @SerializedName("estado")
    @Expose
    private String estado;

    @SerializedName("date_updated")
    @Expose
    private String date_updated;

    @SerializedName("date_created")
    @Expose
    private String date_created;

    @SerializedName("nombre")
    @Expose
    private String name;

    @SerializedName("time_updated")
    @Expose
    private String time_updated;

    @SerializedName("recompensa")
    @Expose
    private String reward;

    @SerializedName("id_estado")
    @Expose
    private String id_estado;

    @SerializedName("apellido_paterno")
    @Expose
    private String apellido_paterno;

    @SerializedName("apellido_materno")
    @Expose
    private String apellido_materno;

    @SerializedName("alias")
    @Expose
    private String alias;

    @SerializedName("time_created")
    @Expose
    private String time_created;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("activo")
    @Expose
    private String active;

    @SerializedName("fotos")
    @Expose
    private List<String> photos;

}
