/*
 * Drives the dialog through the view model's respuesta LiveData: a non-null value closes the form
 * and shows the text, while dismissing in any other way only detaches the listener.
 */
package com.global.imac.emergencia.ui.dialogs;

import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.global.imac.emergencia.databinding.VistaRecuperarCredencialesBinding;
import com.global.imac.emergencia.viewModel.recuperarCredenciales.RecuperarCredencialesViewModel;

/**
 * The "forgot password" dialog (vista_recuperar_credenciales): the e-mail and the send button
 * bound to the view model; the server's answer replaces it with an informative dialog.
 */
public class RecuperarCredencialesDialog {

    public void showDialog(FragmentActivity activity, RecuperarCredencialesViewModel viewModel) {
        VistaRecuperarCredencialesBinding binding =
                VistaRecuperarCredencialesBinding.inflate(LayoutInflater.from(activity));
        binding.setVmRecuperarCredenciales(viewModel);
        // Gives the binding a lifecycle so LiveData expressions in the layout update while the
        // activity is alive.
        binding.setLifecycleOwner(activity);
        // Clears an answer left from an earlier dialog; LiveData would deliver it on observe and
        // close this one at once.
        viewModel.getRespuesta().setValue(null);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Recuperar contraseña")
                .setView(binding.getRoot())
                .create();
        Observer<String> observer = new Observer<String>() {
            @Override
            public void onChanged(String respuesta) {
                if (respuesta == null) return;
                // Detached first so the answer is handled only once.
                viewModel.getRespuesta().removeObserver(this);
                dialog.dismiss();
                DialogInformative.showDialog(activity, "Recuperar contraseña", respuesta);
            }
        };
        viewModel.getRespuesta().observe(activity, observer);
        // Also detaches when the user closes the form without an answer, so a later answer cannot
        // pop up a message out of nowhere.
        dialog.setOnDismissListener(d -> viewModel.getRespuesta().removeObserver(observer));
        dialog.show();
    }
}
