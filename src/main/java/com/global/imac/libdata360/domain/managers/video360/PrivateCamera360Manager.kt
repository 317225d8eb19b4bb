/*
 * Connects the house-camera use cases to callers that take callbacks. Each method launches one
 * coroutine in a scope tied to the main dispatcher, waits for its use case and passes the result
 * straight to onResult. The exception is getAllCameras, which syncs first and turns any failure
 * into an empty list. Calls are independent and may overlap, so their results are not guaranteed
 * to arrive in the order the calls were made.
 */
package com.global.imac.libdata360.domain.managers.video360

import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.video.privatecamera.PrivateCameraModel
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.DeletePrivateCameraUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.EditPrivateCameraUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.GetPrivateCameraUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.RegisterPrivateCameraUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.SyncLinkedHouseCamerasUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.ValidatePrivateCameraUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The user's private (house) cameras for the app's screens: each call runs its use case and hands
 * the outcome to the callback on the main thread.
 */
class PrivateCamera360Manager(
    private val syncLinkedHouseCamerasUseCase: SyncLinkedHouseCamerasUseCase,
    private val getPrivateCameraUseCase: GetPrivateCameraUseCase,
    private val validatePrivateCameraUseCase: ValidatePrivateCameraUseCase,
    private val registerPrivateCameraUseCase: RegisterPrivateCameraUseCase,
    private val editPrivateCameraUseCase: EditPrivateCameraUseCase,
    private val deletePrivateCameraUseCase: DeletePrivateCameraUseCase
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the others. Dispatchers.Main is why
     * every onResult runs on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The linked cameras, brought from the video platform first; empty when there are none or no video profile. */
    fun getAllCameras(onResult: (List<PrivateCameraModel>) -> Unit) {
        scope.launch {
            // A failed sync is swallowed, so the cameras already stored are still returned.
            runCatching { syncLinkedHouseCamerasUseCase() }
            val cameras = getPrivateCameraUseCase()
            // An Error from the fetch becomes an empty list, so callers cannot tell a failure
            // apart from having no cameras.
            onResult(if (cameras is Result.Success) cameras.data else emptyList())
        }
    }

    fun getCamera(cameraId: Long, onResult: (Result<PrivateCameraModel>) -> Unit) {
        scope.launch { onResult(getPrivateCameraUseCase(cameraId)) }
    }

    fun validateCamera(serialNumber: String, onResult: (Result<PrivateCameraModel>) -> Unit) {
        scope.launch { onResult(validatePrivateCameraUseCase(serialNumber)) }
    }

    fun registerCamera(cameraId: Long, cameraName: String?, address: String?, latitude: Double, longitude: Double,
                       onResult: (Result<Unit>) -> Unit) {
        scope.launch { onResult(registerPrivateCameraUseCase(cameraId, cameraName, address, latitude, longitude)) }
    }

    fun renameCamera(cameraId: Long, cameraName: String, onResult: (Result<Unit>) -> Unit) {
        // Only the name changes; the three other edit arguments are passed as null.
        scope.launch { onResult(editPrivateCameraUseCase(cameraId, cameraName, null, null, null)) }
    }

    fun deleteCamera(cameraId: Long, onResult: (Result<Unit>) -> Unit) {
        scope.launch { onResult(deletePrivateCameraUseCase(cameraId)) }
    }
}
