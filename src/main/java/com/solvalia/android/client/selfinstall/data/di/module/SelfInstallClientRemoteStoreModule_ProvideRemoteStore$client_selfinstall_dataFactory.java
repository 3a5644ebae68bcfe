package com.solvalia.android.client.selfinstall.data.di.module;

import com.solvalia.android.client.selfinstall.data.repository.store.remote.SelfInstallRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiSelfInstallWizardServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Factory class to generate {@code SelfInstallRemoteStore} instances for the
 * {@code SelfInstallRepository}.
 */
public final class SelfInstallClientRemoteStoreModule_ProvideRemoteStore$client_selfinstall_dataFactory
  implements Provider
{
  /**
   * Dependency provisioner for {@code SuspendingProvider<PortalApiSelfInstallWizardServiceApi>}
   * instances.
   */
  private final Provider apiProvider;

  /**
   * Creates a new instance of the factory, to be used for dependency provision.
   */
  private SelfInstallClientRemoteStoreModule_ProvideRemoteStore$client_selfinstall_dataFactory(
    final Provider apiProvider)
  {
    // Held, not resolved: the api provider is only asked for a value when get() runs.
    this.apiProvider = apiProvider;
  }

  /**
   * Creates and returns a new instance of the factory, to be used for dependency provision.
   */
  public static SelfInstallClientRemoteStoreModule_ProvideRemoteStore$client_selfinstall_dataFactory
  create(final Provider apiProvider)
  {
    return new SelfInstallClientRemoteStoreModule_ProvideRemoteStore$client_selfinstall_dataFactory(
      apiProvider);
  }

  /**
   * Provides a {@code SelfInstallRemoteStore} instance, to be used for dependency provision.
   */
  public static SelfInstallRemoteStore
  provideRemoteStore$client_selfinstall_data(
    final SuspendingProvider<PortalApiSelfInstallWizardServiceApi> apiProvider)
  {
    // Delegates to the module's static INSTANCE; this factory only forwards the provider.
    return Preconditions.checkNotNullFromProvides(
      SelfInstallClientRemoteStoreModule.INSTANCE.provideRemoteStore$client_selfinstall_data(
        apiProvider));
  }

  @Override
  public SelfInstallRemoteStore
  get()
  {
    // The raw SuspendingProvider cast checks only the outer type; its
    // PortalApiSelfInstallWizardServiceApi type argument is erased and not verified here, so a
    // mismatch surfaces later, where the API value is used.
    return provideRemoteStore$client_selfinstall_data(
      (SuspendingProvider) apiProvider.get());
  }
}
