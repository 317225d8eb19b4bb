package com.global.imac.emergencia.model.dagger;

import android.app.Application;

import com.global.imac.emergencia.ui.MainActivity;
import com.global.imac.emergencia.ui.base.BaseFragment;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;

/**
 * What the activity and the fragments get injected.
 */
@Singleton
@Component(modules = {AplicationModule.class})
public interface AplicationComponent {

    void inject(MainActivity mainActivity);

    void inject(BaseFragment baseFragment);

    @Component.Factory
    interface Factory {
        AplicationComponent create(@BindsInstance Application application);
    }
}
