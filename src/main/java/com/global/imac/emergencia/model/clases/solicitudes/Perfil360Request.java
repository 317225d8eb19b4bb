package com.global.imac.emergencia.model.clases.solicitudes;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * A profile edit sent to registro_modulo.
 */
@Data
public class Perfil360Request {
    @SerializedName("tipo")
    private String tipo = "perfil";
    @SerializedName("id")
    private String id;
    @SerializedName("id360")
    private String id360;
    @SerializedName("img")
    private String img;
    @SerializedName("icono")
    private String icon;
    @SerializedName("genero")
    private String genero;
    @SerializedName("codigo_postal")
    private String cp;
    @SerializedName("direccion")
    private String direccion;
    @SerializedName("fecha_nacimiento")
    private String fechaNacimiento;
    @SerializedName("alergias")
    private String alergias;
    @SerializedName("medicamento")
    private String medicamento;
    @SerializedName("contacto_emergencia_nombre")
    private String contactoNombre;
    @SerializedName("contacto_emergencia_telefono")
    private String contactoTelefono;
    @SerializedName("condicion_medica")
    private String condicionMedica;
    @SerializedName("tipo_sangre")
    private String rh;
    @SerializedName("peso")
    private String peso;
    @SerializedName("estatura")
    private String estatura;
}
