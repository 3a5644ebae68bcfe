/*
 * Supplies the PushUserProviderStore from two inputs, a FirebaseUuidProvider and a
 * GetAuthProfileUseCase, through the module's shared instance. get() resolves the uuid provider
 * first, then the auth-profile use case, and hands both over. Nothing is cached, so each call
 * returns whatever the module builds.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.firebase.FirebaseUuidProvider;
import com.solvalia.android.client.auth.domain.usecase.GetAuthProfileUseCase;
import com.solvalia.android.client.push.data.repository.store.PushUserProviderStore;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalesforceModule_ProvidePushUserProviderStoreFactory
    implements Factory<PushUserProviderStore> {
  /**
   * No Firebase call happens here. The only work is the provider lookup in get().
   */
  private final Provider<FirebaseUuidProvider> firebaseUuidProvider;

  private final Provider<GetAuthProfileUseCase> getAuthProfileProvider;

  private SalesforceModule_ProvidePushUserProviderStoreFactory(
      Provider<FirebaseUuidProvider> firebaseUuidProvider,
      Provider<GetAuthProfileUseCase> getAuthProfileProvider) {
    this.firebaseUuidProvider = firebaseUuidProvider;
    this.getAuthProfileProvider = getAuthProfileProvider;
  }

  @Override public PushUserProviderStore get() {
    return providePushUserProviderStore(firebaseUuidProvider.get(), getAuthProfileProvider.get());
  }

  public static SalesforceModule_ProvidePushUserProviderStoreFactory create(
      Provider<FirebaseUuidProvider> firebaseUuidProvider,
      Provider<GetAuthProfileUseCase> getAuthProfileProvider) {
    return new SalesforceModule_ProvidePushUserProviderStoreFactory(firebaseUuidProvider, getAuthProfileProvider);
  }

  /**
   * Static, so the store can be built from explicit arguments. A null store from the module is
   * rejected with NullPointerException.
   */
  public static PushUserProviderStore providePushUserProviderStore(
      FirebaseUuidProvider firebaseUuidProvider, GetAuthProfileUseCase getAuthProfile) {
    return Preconditions.checkNotNullFromProvides(SalesforceModule.INSTANCE.providePushUserProviderStore(firebaseUuidProvider, getAuthProfile));
  }
}
