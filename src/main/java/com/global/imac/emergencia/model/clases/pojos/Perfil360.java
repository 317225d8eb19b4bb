/*
 * Read-only profile record filled by Gson from the login answer: each field is bound to its
 * snake_case key and only getters exist, so the app never sets these values. Every value, weight
 * and height included, is kept as the server's text, and a key missing from the answer leaves its
 * field null.
 */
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

    @SerializedName("apellido_paterno")
    @Expose
    private String apellido_paterno;

    @SerializedName("apellido_materno")
    @Expose
    private String apellido_materno;

    @SerializedName("img")
    @Expose
    private String img;

    @SerializedName("icono")
    @Expose
    private String icono;

    /**
     * The birth date arrives as text and no format is checked here.
     */
    @SerializedName("fecha_nacimiento")
    @Expose
    private String fecha_nacimiento;

    @SerializedName("genero")
    @Expose
    private String genero;

    @SerializedName("direccion")
    @Expose
    private String direccion;

    @SerializedName("codigo_postal")
    @Expose
    private String codigo_postal;

    @SerializedName("contacto_emergencia_nombre")
    @Expose
    private String contacto_emergencia_nombre;

    @SerializedName("contacto_emergencia_telefono")
    @Expose
    private String contacto_emergencia_telefono;

    @SerializedName("alergias")
    @Expose
    private String alergias;

    @SerializedName("condicion_medica")
    @Expose
    private String condicion_medica;

    @SerializedName("tipo_sangre")
    @Expose
    private String tipo_sangre;

    @SerializedName("medicamento")
    @Expose
    private String medicamento;

    /**
     * Weight and height are strings, so any unit or number parsing is left to the caller.
     */
    @SerializedName("peso")
    @Expose
    private String peso;

    @SerializedName("estatura")
    @Expose
    private String estatura;

    public String getId_usuario() {
        return id_usuario;
    }

    public String getNombre() {
        return nombre;
    }

    public String getApellido_paterno() {
        return apellido_paterno;
    }

    public String getApellido_materno() {
        return apellido_materno;
    }

    public String getImg() {
        return img;
    }

    public String getIcono() {
        return icono;
    }

    public String getFecha_nacimiento() {
        return fecha_nacimiento;
    }

    public String getGenero() {
        return genero;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getCodigo_postal() {
        return codigo_postal;
    }

    public String getContacto_emergencia_nombre() {
        return contacto_emergencia_nombre;
    }

    public String getContacto_emergencia_telefono() {
        return contacto_emergencia_telefono;
    }

    public String getAlergias() {
        return alergias;
    }

    public String getCondicion_medica() {
        return condicion_medica;
    }

    public String getTipo_sangre() {
        return tipo_sangre;
    }

    public String getMedicamento() {
        return medicamento;
    }

    public String getPeso() {
        return peso;
    }

    public String getEstatura() {
        return estatura;
    }

    /**
     * Leaves out the address, contact and medical fields, so logging the object prints only these
     * two values.
     */
    @Override
    public String toString() {
        return "Perfil360{id_usuario='" + id_usuario + "', nombre='" + nombre + "'}";
    }
}
