/*
 * Supplies the account settings presentation view model from a use case that streams account info.
 * On each get(), the use case is read from the one stored provider, cast, and handed to the module
 * singleton. The result is null-checked before it is returned.
 */
package com.solvalia.android.feature.account.platform.di.module;

import com.solvalia.android.client.account.domain.usecase.StreamAccountInfoUseCase;
import com.solvalia.android.feature.account.presentation.viewmodel.AccountSettingsPresentationViewModel;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountFeatureViewModelModule_ProvideAccountSettingsPresentationViewModelFactory implements Provider {
  private final Provider streamAccountInfoUseCaseProvider;

  private AccountFeatureViewModelModule_ProvideAccountSettingsPresentationViewModelFactory(
      Provider streamAccountInfoUseCaseProvider) {
    this.streamAccountInfoUseCaseProvider = streamAccountInfoUseCaseProvider;
  }

  @Override
  public AccountSettingsPresentationViewModel get() {
    // The cast throws ClassCastException if the provider yields another type. Each call builds
    // from whatever the provider returns, since nothing is held here.
    return provideAccountSettingsPresentationViewModel((StreamAccountInfoUseCase) streamAccountInfoUseCaseProvider.get());
  }

  public static AccountFeatureViewModelModule_ProvideAccountSettingsPresentationViewModelFactory create(
      Provider streamAccountInfoUseCaseProvider) {
    return new AccountFeatureViewModelModule_ProvideAccountSettingsPresentationViewModelFactory(streamAccountInfoUseCaseProvider);
  }

  public static AccountSettingsPresentationViewModel provideAccountSettingsPresentationViewModel(
      StreamAccountInfoUseCase streamAccountInfoUseCase) {
    // Throws NullPointerException when the module returns null, so callers never see a null view
    // model.
    return Preconditions.checkNotNullFromProvides(AccountFeatureViewModelModule.INSTANCE.provideAccountSettingsPresentationViewModel(streamAccountInfoUseCase));
  }
}
