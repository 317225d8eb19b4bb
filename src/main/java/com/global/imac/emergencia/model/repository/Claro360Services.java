/*
 * Declares the plataforma360 vehicle endpoints for Retrofit: each method POSTs its body,
 * serialized by the client's converter, to a path relative to the base URL, sets Content-Type from
 * its first argument and returns an RxJava 3 Single that emits the parsed reply.
 */
package com.global.imac.emergencia.model.repository;

import com.global.imac.emergencia.model.clases.respuestas.GenericPlataforma360Response;
import com.global.imac.emergencia.model.repository.models.claro360.request.RegisterVehicleRequest;
import com.global.imac.emergencia.model.repository.models.claro360.request.UpdateVehicleRequest;
import com.global.imac.emergencia.model.repository.models.claro360.response.GetVehiclesResponse;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface Claro360Services {

    @POST("plataforma360/API/registro_vehiculo")
    Single<GenericPlataforma360Response> postRegisterVehicle(
            @Header("Content-Type") String content_type,
            @Body RegisterVehicleRequest requestJson
    );

    @POST("plataforma360/API/actualizar_vehiculo")
    Single<GenericPlataforma360Response> postUpdateVehicle(
            @Header("Content-Type") String content_type,
            @Body UpdateVehicleRequest requestJson
    );

    @POST("plataforma360/API/desactivar_vehiculo")
    Single<GenericPlataforma360Response> postDisableVehicle(
            @Header("Content-Type") String content_type,
            @Body JsonObject requestJson
    );

    /**
     * The query endpoints are also POST calls; the user and vehicle ids travel in the JSON body,
     * not in the URL.
     */
    @POST("plataforma360/API/consultar_vehiculos")
    Single<GetVehiclesResponse> getUserVehicles(
            @Header("Content-Type") String content_type,
            @Body JsonObject requestJson
    );

    /**
     * Unlike the list query, this one parses the reply directly as a single
     * GetVehiclesResponse.Vehicle.
     */
    @POST("plataforma360/API/consultar_vehiculo")
    Single<GetVehiclesResponse.Vehicle> getUseVehicle(
            @Header("Content-Type") String content_type,
            @Body JsonObject requestJson
    );
}
