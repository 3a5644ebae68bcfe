/*
 * Groups two nested Hilt module shapes for the manage fragment view model: BindsModule types it as
 * a ViewModel, and KeyModule.provide() returns true in every case.
 */
package com.solvalia.android.feature.billing.platform.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ManagePaymentFragmentViewModel_HiltModules {
  private ManagePaymentFragmentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        ManagePaymentFragmentViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
