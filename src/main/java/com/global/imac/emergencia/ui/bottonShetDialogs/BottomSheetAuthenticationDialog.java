/*
 * Shows the phone number passed in and lets the user cancel; the listener is handed over in the
 * constructor, and the cancel button calls its AuthenticationCancel before closing the sheet.
 */
package com.global.imac.emergencia.ui.bottonShetDialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.global.imac.emergencia.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet of the phone number check: names the number being checked and reports the outcome
 * to its listener.
 */
public class BottomSheetAuthenticationDialog extends BottomSheetDialogFragment {

    /**
     * Callbacks the host implements; of these, this class itself calls only AuthenticationCancel.
     */
    public interface OnAuthenticationListener {
        void AuthenticationSuccess();

        void AuthenticationError();

        void AuthenticationCancel();
    }

    private final String telefono;
    private final OnAuthenticationListener listener;

    public BottomSheetAuthenticationDialog(String telefono, OnAuthenticationListener listener) {
        this.telefono = telefono;
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.partial_authentication_buttom, container, false);
        ((TextView) view.findViewById(R.id.tvAuthenticationTime)).setText(telefono);
        // The listener runs before dismiss, so the host hears of the cancel while the sheet is
        // still attached.
        view.findViewById(R.id.btnCancelAuthentication).setOnClickListener(v -> {
            listener.AuthenticationCancel();
            dismiss();
        });
        return view;
    }
}
