package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.data.repository.store.remote.AccountWebServiceStore;
import com.solvalia.android.openapi.apis.PortalApiAccountServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import unnamed.InjectionProvider;
import unnamed.NullChecks;
import unnamed.e44;

/**
 * Builds AccountWebServiceStore from the API provider and the e44 provider, resolving both on
 * every get() call.
 */
public final class AccountDataInternalModule_ProvideWebServiceStoreFactory implements InjectionProvider {
  private final InjectionProvider apiProvider;

  private final InjectionProvider jsonProvider;

  private AccountDataInternalModule_ProvideWebServiceStoreFactory(
      InjectionProvider apiProvider, InjectionProvider jsonProvider) {
    this.apiProvider = apiProvider;
    this.jsonProvider = jsonProvider;
  }

  public static AccountDataInternalModule_ProvideWebServiceStoreFactory create(
      InjectionProvider apiProvider, InjectionProvider jsonProvider) {
    return new AccountDataInternalModule_ProvideWebServiceStoreFactory(apiProvider, jsonProvider);
  }

  public static AccountWebServiceStore provideWebServiceStore(
      SuspendingProvider<PortalApiAccountServiceApi> api, e44 json) {
    AccountWebServiceStore store = AccountDataInternalModule.INSTANCE.provideWebServiceStore(api, json);
    NullChecks.checkNotNull(store);
    return store;
  }

  @Override
  public AccountWebServiceStore get() {
    // The SuspendingProvider cast is unchecked because its type argument is erased at runtime, so
    // only the raw type is verified here.
    return provideWebServiceStore((SuspendingProvider<PortalApiAccountServiceApi>) apiProvider.get(), (e44) jsonProvider.get());
  }
}
