/*
 * Supplies the AppAccountMediator by resolving the preload-data, stream and save account-info use
 * cases from three Dagger providers and passing them to the single AppAccountClientModule
 * instance. get() fetches and casts the dependencies, then delegates to the static
 * provideAppAccountMediator, which is public and also accepts use cases that are already built.
 * The factory can only be made through create, because its constructor is private.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.account.AppAccountMediator;
import com.solvalia.android.client.account.domain.usecase.GetAccountPreloadDataUseCase;
import com.solvalia.android.client.account.domain.usecase.SaveAccountInfoUseCase;
import com.solvalia.android.client.account.domain.usecase.StreamAccountInfoUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppAccountClientModule_ProvideAppAccountMediatorFactory implements Factory {
  private final Provider getAccountPreloadDataProvider;
  private final Provider streamAccountInfoProvider;
  private final Provider saveAccountInfoProvider;

  private AppAccountClientModule_ProvideAppAccountMediatorFactory(Provider getAccountPreloadDataProvider,
      Provider streamAccountInfoProvider, Provider saveAccountInfoProvider) {
    this.getAccountPreloadDataProvider = getAccountPreloadDataProvider;
    this.streamAccountInfoProvider = streamAccountInfoProvider;
    this.saveAccountInfoProvider = saveAccountInfoProvider;
  }

  /**
   * The providers are queried on every call, in the order preload, stream, save. A provider that
   * yields another type fails the cast with a ClassCastException.
   */
  @Override
  public AppAccountMediator get() {
    return provideAppAccountMediator((GetAccountPreloadDataUseCase) getAccountPreloadDataProvider.get(),
        (StreamAccountInfoUseCase) streamAccountInfoProvider.get(), (SaveAccountInfoUseCase) saveAccountInfoProvider.get());
  }

  public static AppAccountClientModule_ProvideAppAccountMediatorFactory create(Provider getAccountPreloadDataProvider,
      Provider streamAccountInfoProvider, Provider saveAccountInfoProvider) {
    return new AppAccountClientModule_ProvideAppAccountMediatorFactory(getAccountPreloadDataProvider, streamAccountInfoProvider, saveAccountInfoProvider);
  }

  public static AppAccountMediator provideAppAccountMediator(GetAccountPreloadDataUseCase getAccountPreloadDataUseCase,
      StreamAccountInfoUseCase streamAccountInfoUseCase, SaveAccountInfoUseCase saveAccountInfoUseCase) {
    // A null mediator from the module is rejected here with a NullPointerException rather than
    // passed on to the caller.
    return Preconditions.checkNotNullFromProvides(AppAccountClientModule.INSTANCE.provideAppAccountMediator(getAccountPreloadDataUseCase, streamAccountInfoUseCase, saveAccountInfoUseCase));
  }
}
