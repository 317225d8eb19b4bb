/*
 * Inflates a fixed layout and has no logic, state or arguments of its own, so everything it shows
 * comes from that layout.
 */
package com.global.imac.emergencia.ui.loginUser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.global.imac.emergencia.databinding.FragmentVerificacionCuentaEmailBinding;

/**
 * Shown when the login answers that the e-mail is not verified yet: asks the user to verify it.
 */
public class VerificacionCuentaEmailFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the fragment manager adds the returned view itself, while the
        // container still supplies layout parameters.
        return FragmentVerificacionCuentaEmailBinding.inflate(inflater, container, false).getRoot();
    }
}
