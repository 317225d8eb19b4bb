/*
 * Logs a user in through two steps and publishes the result to observers through a
 * MutableLiveData. loginUsuario first runs LoginLibData.login, and only when that reports no error
 * does it call the Retrofit login endpoint. Each failure path in loginUsuario re-enables the
 * buttons through ConfigErrorLogin and posts a reply flagged as not answered by the server. The
 * other methods return the service's Singles without subscribing, leaving that to the caller.
 */
package com.global.imac.emergencia.model.repository.loginUsuario;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.global.imac.emergencia.model.ConfigErrorLogin;
import com.global.imac.emergencia.model.clases.respuestas.RegistroModuloResponse;
import com.global.imac.emergencia.model.clases.respuestas.UserLoginResponse;
import com.global.imac.emergencia.model.clases.solicitudes.LoginUsuarioRequest;
import com.global.imac.emergencia.model.dagger.Application360;
import com.global.imac.emergencia.model.retrofit.ClientApi360Rertrofit;
import com.global.imac.emergencia.utils.PreferencesManager;

import io.reactivex.rxjava3.core.Single;
import io.vavr.control.Try;

import kotlin.Unit;

import retrofit2.Retrofit;

import rx.Observer;
import rx.schedulers.Schedulers;

public class LoginUserRepositorio extends ClientApi360Rertrofit {

    private MutableLiveData<UserLoginResponse> userLoginResponseMutable = new MutableLiveData<>();
    private final LoginLibData loginLibData = new LoginLibData();
    private Retrofit retrofitClient;
    private LoginUserRepositorioImpl userLoginImpl;

    public LoginUserRepositorio() {
        retrofitClient = ClientApi360Rertrofit.getClientRetrofit();             //obtenemos el cliente retrofit
        // Built once here; getUserLoginImpl only creates the service again if the field is null.
        userLoginImpl = getUserLoginImpl();
    }
    //se crea instancia de la interface
    private LoginUserRepositorioImpl getUserLoginImpl() {
        if (userLoginImpl == null)
            userLoginImpl = retrofitClient.create(LoginUserRepositorioImpl.class);
        return userLoginImpl;
    }

    public MutableLiveData<UserLoginResponse> getUserLoginResponseMutable() {
        return userLoginResponseMutable;
    }

    public void loginUsuario(final LoginUsuarioRequest loginUsuarioRequest) {
        // The callback is a Kotlin function, so each branch returns Unit.INSTANCE.
        loginLibData.login(loginUsuarioRequest.getUsuario(), loginUsuarioRequest.getContrasenia(), error -> {
            if (error != null) {
                ConfigErrorLogin.habilitarBotones();
                userLoginResponseMutable.postValue(new UserLoginResponse().setRespondioServidor(false));
                return Unit.INSTANCE;
            }
            Log.d("LOGIN ", loginUsuarioRequest.toString());
            // This call uses an RxJava 1 Observer and io scheduler, unlike the RxJava 3 Singles of
            // the other methods; with no observeOn the callbacks run on the io thread, which is
            // why postValue is used.
            userLoginImpl.loginUser(loginUsuarioRequest)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<UserLoginResponse>() {
                        @Override
                        public void onCompleted() {
                            System.out.println("Peticion correcta");
                        }

                        @Override
                        public void onError(Throwable e) {
                            System.out.println("Ocurrio un error  Login user " + e);
                            ConfigErrorLogin.habilitarBotones();
                            userLoginResponseMutable.postValue(new UserLoginResponse().setRespondioServidor(false));
                        }

                        @Override
                        public void onNext(UserLoginResponse userLoginResponse) {
                            // Stores the first profile's user id under id360; Try.run catches any
                            // exception, such as an empty or null profile array, and its result is
                            // ignored, so the reply is still posted.
                            Try.run(() -> PreferencesManager.guardaPreferences(Application360.getContext(), "id360", userLoginResponse.getPerfil(0).getId_usuario()));
                            userLoginResponse.setRespondioServidor(true);
                            userLoginResponseMutable.postValue(userLoginResponse);
                        }
                    });
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns the Single unsubscribed; no request is sent until the caller subscribes.
     */
    public Single<RegistroModuloResponse> postRegistroModulo(Object registroModuloRequest) {
        return userLoginImpl.postRegistroModulo("application/json;charset=UTF-8", registroModuloRequest);
    }

    public Single<UserLoginResponse> getPerfil360(LoginUsuarioRequest loginUsuarioRequest) {
        return getUserLoginImpl().refreshUser(loginUsuarioRequest);
    }
}
