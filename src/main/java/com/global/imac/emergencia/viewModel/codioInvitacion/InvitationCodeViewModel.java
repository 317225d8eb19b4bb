package com.global.imac.emergencia.viewModel.codioInvitacion;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

/**
 * State of the invitation code of account creation. Observable itself, as the e-mail step's binding
 * observes it.
 */
public class InvitationCodeViewModel extends ViewModel implements Observable {
    private final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();
    private final ObservableField<String> userCode = new ObservableField<>();

    public ObservableField<String> getUserCode() {
        return userCode;
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }
}
