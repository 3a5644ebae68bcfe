/*
 * Dagger factory for a NoFiberAccountNavigator. Unlike the NavController-based navigators, it
 * takes a Fragment directly, along with an IntentUtil and a MyFiberPreferenceManager. get()
 * resolves all three on every call and passes them to the static method, which delegates to
 * AppFragmentNavigatorModule.INSTANCE.
 */
package com.solvalia.android.approot.di.module;

import androidx.fragment.app.Fragment;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.feature.account.presentation.navigation.NoFiberAccountNavigator;
import com.solvalia.android.legacy.shared.util.IntentUtil;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppFragmentNavigatorModule_ProvideAppNoFiberAccountNavigatorFactory implements Factory {
  private final Provider fragmentProvider;

  private final Provider intentUtilProvider;

  private final Provider preferenceManagerProvider;

  private AppFragmentNavigatorModule_ProvideAppNoFiberAccountNavigatorFactory(
      Provider fragmentProvider, Provider intentUtilProvider, Provider preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public NoFiberAccountNavigator get() {
    // The casts follow the constructor order: fragment, intent helper, then preferences. A
    // provider that returns another type fails here.
    return provideAppNoFiberAccountNavigator((Fragment) fragmentProvider.get(), (IntentUtil) intentUtilProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get());
  }

  public static AppFragmentNavigatorModule_ProvideAppNoFiberAccountNavigatorFactory create(
      Provider fragmentProvider, Provider intentUtilProvider,
      Provider preferenceManagerProvider) {
    return new AppFragmentNavigatorModule_ProvideAppNoFiberAccountNavigatorFactory(fragmentProvider, intentUtilProvider, preferenceManagerProvider);
  }

  public static NoFiberAccountNavigator provideAppNoFiberAccountNavigator(Fragment fragment,
      IntentUtil intentUtil, MyFiberPreferenceManager preferenceManager) {
    // Throws rather than returning null when the module produces no navigator.
    return Preconditions.checkNotNullFromProvides(AppFragmentNavigatorModule.INSTANCE.provideAppNoFiberAccountNavigator(fragment, intentUtil, preferenceManager));
  }
}
