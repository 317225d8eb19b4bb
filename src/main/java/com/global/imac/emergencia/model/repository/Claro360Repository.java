/*
 * Sends the vehicle register, update, disable and query calls of the plataforma360 API and reports
 * each outcome through a callback that takes a success flag, a message and a body. Every call
 * hands its Single and a shared CompositeDisposable to DisposableUtils, so all subscriptions of
 * one repository instance live in the same container. The two query methods add a check on top: a
 * reply the service marks as successful but that carries no vehicles, or a vehicle without an id,
 * is turned into a failure with a fixed message and a null body.
 */
package com.global.imac.emergencia.model.repository;

import com.global.imac.emergencia.model.clases.respuestas.GenericPlataforma360Response;
import com.global.imac.emergencia.model.interfaces.OnFinishOperation;
import com.global.imac.emergencia.model.repository.models.claro360.request.RegisterVehicleRequest;
import com.global.imac.emergencia.model.repository.models.claro360.request.UpdateVehicleRequest;
import com.global.imac.emergencia.model.repository.models.claro360.response.GetVehiclesResponse;
import com.global.imac.emergencia.utils.DisposableUtils;
import com.global.imac.emergencia.utils.ListUtils;
import com.global.imac.emergencia.utils.StringUtils;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

import timber.log.Timber;

public class Claro360Repository {

    /**
     * Shared by every call of this instance; each subscription is added here rather than kept by
     * the caller.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final Claro360Services claro360Services;

    @Inject
    public Claro360Repository(Claro360Services claro360Services) {
        this.claro360Services = claro360Services;
    }

    public void registerVehicle(RegisterVehicleRequest registerVehicleRequest, OnFinishOperation.StatusMessageResponse<GenericPlataforma360Response> onFinish) {
        DisposableUtils.addDisposableSingleForAServiceWeb(
                compositeDisposable,
                claro360Services.postRegisterVehicle("application/json;charset=UTF-8", registerVehicleRequest),
                onFinish::finish
        );
    }

    public void updateVehicle(UpdateVehicleRequest updateVehicleRequest, OnFinishOperation.StatusMessageResponse<GenericPlataforma360Response> onFinish) {
        DisposableUtils.addDisposableSingleForAServiceWeb(
                compositeDisposable,
                claro360Services.postUpdateVehicle("application/json;charset=UTF-8", updateVehicleRequest),
                onFinish::finish
        );
    }

    /**
     * The JSON body is built by hand with the keys id_vehiculo and id_usuario instead of a request
     * class.
     */
    public void disableVehicle(String idVehicle, String idUser, OnFinishOperation.StatusMessageResponse<GenericPlataforma360Response> onFinish) {
        JsonObject object = new JsonObject();
        object.addProperty("id_vehiculo", idVehicle);
        object.addProperty("id_usuario", idUser);
        DisposableUtils.addDisposableSingleForAServiceWeb(
                compositeDisposable,
                claro360Services.postDisableVehicle("application/json;charset=UTF-8", object),
                onFinish::finish
        );
    }

    public void getUserVehicles(String idUser, OnFinishOperation.StatusMessageResponse<GetVehiclesResponse> onFinish) {
        JsonObject object = new JsonObject();
        object.addProperty("id_usuario", idUser);
        DisposableUtils.addDisposableSingleForAServiceWeb(
                compositeDisposable,
                claro360Services.getUserVehicles("application/json;charset=UTF-8", object),
                (success, message, response) -> {
                    Timber.d("getUserVehicles> repository " + response);

                    // Example: success true with a reply whose vehicle list is empty reaches
                    // onFinish as (false, "Lista de vehiculos vacia", null); a failed call or a
                    // null reply passes through unchanged.
                    if(success && response != null && ListUtils.isEmpty(response.getVehicles()) ){
                        onFinish.finish(false, "Lista de vehiculos vacia", null);
                    }else{
                        onFinish.finish(success, message, response);
                    }
                }
        );
    }

    public void getUserVehicle(String idUser, String idVehicle, OnFinishOperation.StatusMessageResponse<GetVehiclesResponse.Vehicle> onFinish) {
        JsonObject object = new JsonObject();
        object.addProperty("id_usuario", idUser);
        object.addProperty("id_vehiculo", idVehicle);
        DisposableUtils.addDisposableSingleForAServiceWeb(
                compositeDisposable,
                claro360Services.getUseVehicle("application/json;charset=UTF-8", object),
                (success, message, vehicle) -> {
                    // Same rule for one vehicle: a successful reply whose vehicle id is empty is
                    // reported as not found, while failures and null replies pass through as
                    // received.
                    if(success && vehicle != null && StringUtils.isEmpty(vehicle.getVehicleId())){
                        onFinish.finish(false, "no se encontro el vehiculo", null);
                    }else{
                        onFinish.finish(success, message, vehicle);
                    }
                }
        );
    }
}
