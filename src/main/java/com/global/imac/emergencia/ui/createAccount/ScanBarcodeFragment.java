/*
 * Takes the code typed into txtBarcodeValue when the accept button is pressed, stores it in the
 * activity-scoped InvitationCodeViewModel and pops back to the previous screen.
 */
package com.global.imac.emergencia.ui.createAccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.viewModel.codioInvitacion.InvitationCodeViewModel;

/**
 * Reads an invitation code and hands it back to the e-mail step, which checks it as it opens.
 */
public class ScanBarcodeFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scan_barcode, container, false);
        view.findViewById(R.id.btnScannerAccept).setOnClickListener(v -> {
            String code = ((EditText) view.findViewById(R.id.txtBarcodeValue)).getText().toString();
            // Scoped to the activity, not this fragment, so the screen returned to gets the same
            // instance and sees the code after this fragment is gone; the text is stored as typed,
            // empty included.
            new ViewModelProvider(requireActivity()).get(InvitationCodeViewModel.class).setUserCode(code);
            Navigation.findNavController(v).popBackStack();
        });
        return view;
    }
}
