package com.global.imac.emergencia.viewModel.registrarUsuarios;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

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
    private final ObservableField<String> errorTelefono = new ObservableField<>();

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
}
