/*
 * Supplies an AccountSettingsPresentationViewModel built from a StreamAccountInfoUseCase by the
 * same AccountSettingsViewModelModule singleton that builds the account menu view model. get()
 * resolves the stored Provider once per call and passes the use case to the static method. The
 * static method then calls provideViewModel$app and checks the result for null.
 */
package com.solvalia.android.feature.account.presentation.di.module;

import com.solvalia.android.client.account.domain.usecase.StreamAccountInfoUseCase;
import com.solvalia.android.feature.account.presentation.viewmodel.AccountSettingsPresentationViewModel;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountSettingsViewModelModule_ProvideViewModel$feature_account_presentationFactory implements Provider {
    private final Provider streamAccountInfoUseCaseProvider;

    private AccountSettingsViewModelModule_ProvideViewModel$feature_account_presentationFactory(Provider streamAccountInfoUseCaseProvider) {
        this.streamAccountInfoUseCaseProvider = streamAccountInfoUseCaseProvider;
    }

    public static AccountSettingsViewModelModule_ProvideViewModel$feature_account_presentationFactory create(Provider streamAccountInfoUseCaseProvider) {
        return new AccountSettingsViewModelModule_ProvideViewModel$feature_account_presentationFactory(streamAccountInfoUseCaseProvider);
    }

    public static AccountSettingsPresentationViewModel provideViewModel$feature_account_presentation(StreamAccountInfoUseCase streamAccountInfoUseCase) {
        // checkNotNullFromProvides returns its argument, so the null check and the return happen
        // in one expression.
        return Preconditions.checkNotNullFromProvides(AccountSettingsViewModelModule.INSTANCE.provideViewModel$app(streamAccountInfoUseCase));
    }

    @Override
    public AccountSettingsPresentationViewModel get() {
        // The cast assumes the provider given to create() yields a StreamAccountInfoUseCase; any
        // other type fails here with a ClassCastException.
        return provideViewModel$feature_account_presentation((StreamAccountInfoUseCase) streamAccountInfoUseCaseProvider.get());
    }
}
