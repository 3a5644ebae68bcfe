/*
 * Supplies the SolvaLiaTheme from AppActivityModule; it needs no dependencies. create() returns
 * one shared factory held in InstanceHolder, and each get() asks the module again.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppActivityModule_ProvideSolvaLiaThemeFactory implements Factory {
  @Override
  public SolvaLiaTheme get() {
    return provideSolvaLiaTheme();
  }

  public static AppActivityModule_ProvideSolvaLiaThemeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SolvaLiaTheme provideSolvaLiaTheme() {
    return Preconditions.checkNotNullFromProvides(AppActivityModule.INSTANCE.provideSolvaLiaTheme());
  }

  /**
   * The JVM initialises this holder only when INSTANCE is first read, so the shared factory is
   * created at that point and only once.
   */
  public static final class InstanceHolder {
    static final AppActivityModule_ProvideSolvaLiaThemeFactory INSTANCE = new AppActivityModule_ProvideSolvaLiaThemeFactory();

    private InstanceHolder() {
    }
  }
}
