/*
 * Declares the account endpoints that Retrofit turns into calls. loginUser returns an RxJava 1
 * Observable while the others return RxJava 3 Singles, so the client that creates this interface
 * needs both call adapters registered.
 */
package com.global.imac.emergencia.model.repository.loginUsuario;

import com.global.imac.emergencia.model.clases.respuestas.GenericPlataforma360Response;
import com.global.imac.emergencia.model.clases.respuestas.RegistroModuloResponse;
import com.global.imac.emergencia.model.clases.respuestas.UserLoginResponse;
import com.global.imac.emergencia.model.clases.solicitudes.LoginUsuarioRequest;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit interface of the app's account services (relative to ClientApi360Rertrofit's base URL).
 */
public interface LoginUserRepositorioImpl {

    /**
     * Same endpoint as refreshUser; only the reactive type differs.
     */
    @POST("plataforma360/API/login")
    Observable<UserLoginResponse> loginUser(@Body LoginUsuarioRequest loginUsuarioRequest);

    /** The same login, answered once: the user's data as the server holds it now. */
    @POST("plataforma360/API/login")
    Single<UserLoginResponse> refreshUser(@Body LoginUsuarioRequest loginUsuarioRequest);

    /**
     * The caller supplies the Content-Type, and the body can be any object, which the client's
     * Gson converter serializes.
     */
    @POST("plataforma360/API/registro_modulo")
    Single<RegistroModuloResponse> postRegistroModulo(@Header("Content-Type") String contentType,
                                                      @Body Object registroModuloRequest);

    /** Sends the account's credentials to its e-mail ({"correo": ...}). */
    @POST("plataforma360/API/recuperar_credenciales")
    Single<GenericPlataforma360Response> recuperarCredenciales(@Body JsonObject correo);
}
