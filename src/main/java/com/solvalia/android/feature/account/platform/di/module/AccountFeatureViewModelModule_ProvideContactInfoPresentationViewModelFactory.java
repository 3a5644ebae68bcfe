package com.solvalia.android.feature.account.platform.di.module;

import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase;
import com.solvalia.android.client.alerts.domain.usecase.StreamAlertsUseCase;
import com.solvalia.android.client.analytics.domain.usecase.GetAccountAnalyticsDataUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.feature.account.presentation.viewmodel.ContactInfoPresentationViewModel;

import unnamed.DependencyProvider;
import unnamed.ObjectEquality;

/**
 * Supplies ContactInfoPresentationViewModel from four use cases. Every get() calls all four
 * providers and the module again, so nothing is cached here.
 */
public final class AccountFeatureViewModelModule_ProvideContactInfoPresentationViewModelFactory implements DependencyProvider {
  private final DependencyProvider getAccountInfoUseCaseProvider;

  private final DependencyProvider getAnalyticsDataUseCaseProvider;

  private final DependencyProvider streamAlertsUseCaseProvider;

  private final DependencyProvider featureFlagEnabledUseCaseProvider;

  private AccountFeatureViewModelModule_ProvideContactInfoPresentationViewModelFactory(
      DependencyProvider getAccountInfoUseCaseProvider,
      DependencyProvider getAnalyticsDataUseCaseProvider,
      DependencyProvider streamAlertsUseCaseProvider,
      DependencyProvider featureFlagEnabledUseCaseProvider) {
    this.getAccountInfoUseCaseProvider = getAccountInfoUseCaseProvider;
    this.getAnalyticsDataUseCaseProvider = getAnalyticsDataUseCaseProvider;
    this.streamAlertsUseCaseProvider = streamAlertsUseCaseProvider;
    this.featureFlagEnabledUseCaseProvider = featureFlagEnabledUseCaseProvider;
  }

  @Override
  public ContactInfoPresentationViewModel get() {
    // All four casts are unchecked. Each provider must yield its matching use case, or
    // ClassCastException is thrown here.
    return provideContactInfoPresentationViewModel((GetAccountInfoUseCase) getAccountInfoUseCaseProvider.get(), (GetAccountAnalyticsDataUseCase) getAnalyticsDataUseCaseProvider.get(), (StreamAlertsUseCase) streamAlertsUseCaseProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledUseCaseProvider.get());
  }

  /**
   * The four parameters share the DependencyProvider type. Reordering them compiles but breaks the
   * casts in get(), so keep the order account info, analytics, alerts, feature flag.
   */
  public static AccountFeatureViewModelModule_ProvideContactInfoPresentationViewModelFactory create(
      DependencyProvider getAccountInfoUseCaseProvider,
      DependencyProvider getAnalyticsDataUseCaseProvider,
      DependencyProvider streamAlertsUseCaseProvider,
      DependencyProvider featureFlagEnabledUseCaseProvider) {
    return new AccountFeatureViewModelModule_ProvideContactInfoPresentationViewModelFactory(getAccountInfoUseCaseProvider, getAnalyticsDataUseCaseProvider, streamAlertsUseCaseProvider, featureFlagEnabledUseCaseProvider);
  }

  /**
   * Static path usable without a factory instance. Argument order must match the module method.
   * The result passes through checkNotNull before it is returned.
   */
  public static ContactInfoPresentationViewModel provideContactInfoPresentationViewModel(
      GetAccountInfoUseCase getAccountInfoUseCase,
      GetAccountAnalyticsDataUseCase getAnalyticsDataUseCase,
      StreamAlertsUseCase streamAlertsUseCase,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase) {
    ContactInfoPresentationViewModel model = AccountFeatureViewModelModule.INSTANCE.provideContactInfoPresentationViewModel(getAccountInfoUseCase, getAnalyticsDataUseCase, streamAlertsUseCase, featureFlagEnabledUseCase);
    ObjectEquality.checkNotNull(model);
    return model;
  }
}
