/*
 * Supplies an AccountMenuPresentationViewModel that the AccountSettingsViewModelModule singleton
 * builds from a GetUserProfileUseCase. The factory holds only the use-case Provider. get() reads
 * that provider and forwards the value to the static method, which returns the module's view model
 * after a null check. Callers that already hold the use case can call the static method and skip
 * the provider.
 */
package com.solvalia.android.feature.account.presentation.di.module;

import com.solvalia.android.client.account.domain.usecase.GetUserProfileUseCase;
import com.solvalia.android.feature.account.presentation.viewmodel.AccountMenuPresentationViewModel;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountSettingsViewModelModule_ProvideAccountMenuViewModel$feature_account_presentationFactory implements Provider {
    private final Provider getUserProfileProvider;

    private AccountSettingsViewModelModule_ProvideAccountMenuViewModel$feature_account_presentationFactory(Provider getUserProfileProvider) {
        this.getUserProfileProvider = getUserProfileProvider;
    }

    public static AccountSettingsViewModelModule_ProvideAccountMenuViewModel$feature_account_presentationFactory create(Provider getUserProfileProvider) {
        return new AccountSettingsViewModelModule_ProvideAccountMenuViewModel$feature_account_presentationFactory(getUserProfileProvider);
    }

    public static AccountMenuPresentationViewModel provideAccountMenuViewModel$feature_account_presentation(GetUserProfileUseCase getUserProfileUseCase) {
        // A null from provideAccountMenuViewModel$app raises an exception here rather than
        // reaching the caller.
        return Preconditions.checkNotNullFromProvides(AccountSettingsViewModelModule.INSTANCE.provideAccountMenuViewModel$app(getUserProfileUseCase));
    }

    @Override
    public AccountMenuPresentationViewModel get() {
        return provideAccountMenuViewModel$feature_account_presentation((GetUserProfileUseCase) getUserProfileProvider.get());
    }
}
