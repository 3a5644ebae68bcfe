/*
 * Supplies a PlanRemoteStore built from a SuspendingProvider of PortalApiAccountPlansServiceApi.
 * The store receives that wrapper rather than an API object, so this factory never touches the API
 * itself. Unlike the other factories in this document, it implements javax.inject.Provider
 * directly rather than Dagger's Factory.
 */
package com.solvalia.android.client.plan.data.di.module;

import com.solvalia.android.client.plan.data.repository.store.remote.PlanRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiAccountPlansServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PlanClientRemoteStoreModule_ProvideRemoteStore$client_plan_dataFactory implements Provider<PlanRemoteStore> {
  private final Provider<SuspendingProvider<PortalApiAccountPlansServiceApi>> apiProvider;

  private PlanClientRemoteStoreModule_ProvideRemoteStore$client_plan_dataFactory(
      Provider<SuspendingProvider<PortalApiAccountPlansServiceApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static PlanClientRemoteStoreModule_ProvideRemoteStore$client_plan_dataFactory create(
      Provider<SuspendingProvider<PortalApiAccountPlansServiceApi>> apiProvider) {
    return new PlanClientRemoteStoreModule_ProvideRemoteStore$client_plan_dataFactory(apiProvider);
  }

  public static PlanRemoteStore provideRemoteStore$client_plan_data(
      SuspendingProvider<PortalApiAccountPlansServiceApi> api) {
    return Preconditions.checkNotNullFromProvides(PlanClientRemoteStoreModule.INSTANCE.provideRemoteStore$client_plan_data(api));
  }

  @Override
  public PlanRemoteStore get() {
    // apiProvider.get() yields the wrapper. Each call here also runs the module method again,
    // because nothing is cached.
    return provideRemoteStore$client_plan_data(apiProvider.get());
  }
}
