package com.solvalia.android.feature.account.presentation.di.module;

import com.solvalia.android.client.account.domain.usecase.StreamAccountInfoUseCase;
import com.solvalia.android.feature.account.presentation.viewmodel.AccountSettingsPresentationViewModel;

import unnamed.InjectionProvider;
import unnamed.NullChecks;

/**
 * Supplies AccountSettingsPresentationViewModel from a StreamAccountInfoUseCase provider, building
 * a new view model on every get().
 */
public final class AccountSettingsViewModelModule_ProvideViewModel$feature_account_presentationFactory implements InjectionProvider {
    private final InjectionProvider streamAccountInfoUseCaseProvider;

    private AccountSettingsViewModelModule_ProvideViewModel$feature_account_presentationFactory(InjectionProvider streamAccountInfoUseCaseProvider) {
        this.streamAccountInfoUseCaseProvider = streamAccountInfoUseCaseProvider;
    }

    public static AccountSettingsViewModelModule_ProvideViewModel$feature_account_presentationFactory create(InjectionProvider streamAccountInfoUseCaseProvider) {
        return new AccountSettingsViewModelModule_ProvideViewModel$feature_account_presentationFactory(streamAccountInfoUseCaseProvider);
    }

    /**
     * Static so the view model can be built from a use case already in hand; the module is reached
     * through its INSTANCE.
     */
    public static AccountSettingsPresentationViewModel provideViewModel$feature_account_presentation(StreamAccountInfoUseCase streamAccountInfoUseCase) {
        AccountSettingsPresentationViewModel accountSettingsPresentationViewModel = AccountSettingsViewModelModule.INSTANCE.provideViewModel$feature_account_presentation(streamAccountInfoUseCase);
        // Sits between construction and return so any check on the view model runs before a caller
        // sees it.
        NullChecks.checkNotNull(accountSettingsPresentationViewModel);
        return accountSettingsPresentationViewModel;
    }

    @Override
    public AccountSettingsPresentationViewModel get() {
        // Each call asks the provider again, so two view models share a use case only if that
        // provider returns the same object.
        return provideViewModel$feature_account_presentation((StreamAccountInfoUseCase) streamAccountInfoUseCaseProvider.get());
    }
}
