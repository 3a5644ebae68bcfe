/*
 * Holds two non-instantiable nested modules for the sign-in view model: BindsModule declares its
 * binding as a ViewModel, and KeyModule's provide always returns true.
 */
package com.solvalia.android.feature.authentication.platform.viewmodel;
import androidx.lifecycle.ViewModel;


public final class SignInFragmentViewModel_HiltModules {
  private SignInFragmentViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SignInFragmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
