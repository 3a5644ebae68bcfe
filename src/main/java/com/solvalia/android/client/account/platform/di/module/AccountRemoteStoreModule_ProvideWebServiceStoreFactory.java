/*
 * Supplies an AccountRemoteStore built from three inputs pulled from providers on each get(): a
 * SuspendingProvider of PortalApiAccountServiceApi, a kotlinx.serialization Json instance and an
 * AccountFeatureFlagProvider, all passed to AccountRemoteStoreModule's shared INSTANCE.
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.data.provider.AccountFeatureFlagProvider;
import com.solvalia.android.client.account.data.repository.store.remote.AccountRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiAccountServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class AccountRemoteStoreModule_ProvideWebServiceStoreFactory implements Provider {
   /**
    * Yields a SuspendingProvider, not the API itself, so this class never resolves the API object.
    */
   private final Provider apiProvider;

   private final Provider jsonProvider;

   private final Provider featureFlagProvider;
   /**
    * Providers are stored in api, json, feature-flag order, matching create() and the module
    * method.
    */
   private AccountRemoteStoreModule_ProvideWebServiceStoreFactory(Provider apiProvider,
         Provider jsonProvider, Provider featureFlagProvider) {
      this.apiProvider = apiProvider;
      this.jsonProvider = jsonProvider;
      this.featureFlagProvider = featureFlagProvider;
   }

   public static AccountRemoteStoreModule_ProvideWebServiceStoreFactory create(
         Provider apiProvider, Provider jsonProvider,
         Provider featureFlagProvider) {
      return new AccountRemoteStoreModule_ProvideWebServiceStoreFactory(apiProvider, jsonProvider, featureFlagProvider);
   }

   /**
    * The first parameter shares its name with the apiProvider field but holds the
    * SuspendingProvider value; a null module result throws NullPointerException.
    */
   public static AccountRemoteStore provideWebServiceStore(
         SuspendingProvider<PortalApiAccountServiceApi> apiProvider, Json jsonArg,
         AccountFeatureFlagProvider featureFlagProviderArg) {
      // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
      return Preconditions.checkNotNullFromProvides(AccountRemoteStoreModule.INSTANCE.provideWebServiceStore(apiProvider, jsonArg, featureFlagProviderArg));
   }

   @Override public AccountRemoteStore get() {
      // Arguments resolve left to right; the SuspendingProvider cast is raw, so its type argument
      // is not checked here.
      return provideWebServiceStore(((SuspendingProvider)apiProvider.get()), ((Json)jsonProvider.get()), ((AccountFeatureFlagProvider)featureFlagProvider.get()));
   }
}
