/*
 * Base for report view models: it fetches the server time for a zone and gives subclasses a send
 * helper that unwraps PeruResponse and reports through an OnResult callback. Every request passes
 * through onMain, so the work runs on the IO scheduler and results arrive on the main thread,
 * where LiveData setValue and UI callbacks are allowed. Subscriptions collect in the protected
 * disposables, which subclasses may add to and which onCleared clears. setHoraGlobalServices must
 * be called before getHourGlobal.
 */
package com.global.imac.emergencia.viewModel.homeApp.complaints;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.global.imac.emergencia.model.clases.respuestas.HoraGlobalResponse;
import com.global.imac.emergencia.model.repository.peru.HoraGlobalServices;
import com.global.imac.emergencia.model.repository.peru.PeruResponse;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * What the report forms share: the server time and sending to the reports service, answered on the
 * main thread.
 */
public abstract class ReportViewModel extends ViewModel {

    public interface OnResult {
        void result(boolean success, String message);
    }

    protected final CompositeDisposable disposables = new CompositeDisposable();
    private HoraGlobalServices horaGlobalServices;
    private final MutableLiveData<Boolean> statusHoraGlobalResponse = new MutableLiveData<>();
    private final MutableLiveData<HoraGlobalResponse> horaGlobalResponse = new MutableLiveData<>();

    public void setHoraGlobalServices(HoraGlobalServices horaGlobalServices) {
        this.horaGlobalServices = horaGlobalServices;
    }

    public MutableLiveData<Boolean> getStatusHoraGlobalResponse() {
        return statusHoraGlobalResponse;
    }

    public MutableLiveData<HoraGlobalResponse> getHoraGlobalResponse() {
        return horaGlobalResponse;
    }

    /** Asks the time in that zone; the status turns true with an answer, false on failure. */
    public void getHourGlobal(String timeZoneId) {
        JsonObject body = new JsonObject();
        body.addProperty("zona", timeZoneId);
        // The response is set before the status, so an observer of the status that reads
        // horaGlobalResponse already finds the new value.
        disposables.add(onMain(horaGlobalServices.getHoraGlobal(body)).subscribe(response -> {
            horaGlobalResponse.setValue(response);
            statusHoraGlobalResponse.setValue(true);
        }, e -> statusHoraGlobalResponse.setValue(false)));
    }

    /** Sends to the service; the callback gets success and the service's (or the failure's) message. */
    protected <T> void send(Single<PeruResponse<T>> call, OnResult callback, OnSuccess<T> onSuccess) {
        disposables.add(onMain(call).subscribe(response -> {
            // onSuccess runs before the callback and only when the response reports success, so a
            // subclass can store the data before the screen reacts. For example, a failed response
            // with message M calls only callback.result(false, M).
            if (response.isSuccess()) onSuccess.accept(response.getData());
            callback.result(response.isSuccess(), response.getMessage());
        }, e -> callback.result(false, e.getMessage())));
    }

    protected interface OnSuccess<T> {
        void accept(T data);
    }

    protected static <T> Single<T> onMain(Single<T> call) {
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
