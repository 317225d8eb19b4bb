/*
 * Checks whether an e-mail is taken. Each call fetches VerifyExistEmailUseCase from Koin and runs
 * it in viewModelScope, then publishes a VerificarExisteCorreoResponse on the main thread.
 */
package com.global.imac.emergencia.viewModel.verificaciones

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.global.imac.emergencia.model.clases.respuestas.VerificarExisteCorreoResponse
import com.global.imac.libdata360.domain.usecases.account.VerifyExistEmailUseCase
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent.get

/** Asks the platform (VerifyExistEmailUseCase) whether an e-mail already has an account. */
class VerificacionExistEmailViewModel : ViewModel() {
    val verificarExisteCorreoResponseMutableLiveData = MutableLiveData<VerificarExisteCorreoResponse>()

    fun verificarExisteEmail(correo: String?) {
        viewModelScope.launch {
            // A null e-mail is sent as an empty string, and the use case is looked up on each call
            // rather than held.
            val result = get<VerifyExistEmailUseCase>(VerifyExistEmailUseCase::class.java)(correo.orEmpty())
            // An answer that can't tell counts as "not registered": the registration itself refuses a taken e-mail.
            val existe = (result as? VerifyExistEmailUseCase.VerifyExistResult.Success)?.accountExist == true
            verificarExisteCorreoResponseMutableLiveData.value = VerificarExisteCorreoResponse(existe)
        }
    }
}
