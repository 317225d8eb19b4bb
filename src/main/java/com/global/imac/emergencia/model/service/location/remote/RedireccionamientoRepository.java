/*
 * Retrofit interface whose three calls let a caller go from the list of states to a state's
 * municipalities, then ask for the command centre of a place; each call takes its Content-Type
 * header from the caller.
 */
package com.global.imac.emergencia.model.service.location.remote;

import com.global.imac.emergencia.model.clases.respuestas.location.CentroMandoResponse;
import com.global.imac.emergencia.model.clases.respuestas.location.Estado360;
import com.global.imac.emergencia.model.clases.respuestas.location.Municipio360;
import com.global.imac.emergencia.model.clases.solicitudes.location.CentroMandoRequest;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit interface of the command-centre look-up (states, municipalities, centre of a place).
 */
public interface RedireccionamientoRepository {

    @GET("API/redireccionamiento/estados")
    Single<List<Estado360>> getAllStatesRegisters(@Header("Content-Type") String contentType);

    /**
     * idEstado fills the path segment; the states call is the one that lists the ids.
     */
    @GET("API/redireccionamiento/municipios/{idEstado}")
    Single<List<Municipio360>> getMunicipalitiesByStateId(@Header("Content-Type") String contentType,
                                                          @Path("idEstado") String idEstado);

    /**
     * The client's Gson converter serializes the request object.
     */
    @POST("API/redireccionamiento/centro_mando")
    Single<CentroMandoResponse> postConsultaCentrosMando(@Header("Content-Type") String contentType,
                                                        @Body CentroMandoRequest request);
}
