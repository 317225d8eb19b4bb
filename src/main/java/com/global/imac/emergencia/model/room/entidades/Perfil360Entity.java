package com.global.imac.emergencia.model.room.entidades;

import lombok.Data;

/**
 * The signed-in user's profile as the profile screen reads it (from libdata360's stored profile,
 * see User360Repository).
 */
@Data
public class Perfil360Entity {
    private String id_usuario;
    private String direccion;
    private String cp;
    private String genero;
    private String fecha_nacimiento;
    private String alergias;
    private String medicamento;
    private String condicion_medica;
    private String contacto_nombre;
    private String contacto_telefono;
    private String rh;
    private String peso;
    private String estatura;
    private String img;
    private String icon;
}
