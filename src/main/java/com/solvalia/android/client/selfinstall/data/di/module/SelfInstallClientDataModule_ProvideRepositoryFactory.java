package com.solvalia.android.client.selfinstall.data.di.module;

import com.solvalia.android.client.selfinstall.data.repository.store.local.SelfInstallLocalStore;
import com.solvalia.android.client.selfinstall.data.repository.store.remote.SelfInstallRemoteStore;
import com.solvalia.android.client.selfinstall.domain.repository.SelfInstallRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory class to generate {@code SelfInstallRepository} instances.
 */
public final class SelfInstallClientDataModule_ProvideRepositoryFactory
  implements Factory
{
  /**
   * Provisioner for {@code EventBus}.
   */
  private final Provider eventBusProvider;

  /**
   * Provisioner for {@code SelfInstallLocalStore}.
   */
  private final Provider localStoreProvider;

  /**
   * Provisioner for {@code SelfInstallRemoteStore}.
   */
  private final Provider remoteStoreProvider;

  /**
   * Creates a new instance of the factory, to be used for dependency provision.
   */
  private SelfInstallClientDataModule_ProvideRepositoryFactory(
    final Provider eventBusProvider,
    final Provider localStoreProvider,
    final Provider remoteStoreProvider)
  {
    // The three providers share one static type, so the compiler cannot catch swapped arguments.
    this.eventBusProvider = eventBusProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  /**
   * Creates and returns a new {@code SelfInstallClientDataModule_ProvideRepositoryFactory}.
   */
  public static SelfInstallClientDataModule_ProvideRepositoryFactory
  create(
    final Provider eventBusProvider,
    final Provider localStoreProvider,
    final Provider remoteStoreProvider)
  {
    // Argument order must be event bus, local store, remote store; a swapped pair still compiles
    // and only fails with a ClassCastException when get() casts the results.
    return new SelfInstallClientDataModule_ProvideRepositoryFactory(
      eventBusProvider,
      localStoreProvider,
      remoteStoreProvider);
  }

  /**
   * Creates and returns a {@code SelfInstallRepository} instance to be used for dependency
   * injection.
   */
  public static SelfInstallRepository
  provideRepository(
    final EventBus eventBus,
    final SelfInstallLocalStore localTlfStore,
    final SelfInstallRemoteStore remoteStore)
  {
    // Uses the module's static INSTANCE, so no module object needs to be passed to create().
    return Preconditions.checkNotNullFromProvides(SelfInstallClientDataModule.INSTANCE.provideRepository(
      eventBus,
      localTlfStore,
      remoteStore));
  }

  @Override
  public SelfInstallRepository
  get()
  {
    // Each call resolves all three dependencies from their providers again; nothing is cached in
    // this factory.
    return provideRepository(
      (EventBus) eventBusProvider.get(),
      (SelfInstallLocalStore) localStoreProvider.get(),
      (SelfInstallRemoteStore) remoteStoreProvider.get());
  }
}
