package com.global.imac.emergencia.model.dagger;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.global.imac.emergencia.domain.usecases.registerdevices.ActivateOrDeactivateDeviceUseCase;
import com.global.imac.emergencia.domain.usecases.registerdevices.LogoutDeviceUseCase;
import com.global.imac.emergencia.domain.usecases.registerdevices.UpdateLocationDeviceRegisterUseCase;
import com.global.imac.emergencia.domain.usecases.registerdevices.VerifyActionsDevicesLoginUseCase;
import com.global.imac.emergencia.model.repository.loginUsuario.LoginUserRepositorio;
import com.global.imac.emergencia.model.repository.User360Repository;
import com.global.imac.emergencia.model.room.DevicesLocalRepository;
import com.global.imac.emergencia.viewModel.ViewModelFactory;
import com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel;
import com.global.imac.emergencia.viewModel.loginUsuarios.LoginUsuariosViewModel;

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

    @Provides
    @Named("factory_main")
    ViewModelProvider.Factory provideFactoryMain(Map<Class<?>, Provider<ViewModel>> viewModels) {
        return new ViewModelFactory(viewModels);
    }

    @Provides
    @IntoMap
    @ClassKey(LoginUsuariosViewModel.class)
    ViewModel provideLoginUsuariosViewModel(LoginUserRepositorio loginUserRepositorio) {
        return new LoginUsuariosViewModel(loginUserRepositorio);
    }

    @Provides
    @IntoMap
    @ClassKey(PerfilViewModel.class)
    ViewModel providePerfilViewModel() {
        return new PerfilViewModel(new User360Repository());
    }

    @Provides
    LoginUserRepositorio provideLoginUserRepositorio() {
        return new LoginUserRepositorio();
    }

    @Provides
    @Singleton
    DevicesLocalRepository provideDevicesLocalRepository() {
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
