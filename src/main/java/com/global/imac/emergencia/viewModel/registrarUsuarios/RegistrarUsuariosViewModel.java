/*
 * Collects the registration form through data-bound fields and sends it in two calls.
 * registrarUsuario creates the account and posts the server's answer to
 * registroUsuarioResponseMutable. RegistrarModuloApp360 then enrols the id360 it is given in the
 * app's module and, on success, navigates to login. setNavController must be called before a
 * successful RegistrarModuloApp360, because the navigation uses it. A failure in either call still
 * produces a value, so observers always hear back.
 */
package com.global.imac.emergencia.viewModel.registrarUsuarios;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.model.clases.respuestas.RegistroUsuarioResponse;
import com.global.imac.emergencia.model.repository.loginUsuario.LoginUserRepositorio;
import com.global.imac.emergencia.model.repository.registrarUsuario.RegistrarUsuarioRepositorioImpl;
import com.global.imac.emergencia.model.retrofit.ClientApi360Rertrofit;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * State of the two account-creation steps: credentials, then personal data.
 */
public class RegistrarUsuariosViewModel extends ViewModel {
    private final ObservableField<String> correo = new ObservableField<>();
    private final ObservableField<String> contrasenia = new ObservableField<>();
    private final ObservableField<String> confirmContrasenia = new ObservableField<>();
    private final ObservableField<String> nombre = new ObservableField<>();
    private final ObservableField<String> apellido_paterno = new ObservableField<>();
    private final ObservableField<String> apellido_materno = new ObservableField<>();
    private final ObservableField<String> telefono = new ObservableField<>();
    /**
     * Holds the phone field's message, where null means no error. It is set from outside through
     * setErrorTelefono and cleared by limpiarErrorCelPhone.
     */
    private final ObservableField<String> errorTelefono = new ObservableField<>();
    private final MutableLiveData<RegistroUsuarioResponse> registroUsuarioResponseMutable = new MutableLiveData<>();
    private final MutableLiveData<Boolean> registroCompleto = new MutableLiveData<>();
    private NavController navController;

    public ObservableField<String> getCorreo() {
        return correo;
    }

    public ObservableField<String> getContrasenia() {
        return contrasenia;
    }

    public ObservableField<String> getConfirmContrasenia() {
        return confirmContrasenia;
    }

    public ObservableField<String> getNombre() {
        return nombre;
    }

    public ObservableField<String> getApellido_paterno() {
        return apellido_paterno;
    }

    public ObservableField<String> getApellido_materno() {
        return apellido_materno;
    }

    public ObservableField<String> getTelefono() {
        return telefono;
    }

    public ObservableField<String> getErrorTelefono() {
        return errorTelefono;
    }

    /** Clears the phone field's error once the user goes back to it. */
    public void limpiarErrorCelPhone() {
        errorTelefono.set(null);
    }

    public void setErrorTelefono(String error) {
        errorTelefono.set(error);
    }

    public void setNavController(NavController navController) {
        this.navController = navController;
    }

    public MutableLiveData<RegistroUsuarioResponse> getRegistroUsuarioResponseMutable() {
        return registroUsuarioResponseMutable;
    }

    public MutableLiveData<Boolean> getRegistroCompleto() {
        return registroCompleto;
    }

    /** Sends both steps' data; the answer (or an empty one when the server can't be reached) is posted. */
    public void registrarUsuario() {
        JsonObject usuario = new JsonObject();
        // Values go in as read, so unset fields are null. confirmContrasenia and errorTelefono are
        // never sent.
        usuario.addProperty("correo", correo.get());
        usuario.addProperty("password", contrasenia.get());
        usuario.addProperty("nombre", nombre.get());
        usuario.addProperty("apellido_paterno", apellido_paterno.get());
        usuario.addProperty("apellido_materno", apellido_materno.get());
        usuario.addProperty("telefono", telefono.get());
        // There is no observeOn, so the result arrives on the IO thread; that is why postValue is
        // used rather than setValue.
        ClientApi360Rertrofit.getClientRetrofit().create(RegistrarUsuarioRepositorioImpl.class)
                .registrarUsuario(usuario).subscribeOn(Schedulers.io())
                .subscribe(registroUsuarioResponseMutable::postValue,
                        e -> registroUsuarioResponseMutable.postValue(new RegistroUsuarioResponse()));
    }

    /** Registers the new user in this app's module; once done, the user goes to log in. */
    public void RegistrarModuloApp360(String id360) {
        JsonObject registro = new JsonObject();
        registro.addProperty("id360", id360);
        // A new LoginUserRepositorio is built for each call, and the answer comes back on the main
        // thread, where setValue and navigation are allowed.
        new LoginUserRepositorio().postRegistroModulo(registro).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(respuesta -> {
                    // registroCompleto is set before navigating, so its observers see the outcome
                    // while the registration screen is still current.
                    registroCompleto.setValue(respuesta.isSuccess());
                    if (respuesta.isSuccess()) navController.navigate(R.id.loginUserFragment);
                }, e -> registroCompleto.setValue(false));
    }
}
