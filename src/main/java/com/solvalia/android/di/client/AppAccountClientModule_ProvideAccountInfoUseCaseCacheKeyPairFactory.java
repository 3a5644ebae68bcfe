/*
 * Builds the cache-key pair for account info from the stream, delete and save account-info use
 * cases, which come from three Dagger providers and go to the shared AppAccountClientModule
 * instance. The instance method get() resolves and casts the providers, then delegates to the
 * static provide method, which is public and can also be called with ready use cases. The
 * constructor is private, so create is the only way to build the factory.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.client.account.domain.usecase.DeleteAccountInfoUseCase;
import com.solvalia.android.client.account.domain.usecase.SaveAccountInfoUseCase;
import com.solvalia.android.client.account.domain.usecase.StreamAccountInfoUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppAccountClientModule_ProvideAccountInfoUseCaseCacheKeyPairFactory implements Factory {
  private final Provider streamUseCaseProvider;
  private final Provider deleteUseCaseProvider;
  private final Provider saveUseCaseProvider;

  private AppAccountClientModule_ProvideAccountInfoUseCaseCacheKeyPairFactory(Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider, Provider saveUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
  }

  /**
   * Every call asks all three providers again, in stream, delete, save order, so whether the use
   * cases are shared depends on the providers' own scoping. Each cast expects its provider to
   * yield exactly the named type.
   */
  @Override
  public CacheKeyUseCasePair<?> get() {
    return provideAccountInfoUseCaseCacheKeyPair((StreamAccountInfoUseCase) streamUseCaseProvider.get(),
        (DeleteAccountInfoUseCase) deleteUseCaseProvider.get(), (SaveAccountInfoUseCase) saveUseCaseProvider.get());
  }

  public static AppAccountClientModule_ProvideAccountInfoUseCaseCacheKeyPairFactory create(Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider, Provider saveUseCaseProvider) {
    return new AppAccountClientModule_ProvideAccountInfoUseCaseCacheKeyPairFactory(streamUseCaseProvider, deleteUseCaseProvider, saveUseCaseProvider);
  }

  public static CacheKeyUseCasePair<?> provideAccountInfoUseCaseCacheKeyPair(StreamAccountInfoUseCase streamUseCase,
      DeleteAccountInfoUseCase deleteUseCase, SaveAccountInfoUseCase saveUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null pair.
    return Preconditions.checkNotNullFromProvides(AppAccountClientModule.INSTANCE.provideAccountInfoUseCaseCacheKeyPair(streamUseCase, deleteUseCase, saveUseCase));
  }
}
