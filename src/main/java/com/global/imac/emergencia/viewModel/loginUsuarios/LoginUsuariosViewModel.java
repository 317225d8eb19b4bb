package com.global.imac.emergencia.viewModel.loginUsuarios;

import android.util.Patterns;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.global.imac.emergencia.model.ConfigErrorLogin;
import com.global.imac.emergencia.model.clases.respuestas.UserLoginResponse;
import com.global.imac.emergencia.model.clases.solicitudes.LoginUsuarioRequest;
import com.global.imac.emergencia.model.dagger.Application360;
import com.global.imac.emergencia.model.guardarDatos.GuardarLoginUsuario;
import com.global.imac.emergencia.model.repository.loginUsuario.LoginUserRepositorio;
import com.global.imac.emergencia.utils.PreferencesManager;

import java.util.function.Consumer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import timber.log.Timber;

/**
 * State of the login screen: the e-mail and password typed in, the request in flight and its
 * answer ({@link #getUserLoginResponseMutable}), the stored credentials for the automatic login.
 */
public class LoginUsuariosViewModel extends ViewModel {
    private final ObservableField<String> correo = new ObservableField<>();
    private final ObservableField<String> password = new ObservableField<>();
    private final MutableLiveData<String> errorEmail = new MutableLiveData<>();
    private final MutableLiveData<Boolean> peticionLoginEnviada = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> mostrarAlertRegsitro360 = new MutableLiveData<>();
    private final MutableLiveData<Boolean> repositorioActtualizado = new MutableLiveData<>();
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final LoginUserRepositorio loginUserRepositorio;
    private GuardarLoginUsuario guardarLoginUsuario;
    private UserLoginResponse usuarioActual;
    private View botonLogin;
    private View btnCrearCuenta;
    private View tvRecuperarCredenciales;
    private boolean requestLogin = false;
    private boolean respuestaRecibida = false;
    /** Called once with the first answer after {@link #loginAutomatic}, then cleared by its caller. */
    public Consumer<Boolean> finishLoginAutomatic;

    public LoginUsuariosViewModel(LoginUserRepositorio loginUserRepositorio) {
        this.loginUserRepositorio = loginUserRepositorio;
    }

    public LoginUsuariosViewModel() {
        this(new LoginUserRepositorio());
    }

    public ObservableField<String> getCorreo() {
        return correo;
    }

    public ObservableField<String> getPassword() {
        return password;
    }

    /** The login button's handler: checks the e-mail, then sends the request. */
    public void loginUser(View view) {
        botonLogin = view;
        ConfigErrorLogin.setBotones(botonLogin, btnCrearCuenta, tvRecuperarCredenciales);
        String email = correo.get() == null ? "" : correo.get().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            errorEmail.setValue("Ingrese un correo electrónico válido");
            return;
        }
        if (password.get() == null || password.get().isEmpty()) {
            errorEmail.setValue("Ingrese su contraseña");
            return;
        }
        if (view instanceof CircularProgressButton) ((CircularProgressButton) view).startAnimation();
        if (btnCrearCuenta != null) btnCrearCuenta.setEnabled(false);
        if (tvRecuperarCredenciales != null) tvRecuperarCredenciales.setEnabled(false);
        enviarLogin(email, password.get());
        peticionLoginEnviada.setValue(true);
    }

    /**
     * Logs in with the stored credentials, if any; {@code done} gets the first answer. Without
     * stored credentials it is called at once.
     */
    public void loginAutomatic(Consumer<Boolean> done) {
        if (guardarLoginUsuario == null || !guardarLoginUsuario.haySesion()) {
            done.accept(false);
            return;
        }
        correo.set(guardarLoginUsuario.getCorreo());
        password.set(guardarLoginUsuario.getPassword());
        finishLoginAutomatic = done;
        enviarLogin(guardarLoginUsuario.getCorreo(), guardarLoginUsuario.getPassword());
    }

    private void enviarLogin(String email, String pass) {
        requestLogin = true;
        respuestaRecibida = false;
        loginUserRepositorio.loginUsuario(new LoginUsuarioRequest(email, pass));
    }

    public boolean saveCredentialsUser(String correo, String password) {
        return guardarLoginUsuario != null && guardarLoginUsuario.guardarUsuario(correo, password);
    }

    /**
     * Keeps the signed-in user's answer for the screens and its id360. The profile itself is in
     * libdata360's database, which its login has filled.
     */
    public void guardarUsuarioEnRoom(UserLoginResponse userLoginResponse) {
        usuarioActual = userLoginResponse;
        if (userLoginResponse.getPerfil() != null && userLoginResponse.getPerfil().length > 0) {
            PreferencesManager.guardaPreferences(Application360.getContext(), "id360",
                    userLoginResponse.getPerfil(0).getId_usuario());
        }
    }

    /** Reads the user again from the server with the stored credentials; getRepositorioActtualizado tells when it is done. */
    public void refreshUser() {
        if (guardarLoginUsuario == null || !guardarLoginUsuario.haySesion()) return;
        disposable.add(loginUserRepositorio.getPerfil360(
                        new LoginUsuarioRequest(guardarLoginUsuario.getCorreo(), guardarLoginUsuario.getPassword()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) guardarUsuarioEnRoom(response);
                    repositorioActtualizado.setValue(response.isSuccess());
                }, error -> {
                    Timber.e("refreshUser> " + error);
                    repositorioActtualizado.setValue(false);
                }));
    }

    public UserLoginResponse getUsuarioActual() {
        return usuarioActual;
    }

    public MutableLiveData<UserLoginResponse> getUserLoginResponseMutable() {
        return loginUserRepositorio.getUserLoginResponseMutable();
    }

    public MutableLiveData<String> getErrorEmail() {
        return errorEmail;
    }

    public MutableLiveData<Boolean> getPeticionLoginEnviada() {
        return peticionLoginEnviada;
    }

    public void setPeticionLoginEnviada(boolean enviada) {
        peticionLoginEnviada.setValue(enviada);
    }

    public MutableLiveData<Boolean> getMostrarAlertRegsitro360() {
        return mostrarAlertRegsitro360;
    }

    public MutableLiveData<Boolean> getRepositorioActtualizado() {
        return repositorioActtualizado;
    }

    public View getBotonLogin() {
        return botonLogin;
    }

    public void setGuardarLoginUsuario(GuardarLoginUsuario guardarLoginUsuario) {
        this.guardarLoginUsuario = guardarLoginUsuario;
    }

    public void setBtnCrearCuenta(View btnCrearCuenta) {
        this.btnCrearCuenta = btnCrearCuenta;
    }

    public void setTvRecuperarCredenciales(View tvRecuperarCredenciales) {
        this.tvRecuperarCredenciales = tvRecuperarCredenciales;
    }

    public boolean isRequestLogin() {
        return requestLogin;
    }

    public void setRequestLogin(boolean requestLogin) {
        this.requestLogin = requestLogin;
    }

    public boolean isRespuestaRecibida() {
        return respuestaRecibida;
    }

    public void setRespuestaRecibida(boolean respuestaRecibida) {
        this.respuestaRecibida = respuestaRecibida;
    }

    @Override
    protected void onCleared() {
        disposable.clear();
    }
}
