package com.global.imac.emergencia.model.dagger;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.global.imac.libdata360.KoinStartup;

import org.koin.core.context.DefaultContextExtKt;

import timber.log.Timber;

/**
 * The app: starts libdata360's Koin container and holds the Dagger component that injects the
 * activity and the fragments. WorkManager is set up on demand from this class's configuration.
 */
public class Application360 extends Application implements Configuration.Provider {

    private static Application360 context;
    private AplicationComponent aplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        if (Timber.treeCount() == 0) Timber.plant(new Timber.DebugTree());
        // One container per process: an application created again in the same process (as the
        // test host does) replaces the previous one's.
        DefaultContextExtKt.stopKoin();
        DefaultContextExtKt.startKoin(new KoinStartup(this));
        aplicationComponent = DaggerAplicationComponent.factory().create(this);
    }

    public static Context getContext() {
        return context;
    }

    public AplicationComponent getAplicationComponent() {
        return aplicationComponent;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
