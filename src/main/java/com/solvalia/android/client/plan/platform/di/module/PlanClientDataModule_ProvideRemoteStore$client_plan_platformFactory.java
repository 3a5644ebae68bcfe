/*
 * Builds a PlanRemoteStore from a SuspendingProvider of the account plans API. Unlike the other
 * factories here, it implements javax.inject.Provider directly rather than dagger's Factory, but
 * its flow is the same. get() resolves the SuspendingProvider and passes it to the static method,
 * which calls PlanClientDataModule and throws NullPointerException if the module returns null.
 */
package com.solvalia.android.client.plan.platform.di.module;

import com.solvalia.android.client.plan.data.repository.store.remote.PlanRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiAccountPlansServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PlanClientDataModule_ProvideRemoteStore$client_plan_platformFactory implements Provider<PlanRemoteStore> {
  /**
   * Hands over the SuspendingProvider wrapper itself; the API object is not resolved in this
   * factory.
   */
  private final Provider<SuspendingProvider<PortalApiAccountPlansServiceApi>> apiProvider;

  private PlanClientDataModule_ProvideRemoteStore$client_plan_platformFactory(
      Provider<SuspendingProvider<PortalApiAccountPlansServiceApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlanRemoteStore get() {
    return provideRemoteStore$client_plan_platform(apiProvider.get());
  }

  public static PlanClientDataModule_ProvideRemoteStore$client_plan_platformFactory create(
      Provider<SuspendingProvider<PortalApiAccountPlansServiceApi>> apiProvider) {
    return new PlanClientDataModule_ProvideRemoteStore$client_plan_platformFactory(apiProvider);
  }

  public static PlanRemoteStore provideRemoteStore$client_plan_platform(
      SuspendingProvider<PortalApiAccountPlansServiceApi> api) {
    return Preconditions.checkNotNullFromProvides(PlanClientDataModule.INSTANCE.provideRemoteStore$client_plan_platform(api));
  }
}
