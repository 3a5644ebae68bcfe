/*
 * Builds ExtenderDetailsViewModel instances for Dagger: create stores a provider of
 * ExtenderDetailsPresentationViewModel, and each get() call takes one from that provider and
 * passes it to newInstance, which constructs a new view model around it.
 */
package com.solvalia.android.feature.extender.platform.viewmodel;

import com.solvalia.android.feature.extender.presentation.viewmodel.ExtenderDetailsPresentationViewModel;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ExtenderDetailsViewModel_Factory implements Factory {
    private final Provider presViewModelProvider;

    private ExtenderDetailsViewModel_Factory(Provider provider) {
        presViewModelProvider = provider;
    }

    public static ExtenderDetailsViewModel_Factory create(Provider provider) {
        return new ExtenderDetailsViewModel_Factory(provider);
    }

    public static ExtenderDetailsViewModel newInstance(ExtenderDetailsPresentationViewModel presentationViewModel) {
        return new ExtenderDetailsViewModel(presentationViewModel);
    }

    @Override
    public ExtenderDetailsViewModel get() {
        // The raw Provider forces this cast, so a provider that yields another type fails here
        // with ClassCastException.
        return newInstance((ExtenderDetailsPresentationViewModel) presViewModelProvider.get());
    }
}
