/*
 * Builds an AccountSettingsCardBinder for a Fragment by delegating to the AccountUiModule
 * singleton. A factory instance holds a Provider for the fragment. Each get() call asks that
 * provider for a fragment and passes it to the static provide method, which rejects a null result.
 * Callers that already hold a Fragment can call the static method directly and skip the provider.
 */
package com.solvalia.android.feature.account.platform.di.module;

import androidx.fragment.app.Fragment;

import com.solvalia.android.feature.account.platform.composable.AccountSettingsCardBinder;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountUiModule_ProvideAccountSettingsComposableFactory implements Provider {
    private final Provider fragmentProvider;

    private AccountUiModule_ProvideAccountSettingsComposableFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static AccountUiModule_ProvideAccountSettingsComposableFactory create(Provider fragmentProvider) {
        return new AccountUiModule_ProvideAccountSettingsComposableFactory(fragmentProvider);
    }

    public static AccountSettingsCardBinder provideAccountSettingsComposable(Fragment fragment) {
        AccountSettingsCardBinder accountSettingsCardBinder = AccountUiModule.INSTANCE.provideAccountSettingsComposable(fragment);
        // Fails fast with an exception if the module returned null, so callers never receive a
        // null binder.
        Preconditions.checkNotNullFromProvides(accountSettingsCardBinder);
        return accountSettingsCardBinder;
    }

    @Override
    public AccountSettingsCardBinder get() {
        return provideAccountSettingsComposable((Fragment) fragmentProvider.get());
    }
}
