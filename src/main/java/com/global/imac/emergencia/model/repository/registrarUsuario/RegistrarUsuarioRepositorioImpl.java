package com.global.imac.emergencia.model.repository.registrarUsuario;

import com.global.imac.emergencia.model.clases.respuestas.GenericPlataforma360Response;
import com.global.imac.emergencia.model.clases.respuestas.RegistroUsuarioResponse;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit interface of account creation (relative to ClientApi360Rertrofit's base URL).
 */
public interface RegistrarUsuarioRepositorioImpl {

    /** correo, password, nombre, apellido_paterno, apellido_materno, telefono. */
    @POST("plataforma360/API/registro_usuario")
    Single<RegistroUsuarioResponse> registrarUsuario(@Body JsonObject usuario);

    /** {"codigo": ...}: whether the invitation code is valid. */
    @POST("plataforma360/API/codigo_invitacion")
    Single<GenericPlataforma360Response> validarCodigo(@Body JsonObject codigo);
}
