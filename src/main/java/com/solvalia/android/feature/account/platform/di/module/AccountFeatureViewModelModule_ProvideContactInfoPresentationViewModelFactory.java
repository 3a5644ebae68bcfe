/*
 * Supplies the contact info presentation view model from four use cases: account info, account
 * analytics data, an alerts stream and a feature-flag check. Each get() pulls a value from every
 * provider, casts it and passes all four to the static provide method. That method delegates to
 * the module singleton and throws if it returns null. Nothing is cached, so repeated calls produce
 * whatever the providers and the module produce each time.
 */
package com.solvalia.android.feature.account.platform.di.module;

import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase;
import com.solvalia.android.client.alerts.domain.usecase.StreamAlertsUseCase;
import com.solvalia.android.client.analytics.domain.usecase.GetAccountAnalyticsDataUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.feature.account.presentation.viewmodel.ContactInfoPresentationViewModel;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountFeatureViewModelModule_ProvideContactInfoPresentationViewModelFactory implements Provider {
  private final Provider getAccountInfoUseCaseProvider;

  private final Provider getAnalyticsDataUseCaseProvider;

  private final Provider streamAlertsUseCaseProvider;

  private final Provider featureFlagEnabledUseCaseProvider;

  /**
   * The constructor is private, so create is the only way to build an instance. The fields are
   * assigned once and never changed.
   */
  private AccountFeatureViewModelModule_ProvideContactInfoPresentationViewModelFactory(
      Provider getAccountInfoUseCaseProvider,
      Provider getAnalyticsDataUseCaseProvider,
      Provider streamAlertsUseCaseProvider,
      Provider featureFlagEnabledUseCaseProvider) {
    this.getAccountInfoUseCaseProvider = getAccountInfoUseCaseProvider;
    this.getAnalyticsDataUseCaseProvider = getAnalyticsDataUseCaseProvider;
    this.streamAlertsUseCaseProvider = streamAlertsUseCaseProvider;
    this.featureFlagEnabledUseCaseProvider = featureFlagEnabledUseCaseProvider;
  }

  @Override
  public ContactInfoPresentationViewModel get() {
    // The casts follow field order. If create received the providers in the wrong order, the first
    // mismatched cast throws ClassCastException here, not when the factory is built.
    return provideContactInfoPresentationViewModel((GetAccountInfoUseCase) getAccountInfoUseCaseProvider.get(), (GetAccountAnalyticsDataUseCase) getAnalyticsDataUseCaseProvider.get(), (StreamAlertsUseCase) streamAlertsUseCaseProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledUseCaseProvider.get());
  }

  /**
   * The four parameters share the Provider type. Reordering them compiles but breaks the
   * casts in get(), so keep the order account info, analytics, alerts, feature flag.
   */
  public static AccountFeatureViewModelModule_ProvideContactInfoPresentationViewModelFactory create(
      Provider getAccountInfoUseCaseProvider,
      Provider getAnalyticsDataUseCaseProvider,
      Provider streamAlertsUseCaseProvider,
      Provider featureFlagEnabledUseCaseProvider) {
    return new AccountFeatureViewModelModule_ProvideContactInfoPresentationViewModelFactory(getAccountInfoUseCaseProvider, getAnalyticsDataUseCaseProvider, streamAlertsUseCaseProvider, featureFlagEnabledUseCaseProvider);
  }

  /**
   * Can be called directly when the four use cases are already built, which skips the providers
   * entirely.
   */
  public static ContactInfoPresentationViewModel provideContactInfoPresentationViewModel(
      GetAccountInfoUseCase getAccountInfoUseCase,
      GetAccountAnalyticsDataUseCase getAnalyticsDataUseCase,
      StreamAlertsUseCase streamAlertsUseCase,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AccountFeatureViewModelModule.INSTANCE.provideContactInfoPresentationViewModel(getAccountInfoUseCase, getAnalyticsDataUseCase, streamAlertsUseCase, featureFlagEnabledUseCase));
  }
}
