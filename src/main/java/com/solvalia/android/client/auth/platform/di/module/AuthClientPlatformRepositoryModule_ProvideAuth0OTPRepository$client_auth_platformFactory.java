/*
 * Turns an Auth0OTPStore into the OTPRepository binding by passing it through
 * AuthClientPlatformRepositoryModule. The OTP use case factories in this package take an
 * OTPRepository provider and can be fed from here.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.OTPRepository;
import com.solvalia.android.client.auth.platform.data.repository.store.Auth0OTPStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthClientPlatformRepositoryModule_ProvideAuth0OTPRepository$client_auth_platformFactory implements Factory<OTPRepository> {
  private final Provider<Auth0OTPStore> storeProvider;

  private AuthClientPlatformRepositoryModule_ProvideAuth0OTPRepository$client_auth_platformFactory(
      Provider<Auth0OTPStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public OTPRepository get() {
    // A store is resolved from storeProvider on each call, so whether repositories share a store
    // depends on that provider's binding.
    return provideAuth0OTPRepository$client_auth_platform(storeProvider.get());
  }

  public static AuthClientPlatformRepositoryModule_ProvideAuth0OTPRepository$client_auth_platformFactory create(
      Provider<Auth0OTPStore> storeProvider) {
    return new AuthClientPlatformRepositoryModule_ProvideAuth0OTPRepository$client_auth_platformFactory(storeProvider);
  }

  public static OTPRepository provideAuth0OTPRepository$client_auth_platform(Auth0OTPStore store) {
    // Delegates to the module's $app-suffixed method and null-checks what it returns.
    return Preconditions.checkNotNullFromProvides(AuthClientPlatformRepositoryModule.INSTANCE.provideAuth0OTPRepository$app(store));
  }
}
