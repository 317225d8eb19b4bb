/*
 * Lets ViewModelProvider build view models from a map of Dagger providers keyed by class. Classes
 * not in the map fall back to plain construction.
 */
package com.global.imac.emergencia.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds the view models the Dagger graph knows (by class); any other one through its no-argument
 * constructor.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<?>, Provider<ViewModel>> viewModels;

    public ViewModelFactory(Map<Class<?>, Provider<ViewModel>> viewModels) {
        this.viewModels = viewModels;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The lookup is by exact class, so a subclass of a mapped view model is not found. Without
        // an entry, NewInstanceFactory throws for a class lacking a public no-argument
        // constructor.
        Provider<ViewModel> provider = viewModels.get(modelClass);
        if (provider == null) return new ViewModelProvider.NewInstanceFactory().create(modelClass);
        return (T) provider.get();
    }
}
