/*
 * Dagger factory for an AccountMenuNavigator. It holds three raw providers. get() resolves a
 * NavController, an IntentUtil and a FeatureFlagEnabledUseCase on every call and passes them to
 * the static provideAccountFeatureNavigator. That method delegates to
 * AppFragmentNavigatorModule.INSTANCE and rejects a null result, so each navigator uses whatever
 * the providers return at that moment.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.feature.account.presentation.navigation.AccountMenuNavigator;
import com.solvalia.android.legacy.shared.util.IntentUtil;

import androidx.navigation.NavController;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppFragmentNavigatorModule_ProvideAccountFeatureNavigatorFactory implements Factory {
  private final Provider navControllerProvider;

  private final Provider intentUtilProvider;

  private final Provider featureFlagEnabledProvider;

  /**
   * Constructor order must match create() and the argument order in get(): the NavController value, then
   * IntentUtil, then the feature-flag use case.
   */
  private AppFragmentNavigatorModule_ProvideAccountFeatureNavigatorFactory(
      Provider navControllerProvider, Provider intentUtilProvider,
      Provider featureFlagEnabledProvider) {
    this.navControllerProvider = navControllerProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
  }

  @Override
  public AccountMenuNavigator get() {
    // Java evaluates these provider calls left to right, so the NavController is fetched first. A
    // provider of the wrong type throws ClassCastException at this point.
    return provideAccountFeatureNavigator((NavController) navControllerProvider.get(), (IntentUtil) intentUtilProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
  }

  public static AppFragmentNavigatorModule_ProvideAccountFeatureNavigatorFactory create(
      Provider navControllerProvider, Provider intentUtilProvider,
      Provider featureFlagEnabledProvider) {
    return new AppFragmentNavigatorModule_ProvideAccountFeatureNavigatorFactory(navControllerProvider, intentUtilProvider, featureFlagEnabledProvider);
  }

  public static AccountMenuNavigator provideAccountFeatureNavigator(NavController navController,
      IntentUtil intentUtil, FeatureFlagEnabledUseCase featureFlagEnabledUseCase) {
    // Callers that already hold all three values can call this directly. A null navigator from the
    // module raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppFragmentNavigatorModule.INSTANCE.provideAccountFeatureNavigator(navController, intentUtil, featureFlagEnabledUseCase));
  }
}
