package com.solvalia.android.feature.account.platform.di.module;

import com.solvalia.android.client.account.domain.usecase.StreamAccountInfoUseCase;
import com.solvalia.android.feature.account.presentation.viewmodel.AccountSettingsPresentationViewModel;

import unnamed.DependencyProvider;
import unnamed.ObjectEquality;

/**
 * Supplies AccountSettingsPresentationViewModel from StreamAccountInfoUseCase. Every get()
 * delegates to the module again, and nothing is kept here.
 */
public final class AccountFeatureViewModelModule_ProvideAccountSettingsPresentationViewModelFactory implements DependencyProvider {
  private final DependencyProvider streamAccountInfoUseCaseProvider;

  private AccountFeatureViewModelModule_ProvideAccountSettingsPresentationViewModelFactory(
      DependencyProvider streamAccountInfoUseCaseProvider) {
    this.streamAccountInfoUseCaseProvider = streamAccountInfoUseCaseProvider;
  }

  @Override
  public AccountSettingsPresentationViewModel get() {
    // The provider must yield a StreamAccountInfoUseCase, or this cast throws ClassCastException.
    return provideAccountSettingsPresentationViewModel((StreamAccountInfoUseCase) streamAccountInfoUseCaseProvider.get());
  }

  public static AccountFeatureViewModelModule_ProvideAccountSettingsPresentationViewModelFactory create(
      DependencyProvider streamAccountInfoUseCaseProvider) {
    return new AccountFeatureViewModelModule_ProvideAccountSettingsPresentationViewModelFactory(streamAccountInfoUseCaseProvider);
  }

  public static AccountSettingsPresentationViewModel provideAccountSettingsPresentationViewModel(
      StreamAccountInfoUseCase streamAccountInfoUseCase) {
    AccountSettingsPresentationViewModel model = AccountFeatureViewModelModule.INSTANCE.provideAccountSettingsPresentationViewModel(streamAccountInfoUseCase);
    ObjectEquality.checkNotNull(model);
    return model;
  }
}
