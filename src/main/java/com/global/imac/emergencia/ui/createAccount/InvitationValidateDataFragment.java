/*
 * Inflates the invitation-validated layout and returns its root; the fragment keeps no binding and
 * sets no listeners, so the screen's behaviour comes from the layout alone.
 */
package com.global.imac.emergencia.ui.createAccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.global.imac.emergencia.databinding.FragmentInvitationValidateDataBinding;

/**
 * Shown once an invitation code is accepted.
 */
public class InvitationValidateDataFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentInvitationValidateDataBinding.inflate(inflater, container, false).getRoot();
    }
}
