package com.global.imac.emergencia.ui.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.global.imac.emergencia.domain.usecases.registerdevices.VerifyActionsDevicesLoginUseCase;
import com.global.imac.emergencia.model.dagger.Application360;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The app's fragments: injected when attached, they get the view-model factory and the shared use
 * cases from here, and set up their views and view models in initView and initVM.
 */
public abstract class BaseFragment extends Fragment {

    @Inject
    @Named("factory_main")
    ViewModelProvider.Factory factory;

    @Inject
    VerifyActionsDevicesLoginUseCase verifyActionsDevicesLoginUseCase;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((Application360) context.getApplicationContext()).getAplicationComponent().inject(this);
    }

    public abstract void initView();

    public abstract void initVM();

    public ViewModelProvider.Factory getFactory() {
        return factory;
    }

    public VerifyActionsDevicesLoginUseCase getVerifyActionsDevicesLoginUseCase() {
        return verifyActionsDevicesLoginUseCase;
    }
}
