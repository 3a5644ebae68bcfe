/*
 * Builds the HomeViewModel.DataLoadListener from two account use cases, one fetching sign-in
 * security and one fetching pass keys. create() stores a provider for each, and get() resolves
 * them in that order, casts them and passes them to the static provide method. That method
 * delegates to the HomeFeatureAppRootModule singleton and refuses a null result.
 */
package com.solvalia.android.approot.feature.home.di.module;

import com.solvalia.android.client.account.domain.usecase.FetchPassKeysUseCase;
import com.solvalia.android.client.account.domain.usecase.FetchSignInSecurityForAccountUseCase;
import com.solvalia.android.home.HomeViewModel;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFeatureAppRootModule_ProvideHomeViewModelDataLoadListenerFactory implements Factory {
  /**
   * Raw Provider fields: the expected types are enforced only by the casts in get(). Passing the
   * two providers to create() in swapped order compiles, but get() then fails with
   * ClassCastException.
   */
  private final Provider fetchSignInSecurityForAccountProvider;

  private final Provider fetchPassKeysProvider;

  private HomeFeatureAppRootModule_ProvideHomeViewModelDataLoadListenerFactory(
      Provider fetchSignInSecurityForAccountProvider, Provider fetchPassKeysProvider) {
    this.fetchSignInSecurityForAccountProvider = fetchSignInSecurityForAccountProvider;
    this.fetchPassKeysProvider = fetchPassKeysProvider;
  }

  public static HomeFeatureAppRootModule_ProvideHomeViewModelDataLoadListenerFactory create(
      Provider fetchSignInSecurityForAccountProvider, Provider fetchPassKeysProvider) {
    return new HomeFeatureAppRootModule_ProvideHomeViewModelDataLoadListenerFactory(fetchSignInSecurityForAccountProvider, fetchPassKeysProvider);
  }

  public static HomeViewModel.DataLoadListener provideHomeViewModelDataLoadListener(
      FetchSignInSecurityForAccountUseCase fetchSignInSecurityForAccount,
      FetchPassKeysUseCase fetchPassKeys) {
    return Preconditions.checkNotNullFromProvides(HomeFeatureAppRootModule.INSTANCE.provideHomeViewModelDataLoadListener(fetchSignInSecurityForAccount, fetchPassKeys));
  }

  /**
   * Nothing is cached: every call asks both providers again and calls the module method again.
   */
  @Override
  public HomeViewModel.DataLoadListener get() {
    return provideHomeViewModelDataLoadListener((FetchSignInSecurityForAccountUseCase) fetchSignInSecurityForAccountProvider.get(), (FetchPassKeysUseCase) fetchPassKeysProvider.get());
  }
}
