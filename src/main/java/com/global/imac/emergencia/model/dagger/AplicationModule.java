/*
 * Dagger module that builds the app's objects by hand: providers return new instances, and only
 * DevicesLocalRepository is scoped to the singleton component, so every other injection gets a
 * fresh object. View models with constructor arguments are added through @IntoMap, keyed by class,
 * and Dagger gathers them into the map that the factory_main factory receives. The meeting factory
 * instead wraps a one-entry map built here and reaches libdata360's use cases through Koin's
 * global context, so Koin must be started before that factory is asked for a view model.
 */
package com.global.imac.emergencia.model.dagger;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.global.imac.emergencia.domain.usecases.registerdevices.ActivateOrDeactivateDeviceUseCase;
import com.global.imac.emergencia.domain.usecases.registerdevices.LogoutDeviceUseCase;
import com.global.imac.emergencia.domain.usecases.registerdevices.UpdateLocationDeviceRegisterUseCase;
import com.global.imac.emergencia.domain.usecases.registerdevices.VerifyActionsDevicesLoginUseCase;
import com.global.imac.emergencia.model.repository.loginUsuario.LoginUserRepositorio;
import com.global.imac.emergencia.model.repository.Claro360Services;
import com.global.imac.emergencia.model.repository.User360Repository;
import com.global.imac.emergencia.model.retrofit.ClientApi360Rertrofit;
import com.global.imac.emergencia.model.room.DevicesLocalRepository;
import com.global.imac.emergencia.viewModel.ViewModelFactory;
import com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel;
import com.global.imac.emergencia.viewModel.loginUsuarios.LoginUsuariosViewModel;
import com.global.imac.emergencia.viewModel.meeting.MeetingViewModel;
import com.global.imac.libdata360.domain.usecases.meeting.RequestMeetingUseCase;
import com.global.imac.libdata360.domain.usecases.sos.RequestSosUseCase;

import org.koin.java.KoinJavaComponent;

import java.util.Collections;
import java.util.Map;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The app's objects: repositories, the device use cases (which reach libdata360 through Koin) and
 * the view-model factory. A view model with constructor arguments is added to the factory's map here.
 */
@Module
public class AplicationModule {

    /**
     * The map holds Providers rather than instances, so a view model is built only when the
     * factory calls its provider, not at injection.
     */
    @Provides
    @Named("factory_main")
    ViewModelProvider.Factory provideFactoryMain(Map<Class<?>, Provider<ViewModel>> viewModels) {
        return new ViewModelFactory(viewModels);
    }

    /** The SOS call's view model, with the meeting and SOS use cases libdata360's Koin holds. */
    @Provides
    @Named("factory_meeting")
    ViewModelProvider.Factory provideFactoryMeeting() {
        // The lambda runs on each creation, so the Koin lookups happen then and not when this
        // factory is provided; if Koin lacks either use case, the lookup fails at that moment.
        return new ViewModelFactory(Collections.<Class<?>, Provider<ViewModel>>singletonMap(MeetingViewModel.class,
                () -> new MeetingViewModel(KoinJavaComponent.get(RequestMeetingUseCase.class),
                        KoinJavaComponent.get(RequestSosUseCase.class), new User360Repository())));
    }

    @Provides
    @IntoMap
    @ClassKey(LoginUsuariosViewModel.class)
    ViewModel provideLoginUsuariosViewModel(LoginUserRepositorio loginUserRepositorio) {
        return new LoginUsuariosViewModel(loginUserRepositorio);
    }

    @Provides
    Claro360Services provideClaro360Services() {
        // Unscoped, so the service is created from the shared Retrofit client on every injection.
        return ClientApi360Rertrofit.getClientRetrofit().create(Claro360Services.class);
    }

    @Provides
    @IntoMap
    @ClassKey(PerfilViewModel.class)
    ViewModel providePerfilViewModel() {
        // Like the meeting view model, PerfilViewModel gets its own new User360Repository.
        return new PerfilViewModel(new User360Repository());
    }

    @Provides
    LoginUserRepositorio provideLoginUserRepositorio() {
        return new LoginUserRepositorio();
    }

    @Provides
    @Singleton
    DevicesLocalRepository provideDevicesLocalRepository() {
        // Singleton so that every injection within the component shares one local device
        // repository.
        return new DevicesLocalRepository();
    }

    @Provides
    LogoutDeviceUseCase provideLogoutDeviceUseCase() {
        return new LogoutDeviceUseCase();
    }

    @Provides
    ActivateOrDeactivateDeviceUseCase provideActivateOrDeactivateDeviceUseCase() {
        return new ActivateOrDeactivateDeviceUseCase();
    }

    @Provides
    UpdateLocationDeviceRegisterUseCase provideUpdateLocationDeviceRegisterUseCase() {
        return new UpdateLocationDeviceRegisterUseCase();
    }

    @Provides
    VerifyActionsDevicesLoginUseCase provideVerifyActionsDevicesLoginUseCase() {
        return new VerifyActionsDevicesLoginUseCase();
    }
}
