package com.solvalia.android.approot.feature.home.di.module;

import com.solvalia.android.client.account.domain.usecase.FetchPassKeysUseCase;
import com.solvalia.android.client.account.domain.usecase.FetchSignInSecurityForAccountUseCase;
import com.solvalia.android.home.HomeViewModel;

import unnamed.jl4;
import unnamed.p97;

/**
 * Supplies the home screen's DataLoadListener, built from the sign-in security and passkey fetch
 * use cases.
 */
public final class HomeFeatureAppRootModule_ProvideHomeViewModelDataLoadListenerFactory implements p97 {
  private final p97 fetchSignInSecurityForAccountProvider;

  private final p97 fetchPassKeysProvider;

  private HomeFeatureAppRootModule_ProvideHomeViewModelDataLoadListenerFactory(
      p97 fetchSignInSecurityForAccountProvider, p97 fetchPassKeysProvider) {
    this.fetchSignInSecurityForAccountProvider = fetchSignInSecurityForAccountProvider;
    this.fetchPassKeysProvider = fetchPassKeysProvider;
  }

  public static HomeFeatureAppRootModule_ProvideHomeViewModelDataLoadListenerFactory create(
      p97 fetchSignInSecurityForAccountProvider, p97 fetchPassKeysProvider) {
    return new HomeFeatureAppRootModule_ProvideHomeViewModelDataLoadListenerFactory(fetchSignInSecurityForAccountProvider, fetchPassKeysProvider);
  }

  /**
   * Static entry point, so the module can be called directly with ready dependencies. The argument
   * order must match the module method's.
   */
  public static HomeViewModel.DataLoadListener provideHomeViewModelDataLoadListener(
      FetchSignInSecurityForAccountUseCase fetchSignInSecurityForAccount,
      FetchPassKeysUseCase fetchPassKeys) {
    HomeViewModel.DataLoadListener listener = HomeFeatureAppRootModule.INSTANCE.provideHomeViewModelDataLoadListener(fetchSignInSecurityForAccount, fetchPassKeys);
    jl4.p(listener);
    return listener;
  }

  @Override
  public HomeViewModel.DataLoadListener get() {
    // Resolves both use cases on every call. A provider of the wrong type fails at this cast with
    // ClassCastException.
    return provideHomeViewModelDataLoadListener((FetchSignInSecurityForAccountUseCase) fetchSignInSecurityForAccountProvider.get(), (FetchPassKeysUseCase) fetchPassKeysProvider.get());
  }
}
