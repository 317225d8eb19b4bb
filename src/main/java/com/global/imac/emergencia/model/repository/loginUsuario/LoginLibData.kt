/*
 * Runs libdata360's login and data-clearing use cases, which Koin injects. Each call starts a
 * fresh IO coroutine and then hands the outcome to a callback on the main dispatcher. login
 * reports only failures the use case throws; a refused login arrives as null, just like a success,
 * so the callback alone cannot tell the two apart.
 */
package com.global.imac.emergencia.model.repository.loginUsuario

import android.util.Log
import com.global.imac.libdata360.domain.usecases.user.ClearDataStoreAndDatabaseUseCase
import com.global.imac.libdata360.domain.usecases.user.LoginUserUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The app's way into libdata360's session: login and logout through the library's use cases
 * (which keep the profile, devices, roles and credentials in the library's storage). Callbacks run
 * on the main thread.
 */
class LoginLibData : KoinComponent {

    private val loginUserUseCase: LoginUserUseCase by inject()
    private val clearDataStoreAndDatabaseUseCase: ClearDataStoreAndDatabaseUseCase by inject()

    /**
     * [onFinish] gets the failure that kept the library's login from running, or null when the
     * server answered, whether it accepted the credentials or refused them (the answer is logged).
     */
    fun login(user: String, password: String, onFinish: (Throwable?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val error = try {
                // Both result branches only log; the value of the when is discarded, and null
                // becomes the result.
                when (val result = loginUserUseCase(user, password)) {
                    is LoginUserUseCase.LoginResult.Success -> Log.i(TAG, "login> ${result.profile360Model.userId}")
                    is LoginUserUseCase.LoginResult.Error -> Log.w(TAG, "login> ${result.message}")
                }
                null
            } catch (e: Exception) {
                Log.e(TAG, "login> $e")
                e
            }
            // The callback runs only after the use case has returned or thrown, so UI code can run
            // inside it directly.
            withContext(Dispatchers.Main) { onFinish(error) }
        }
    }

    /** Forgets the library's session and data, then calls [onFinish]. */
    fun logOut(onFinish: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            // A failed clear is logged and swallowed, and onFinish still runs, so the UI side of a
            // log out always completes.
            runCatching { clearDataStoreAndDatabaseUseCase() }
                .onFailure { Log.e(TAG, "logOut> $it") }
            withContext(Dispatchers.Main) { onFinish() }
        }
    }

    private companion object {
        const val TAG = "LoginLibData"
    }
}
