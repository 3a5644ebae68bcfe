package com.solvalia.android.feature.account.platform.viewmodel;
import androidx.lifecycle.ViewModel;


public final class SignInSecurityViewModel_HiltModules {
  private SignInSecurityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds SignInSecurityViewModel as ViewModel. The method is abstract, so it declares the
     * binding and has no body.
     */
    public abstract ViewModel binds(SignInSecurityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
