/*
 * Dagger factory exposing the SolvaLiaTheme from the AppFragmentModule singleton; create() returns
 * one shared instance because the factory keeps no state.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppFragmentModule_ProvideSolvaLiaThemeFactory implements Factory<SolvaLiaTheme> {
  @Override
  public SolvaLiaTheme get() {
    return provideSolvaLiaTheme();
  }

  public static AppFragmentModule_ProvideSolvaLiaThemeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so code
   * that injects the theme never receives null.
   */
  public static SolvaLiaTheme provideSolvaLiaTheme() {
    return Preconditions.checkNotNullFromProvides(AppFragmentModule.INSTANCE.provideSolvaLiaTheme());
  }

  public static final class InstanceHolder {
    static final AppFragmentModule_ProvideSolvaLiaThemeFactory INSTANCE = new AppFragmentModule_ProvideSolvaLiaThemeFactory();

    private InstanceHolder() {
    }
  }
}
