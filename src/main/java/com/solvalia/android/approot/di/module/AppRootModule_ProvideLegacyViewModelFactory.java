/*
 * Produces a LegacyViewModel from a MyFiberContext. get() takes the context from its provider, and
 * the static method forwards it to the AppRootModule singleton and checks that the result is not
 * null.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.feature.core.presentation.viewmodel.LegacyViewModel;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppRootModule_ProvideLegacyViewModelFactory implements Factory {
    private final Provider fiberContextProvider;

    private AppRootModule_ProvideLegacyViewModelFactory(Provider provider) {
        this.fiberContextProvider = provider;
    }

    public static AppRootModule_ProvideLegacyViewModelFactory create(Provider provider) {
        return new AppRootModule_ProvideLegacyViewModelFactory(provider);
    }

    public static LegacyViewModel provideLegacyViewModel(MyFiberContext myFiberContext) {
        return Preconditions.checkNotNullFromProvides(AppRootModule.INSTANCE.provideLegacyViewModel(myFiberContext));
    }

    @Override
    public LegacyViewModel get() {
        // A context is requested again on every call, because this class keeps no instance between
        // calls.
        return provideLegacyViewModel((MyFiberContext) this.fiberContextProvider.get());
    }
}
