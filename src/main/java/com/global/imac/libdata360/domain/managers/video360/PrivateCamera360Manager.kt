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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's way to the user's private cameras, over the camera use cases. Callbacks run on the
 * main thread. (The camera screens' calls come with the cameras issue.)
 */
class PrivateCamera360Manager(
    private val getPrivateCameraUseCase: GetPrivateCameraUseCase,
    private val registerPrivateCameraUseCase: RegisterPrivateCameraUseCase,
    private val validatePrivateCameraUseCase: ValidatePrivateCameraUseCase,
    private val editPrivateCameraUseCase: EditPrivateCameraUseCase,
    private val deletePrivateCameraUseCase: DeletePrivateCameraUseCase,
    private val syncLinkedHouseCamerasUseCase: SyncLinkedHouseCamerasUseCase,
) {

    /** The user's cameras; an empty list when they can't be had. */
    fun getAllCameras(callback: (List<PrivateCameraModel>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val cameras = when (val result = getPrivateCameraUseCase()) {
                is Result.Success -> result.data
                is Result.Error -> emptyList()
            }
            withContext(Dispatchers.Main) { callback(cameras) }
        }
    }
}
