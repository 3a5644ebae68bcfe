/*
 * Supplies the user-devices-topology cache-key use-case pair to the graph. create stores providers
 * for a stream, a delete and a save use case, and get resolves all three and hands them to the
 * static provide method. That method asks AppNetworkClientModule.INSTANCE for the pair and refuses
 * a null answer.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.client.network.domain.usecase.DeleteUserDevicesTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.SaveUserDevicesTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamUserDevicesTopologyUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNetworkClientModule_ProvideUserDevicesTopologyUseCaseCacheKeyPairFactory
    implements Factory {
  /**
   * The three provider fields are final and set once in the constructor; get only reads them.
   */
  private final Provider streamUseCaseProvider;

  private final Provider deleteUseCaseProvider;

  private final Provider saveUseCaseProvider;

  private AppNetworkClientModule_ProvideUserDevicesTopologyUseCaseCacheKeyPairFactory(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider,
      Provider saveUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
  }

  @Override
  public CacheKeyUseCasePair<?> get() {
    // Each call does a fresh lookup on all three providers, stream first and save last; a mistyped
    // value fails its cast with ClassCastException.
    return provideUserDevicesTopologyUseCaseCacheKeyPair((StreamUserDevicesTopologyUseCase) streamUseCaseProvider.get(), (DeleteUserDevicesTopologyUseCase) deleteUseCaseProvider.get(), (SaveUserDevicesTopologyUseCase) saveUseCaseProvider.get());
  }

  public static AppNetworkClientModule_ProvideUserDevicesTopologyUseCaseCacheKeyPairFactory create(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider,
      Provider saveUseCaseProvider) {
    return new AppNetworkClientModule_ProvideUserDevicesTopologyUseCaseCacheKeyPairFactory(streamUseCaseProvider, deleteUseCaseProvider, saveUseCaseProvider);
  }

  public static CacheKeyUseCasePair<?> provideUserDevicesTopologyUseCaseCacheKeyPair(
      StreamUserDevicesTopologyUseCase streamUseCase,
      DeleteUserDevicesTopologyUseCase deleteUseCase, SaveUserDevicesTopologyUseCase saveUseCase) {
    // checkNotNullFromProvides throws NullPointerException on a null pair and otherwise passes it
    // straight through.
    return Preconditions.checkNotNullFromProvides(AppNetworkClientModule.INSTANCE.provideUserDevicesTopologyUseCaseCacheKeyPair(streamUseCase, deleteUseCase, saveUseCase));
  }
}
