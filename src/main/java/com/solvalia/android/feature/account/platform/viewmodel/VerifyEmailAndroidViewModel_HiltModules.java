/*
 * Groups two nested holders for the verify-email view model: BindsModule declares an abstract
 * binding of it to ViewModel, and KeyModule supplies a constant through provide.
 */
package com.solvalia.android.feature.account.platform.viewmodel;
import androidx.lifecycle.ViewModel;


public final class VerifyEmailAndroidViewModel_HiltModules {
  private VerifyEmailAndroidViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VerifyEmailAndroidViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true on every call; KeyModule_ProvideFactory in this package delegates here.
     */
    public static boolean provide() {
      return true;
    }
  }
}
