package com.global.imac.emergencia.viewModel.recuperarCredenciales;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * State of the "forgot password" dialog: the e-mail the recovery is sent to.
 */
public class RecuperarCredencialesViewModel extends ViewModel {
    private final ObservableField<String> correo = new ObservableField<>();

    public ObservableField<String> getCorreo() {
        return correo;
    }

    /** The send button's handler; the recovery request comes with the recover-credentials job. */
    public void enviarCorreoRecuperarCreenciales() {
    }
}
