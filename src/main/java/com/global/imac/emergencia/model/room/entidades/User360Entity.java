package com.global.imac.emergencia.model.room.entidades;

import lombok.Data;

/**
 * The signed-in user's account data as the profile screen reads it (see User360Repository).
 */
@Data
public class User360Entity {
    private String id360;
    private String nombre;
    private String apellido_paterno;
    private String apellido_materno;
    private String correo;
    private String telefono;
}
