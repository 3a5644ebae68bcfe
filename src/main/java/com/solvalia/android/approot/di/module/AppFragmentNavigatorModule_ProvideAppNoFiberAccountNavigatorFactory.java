package com.solvalia.android.approot.di.module;

import androidx.fragment.app.Fragment;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.feature.account.presentation.navigation.NoFiberAccountNavigator;
import com.solvalia.android.legacy.shared.util.IntentUtil;

import unnamed.jl4;
import unnamed.p97;

public final class AppFragmentNavigatorModule_ProvideAppNoFiberAccountNavigatorFactory implements p97 {
  private final p97 fragmentProvider;

  private final p97 intentUtilProvider;

  private final p97 preferenceManagerProvider;

  /**
   * Parameter order must match create() and get(): fragment, IntentUtil, preference manager.
   */
  private AppFragmentNavigatorModule_ProvideAppNoFiberAccountNavigatorFactory(
      p97 fragmentProvider, p97 intentUtilProvider, p97 preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public NoFiberAccountNavigator get() {
    // Each call resolves all three providers again. A provider of the wrong type surfaces as
    // ClassCastException here, not at construction.
    return provideAppNoFiberAccountNavigator((Fragment) fragmentProvider.get(), (IntentUtil) intentUtilProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get());
  }

  public static AppFragmentNavigatorModule_ProvideAppNoFiberAccountNavigatorFactory create(
      p97 fragmentProvider, p97 intentUtilProvider,
      p97 preferenceManagerProvider) {
    return new AppFragmentNavigatorModule_ProvideAppNoFiberAccountNavigatorFactory(fragmentProvider, intentUtilProvider, preferenceManagerProvider);
  }

  /**
   * Static, so a navigator can be built for a given fragment without a factory instance.
   */
  public static NoFiberAccountNavigator provideAppNoFiberAccountNavigator(Fragment fragment,
      IntentUtil intentUtil, MyFiberPreferenceManager preferenceManager) {
    NoFiberAccountNavigator navigator = AppFragmentNavigatorModule.INSTANCE.provideAppNoFiberAccountNavigator(fragment, intentUtil, preferenceManager);
    jl4.p(navigator);
    return navigator;
  }
}
