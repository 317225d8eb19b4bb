/*
 * Holds the four fields of a private camera being edited as StateFlows that start empty and are
 * filled together by setCamera from a PrivateCameraModel. Only the name is handed out as a
 * MutableStateFlow, so a screen can write it directly, while serial, brand and model are read-only
 * to callers and change only through setCamera.
 */
package com.global.imac.emergencia.viewModel.video.privatevideo;

import androidx.lifecycle.ViewModel;

import com.global.imac.libdata360.domain.models.video.privatecamera.PrivateCameraModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of a linked private camera being edited: its name, and its serial, brand and model.
 */
public class EditCameraViewModel extends ViewModel {
    private final MutableStateFlow<String> cameraName = StateFlowKt.MutableStateFlow("");
    private final MutableStateFlow<String> serialNumber = StateFlowKt.MutableStateFlow("");
    private final MutableStateFlow<String> cameraBrand = StateFlowKt.MutableStateFlow("");
    private final MutableStateFlow<String> cameraModel = StateFlowKt.MutableStateFlow("");

    public MutableStateFlow<String> getCameraName() {
        return cameraName;
    }

    public StateFlow<String> getSerialNumber() {
        return serialNumber;
    }

    public StateFlow<String> getCameraBrand() {
        return cameraBrand;
    }

    public StateFlow<String> getCameraModel() {
        return cameraModel;
    }

    /**
     * Each setValue emits on its own, so a collector may briefly see the new name next to the old
     * serial until all four lines have run.
     */
    public void setCamera(PrivateCameraModel camera) {
        cameraName.setValue(camera.getCameraName());
        serialNumber.setValue(camera.getSerialNumber());
        cameraBrand.setValue(camera.getBrand());
        cameraModel.setValue(camera.getModel());
    }
}
