/*
 * Dagger factory for a ContactInfoItemNavigator. It holds three providers: an environment use
 * case, a feature-flag use case and an IntentUtil. get() resolves them on every call and passes
 * them to the static provideContactInfoItemNavigator. That method delegates to
 * AppFragmentNavigatorModule.INSTANCE and rejects a null result.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs;
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.feature.account.presentation.navigation.ContactInfoItemNavigator;
import com.solvalia.android.legacy.shared.util.IntentUtil;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppFragmentNavigatorModule_ProvideContactInfoItemNavigatorFactory implements Factory {
  private final Provider getEnvironmentProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider intentUtilProvider;

  private AppFragmentNavigatorModule_ProvideContactInfoItemNavigatorFactory(
      Provider getEnvironmentProvider, Provider featureFlagEnabledProvider,
      Provider intentUtilProvider) {
    this.getEnvironmentProvider = getEnvironmentProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.intentUtilProvider = intentUtilProvider;
  }

  @Override
  public ContactInfoItemNavigator get() {
    // Generic types are erased at runtime, so the first cast only checks for
    // GetEnvironmentUseCase. Its AllEnvironmentsConfigs type argument, which the static method
    // declares, is not verified at this point.
    return provideContactInfoItemNavigator((GetEnvironmentUseCase) getEnvironmentProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get(), (IntentUtil) intentUtilProvider.get());
  }

  public static AppFragmentNavigatorModule_ProvideContactInfoItemNavigatorFactory create(
      Provider getEnvironmentProvider, Provider featureFlagEnabledProvider,
      Provider intentUtilProvider) {
    return new AppFragmentNavigatorModule_ProvideContactInfoItemNavigatorFactory(getEnvironmentProvider, featureFlagEnabledProvider, intentUtilProvider);
  }

  public static ContactInfoItemNavigator provideContactInfoItemNavigator(
      GetEnvironmentUseCase<AllEnvironmentsConfigs> getEnvironmentUseCase,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase, IntentUtil intentUtil) {
    // Callers that already hold the three values can skip the factory. A null from the module
    // becomes an exception here.
    return Preconditions.checkNotNullFromProvides(AppFragmentNavigatorModule.INSTANCE.provideContactInfoItemNavigator(getEnvironmentUseCase, featureFlagEnabledUseCase, intentUtil));
  }
}
