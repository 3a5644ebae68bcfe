package com.solvalia.android.feature.account.platform.viewmodel;
import androidx.lifecycle.ViewModel;


public final class ServicePinViewModel_HiltModules {
  private ServicePinViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds ServicePinViewModel as ViewModel. The method is abstract, so it declares the
     * binding and has no body.
     */
    public abstract ViewModel binds(ServicePinViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
