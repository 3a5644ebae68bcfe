package com.solvalia.android.feature.account.platform.viewmodel;

import unnamed.ViewModelBase;

public final class ServicePinViewModel_HiltModules {
  private ServicePinViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds ServicePinViewModel as ViewModelBase. The method is abstract, so it declares the
     * binding and has no body.
     */
    public abstract ViewModelBase binds(ServicePinViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
