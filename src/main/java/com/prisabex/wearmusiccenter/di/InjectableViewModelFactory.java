/*
 * Adapts an injected, lazily created view model to ViewModelProvider, which calls create only when
 * it holds no instance for its owner yet.
 */
package com.prisabex.wearmusiccenter.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;

/** Hands the injected view model to ViewModelProvider, which keeps it across recreation. */
public class InjectableViewModelFactory<T extends ViewModel> implements ViewModelProvider.Factory {
    private final Lazy<T> viewModel;

    public InjectableViewModelFactory(Lazy<T> viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <U extends ViewModel> U create(@NonNull Class<U> modelClass) {
        // The requested class is ignored and the result is cast, so the caller must ask for the
        // class that T is.
        return (U) viewModel.get();
    }
}
