package com.solvalia.android.approot.di.module;

import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;

import unnamed.Preconditions;
import unnamed.Provider;

/**
 * Holds no state, so create() always returns the single instance from InstanceHolder.
 */
public final class AppFragmentModule_ProvideSolvaLiaThemeFactory implements Provider<SolvaLiaTheme> {
  @Override
  public SolvaLiaTheme get() {
    return provideSolvaLiaTheme();
  }

  public static AppFragmentModule_ProvideSolvaLiaThemeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SolvaLiaTheme provideSolvaLiaTheme() {
    // A null theme from the module throws here instead of reaching callers.
    return Preconditions.checkNotNull(AppFragmentModule.INSTANCE.provideSolvaLiaTheme());
  }

  public static final class InstanceHolder {
    static final AppFragmentModule_ProvideSolvaLiaThemeFactory INSTANCE = new AppFragmentModule_ProvideSolvaLiaThemeFactory();

    private InstanceHolder() {
    }
  }
}
