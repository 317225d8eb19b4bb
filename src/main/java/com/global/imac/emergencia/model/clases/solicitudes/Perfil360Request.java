/*
 * Write-only counterpart of the login profile: the caller fills fields through setters, and Gson
 * serializes them under the same snake_case keys Perfil360 reads, with id360 in place of
 * id_usuario. Several Java names differ from their keys, so renaming a field changes nothing on
 * the wire, while changing a key does. Every value is text, weight and height included; a field
 * never set stays null, and a Gson without serializeNulls leaves it out of the body.
 */
package com.global.imac.emergencia.model.clases.solicitudes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The 360 profile sent to registro_modulo (same keys as the profile the login answer carries).
 */
public class Perfil360Request {
    @SerializedName("id360") @Expose private String id360;
    @SerializedName("img") @Expose private String img;
    /**
     * Sent as icono, so the Java name icon does not match the key.
     */
    @SerializedName("icono") @Expose private String icon;
    @SerializedName("genero") @Expose private String genero;
    /**
     * Field cp goes out as codigo_postal.
     */
    @SerializedName("codigo_postal") @Expose private String cp;
    @SerializedName("direccion") @Expose private String direccion;
    @SerializedName("fecha_nacimiento") @Expose private String fechaNacimiento;
    @SerializedName("alergias") @Expose private String alergias;
    @SerializedName("medicamento") @Expose private String medicamento;
    @SerializedName("contacto_emergencia_nombre") @Expose private String contactoNombre;
    @SerializedName("contacto_emergencia_telefono") @Expose private String contactoTelefono;
    @SerializedName("condicion_medica") @Expose private String condicionMedica;
    /**
     * Field rh goes out as tipo_sangre, the key Perfil360 reads back.
     */
    @SerializedName("tipo_sangre") @Expose private String rh;
    @SerializedName("peso") @Expose private String peso;
    @SerializedName("estatura") @Expose private String estatura;

    public void setId360(String id360) { this.id360 = id360; }
    public void setImg(String img) { this.img = img; }
    public void setIcon(String icon) { this.icon = icon; }
    public void setGenero(String genero) { this.genero = genero; }
    public void setCp(String cp) { this.cp = cp; }
    public void setDireccion(String direccion) { this.direccion = direccion; }
    public void setFechaNacimiento(String fechaNacimiento) { this.fechaNacimiento = fechaNacimiento; }
    public void setAlergias(String alergias) { this.alergias = alergias; }
    public void setMedicamento(String medicamento) { this.medicamento = medicamento; }
    public void setContactoNombre(String contactoNombre) { this.contactoNombre = contactoNombre; }
    public void setContactoTelefono(String contactoTelefono) { this.contactoTelefono = contactoTelefono; }
    public void setCondicionMedica(String condicionMedica) { this.condicionMedica = condicionMedica; }
    public void setRh(String rh) { this.rh = rh; }
    public void setPeso(String peso) { this.peso = peso; }
    public void setEstatura(String estatura) { this.estatura = estatura; }

    /**
     * Prints only id360, the address and img, keeping the medical and contact fields out of logs.
     */
    @Override
    public String toString() {
        return "Perfil360Request{id360='" + id360 + "', direccion='" + direccion + "', img='" + img + "'}";
    }
}
