/*
 * Tracks a private camera being registered. Name and serial are MutableStateFlows that a screen
 * writes directly. Brand, model and cameraId are read-only outside and are set only by setCamera
 * once a PrivateCameraModel is supplied.
 */
package com.global.imac.emergencia.viewModel.video.privatevideo;

import androidx.lifecycle.ViewModel;

import com.global.imac.libdata360.domain.models.video.privatecamera.PrivateCameraModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the private camera registration: the serial typed or scanned, the name given, and the
 * brand and model the validation returns.
 */
public class RegisterCameraViewModel extends ViewModel {
    private final MutableStateFlow<String> cameraName = StateFlowKt.MutableStateFlow("");
    private final MutableStateFlow<String> serialNumber = StateFlowKt.MutableStateFlow("");
    private final MutableStateFlow<String> cameraBrand = StateFlowKt.MutableStateFlow("");
    private final MutableStateFlow<String> cameraModel = StateFlowKt.MutableStateFlow("");

    public MutableStateFlow<String> getCameraName() {
        return cameraName;
    }

    public MutableStateFlow<String> getSerialNumber() {
        return serialNumber;
    }

    public StateFlow<String> getCameraBrand() {
        return cameraBrand;
    }

    public StateFlow<String> getCameraModel() {
        return cameraModel;
    }

    /** The camera the validated serial belongs to; 0 until one is validated. */
    private long cameraId;

    public long getCameraId() {
        return cameraId;
    }

    /**
     * Name and serial are left untouched, so what the user typed survives. cameraId is a plain
     * field, not a flow, so nothing is notified when it changes; read it with getCameraId after
     * this call.
     */
    public void setCamera(PrivateCameraModel camera) {
        cameraId = camera.getCameraId();
        cameraBrand.setValue(camera.getBrand());
        cameraModel.setValue(camera.getModel());
    }
}
