/*
 * Shared base of the app's fragments: onAttach has the application's Dagger component fill the
 * injected fields, and onViewCreated then calls the subclass's initView followed by initVM.
 * Subclasses reach the two view-model factories, the device-login use case and PeruRepository
 * through the getters, and move between screens through NavHostFragment's controller. View models
 * can be scoped to a navigation graph so that several screens of one flow share one instance.
 */
package com.global.imac.emergencia.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.global.imac.emergencia.domain.usecases.registerdevices.VerifyActionsDevicesLoginUseCase;
import com.global.imac.emergencia.model.dagger.Application360;
import com.global.imac.emergencia.model.repository.peru.HoraGlobalServices;
import com.global.imac.emergencia.model.repository.peru.PeruRepository;
import com.global.imac.emergencia.model.retrofit.RetroClient;
import com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel;
import com.global.imac.libdata360.BuildConfig;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The app's fragments: injected when attached, they get the view-model factory and the shared use
 * cases from here, and set up their views and view models in initView and initVM.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Filled by inject in onAttach and null until then, so reading it from a constructor or field
     * initializer gives null.
     */
    @Inject
    @Named("factory_main")
    ViewModelProvider.Factory factory;

    @Inject
    @Named("factory_meeting")
    ViewModelProvider.Factory meetingFactory;

    @Inject
    VerifyActionsDevicesLoginUseCase verifyActionsDevicesLoginUseCase;

    @Inject
    PeruRepository peruRepository;

    @Override
    public void onAttach(@NonNull Context context) {
        // The cast holds only when the application class is Application360; injection runs here,
        // before onCreate, so the fields are set by the time a subclass builds its view.
        super.onAttach(context);
        ((Application360) context.getApplicationContext()).getAplicationComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initView runs before initVM, so a subclass can bind its views before its observers start
        // writing to them; both run after onCreateView has returned the view.
        super.onViewCreated(view, savedInstanceState);
        initView();
        initVM();
    }

    public abstract void initView();

    public abstract void initVM();

    public void navigate(int action) {
        NavHostFragment.findNavController(this).navigate(action);
    }

    public ViewModelProvider.Factory getFactory() {
        return factory;
    }

    public ViewModelProvider.Factory getMeetingFactory() {
        return meetingFactory;
    }

    public VerifyActionsDevicesLoginUseCase getVerifyActionsDevicesLoginUseCase() {
        return verifyActionsDevicesLoginUseCase;
    }

    public PeruRepository getPeruRepository() {
        return peruRepository;
    }

    /**
     * Asks RetroClient for the Retrofit instance of the reports URL in the data library's
     * BuildConfig and creates the service from it on every call.
     */
    public HoraGlobalServices getHoraGlobalServices() {
        return RetroClient.getRetrofitInstance(BuildConfig.REPORTS_CLARO360_URL).create(HoraGlobalServices.class);
    }

    /** Makes the extortion form's view model over the reports service. */
    public ViewModelProvider.Factory getExtortedViewModelFactory() {
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // Always builds an ExtortionViewModel; asking this factory for any other class
                // makes modelClass.cast throw ClassCastException.
                return modelClass.cast(new ExtortionViewModel(getPeruRepository()));
            }
        };
    }

    /**
     * The view model shared by the destinations of that navigation graph; when the graph is not on
     * the back stack (the screen was opened on its own), this fragment's own.
     */
    public <T extends ViewModel> T getViewModelByVMStoreOwnerGraphId(int graphId, Class<T> modelClass) {
        ViewModelStoreOwner owner;
        try {
            owner = NavHostFragment.findNavController(this).getViewModelStoreOwner(graphId);
        } catch (IllegalArgumentException notOnBackStack) {
            owner = this;
        }
        // The provider returns the same instance for the same owner and class, which is how the
        // graph's screens share state; in the fallback case the instance lives and dies with this
        // fragment.
        return new ViewModelProvider(owner).get(modelClass);
    }

    public void navigate(NavDirections directions) {
        NavHostFragment.findNavController(this).navigate(directions);
    }

    /** Back to the screen before this one. */
    public void popBackStack() {
        NavHostFragment.findNavController(this).popBackStack();
    }
}
