/*
 * Assembles the app-wide authentication data layer as singletons. Auth0 providers feed a
 * credentials manager and an OTP store. A local store combines stored credentials, a legacy
 * account name, account data and web cookies, and AuthRepository joins that local store with a
 * remote web-service store. Singleton scope covers only the provider objects; the Auth0,
 * CredentialsManager and AuthenticationAPIClient instances they hand out are rebuilt on each
 * invocation. Web state reaches the local store through AuthCookieWebStore, which uses the
 * CookieManager and WebStorage from AuthWebModule.
 */
package com.solvalia.android.client.auth.platform.di.module

import android.app.Application
import android.webkit.CookieManager
import android.webkit.WebStorage
import com.solvalia.android.client.auth.data.repository.store.remote.AuthRemoteStore
import com.solvalia.android.client.auth.data.repository.store.remote.AuthWebServiceStore
import com.solvalia.android.client.auth.domain.repository.AuthRepository
import com.solvalia.android.client.auth.domain.repository.OTPRepository
import com.solvalia.android.client.auth.platform.data.config.Auth0Config
import com.solvalia.android.client.auth.platform.data.config.AuthWebConfig
import com.solvalia.android.client.auth.platform.data.repository.Auth0OTPRepository
import com.solvalia.android.client.auth.platform.data.repository.AuthDataRepository
import com.solvalia.android.client.auth.platform.data.repository.store.Auth0OTPStore
import com.solvalia.android.client.auth.platform.data.repository.store.AuthAccountLocalStore
import com.solvalia.android.client.auth.platform.data.repository.store.AuthCookieWebStore
import com.solvalia.android.client.auth.platform.data.repository.store.AuthLocalStore
import com.solvalia.android.client.auth.platform.data.repository.store.AuthWebStore
import com.solvalia.android.client.auth.platform.data.repository.store.LegacyAuthNameStore
import com.solvalia.android.client.auth.platform.data.service.Auth0AccountProvider
import com.solvalia.android.client.auth.platform.data.service.Auth0CredentialsManagerProvider
import com.solvalia.android.client.auth.platform.data.service.AuthenticationAPIClientProvider
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.openapi.apis.PortalApiAccountServiceApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import com.auth0.android.authentication.AuthenticationAPIClient
import dagger.Lazy

/**
 * Dependency injection module for authentication-related components.
 *
 * Provides implementations for repositories and remote data sources related to authentication.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object AuthClientPlatformRepositoryModule {
    /**
     * Provides an instance of [Auth0AccountProvider] for interacting with Auth0.
     *
     * @param configProvider Configuration provider.
     * @return An instance of [Auth0AccountProvider].
     */
    @Provides
    @Singleton
    fun provideAuth0Provider(configProvider: SuspendingProvider<Auth0Config>): Auth0AccountProvider {
        // This one provider serves the credentials manager, the API client provider and, through
        // the activity module, the remote login store.
        return Auth0AccountProvider(
            configProvider = configProvider
        )
    }

    @Provides
    @Singleton
    fun provideCredentialsManagerProvider(
        application: Application,
        accountProvider: Auth0AccountProvider
    ): Auth0CredentialsManagerProvider {
        // The Application supplies the context for SharedPreferences storage, so stored
        // credentials outlive any single activity.
        return Auth0CredentialsManagerProvider(
            application = application,
            auth0AccountProvider = accountProvider
        )
    }

    /**
     * Provides a [SuspendingProvider] of [AuthenticationAPIClient] for making requests to Auth0.
     *
     * @param auth0Provider Provider for the Auth0 account.
     * @return A [SuspendingProvider] of [AuthenticationAPIClient].
     */
    @Provides
    @Singleton
    fun provideAuthenticationAPIClientProvider(
        auth0Provider: Auth0AccountProvider,
    ): SuspendingProvider<AuthenticationAPIClient> {
        // Bound only as SuspendingProvider of AuthenticationAPIClient, not as its concrete class;
        // consumers must ask for that interface type.
        return AuthenticationAPIClientProvider(
            auth0Provider = auth0Provider,
        )
    }

    @Provides
    @Singleton
    internal fun provideAuth0OTPStore(
        clientProvider: SuspendingProvider<AuthenticationAPIClient>,
        configProvider: SuspendingProvider<Auth0Config>,
    ): Auth0OTPStore {
        // Receives providers rather than built objects, so the client and config are obtained only
        // when the store invokes them.
        return Auth0OTPStore(
            clientProvider = clientProvider,
            configProvider = configProvider
        )
    }

    @Provides
    @Singleton
    internal fun provideAuth0OTPRepository(store: Auth0OTPStore): OTPRepository {
        // Every OTPRepository injection resolves to this one repository over the singleton
        // Auth0OTPStore.
        return Auth0OTPRepository(
            store = store
        )
    }

    @Provides
    @Singleton
    internal fun provideAuth0LocalStore(
        credentialsManagerProvider: Auth0CredentialsManagerProvider,
        legacyNameStore: LegacyAuthNameStore,
        accountStore: AuthAccountLocalStore,
        webStore: AuthWebStore
    ): AuthLocalStore {
        // One instance holds all four local sources. Auth0CredentialsStoreModule also exposes it
        // as AuthCredentialsStore, and both AuthRepository and the activity login repository share
        // it.
        return AuthLocalStore(
            credentialsManagerProvider = credentialsManagerProvider,
            legacyNameStore = legacyNameStore,
            accountStore = accountStore,
            webStore = webStore,
        )
    }

    @Provides
    @Singleton
    internal fun provideAuthCredentialsRepository(
        localStore: AuthLocalStore,
        remoteStore: AuthRemoteStore
    ): AuthRepository {
        // The singleton local and remote stores are combined here, so every activity and fragment
        // use case that takes AuthRepository shares one repository.
        return AuthDataRepository(
            localStore = localStore,
            remoteStore = remoteStore,
        )
    }

    /**
     * dagger.Lazy defers creating the API provider until the store first calls get(), and later
     * get() calls return that same provider.
     */
    @Provides
    @Singleton
    internal fun provideAuthRemoteStore(
        api: Lazy<SuspendingProvider<PortalApiAccountServiceApi>>,
    ): AuthRemoteStore {
        // AuthRemoteStore is served by the web service store built on the lazy API provider.
        return AuthWebServiceStore(
            lazyApiProvider = api
        )
    }

    @Provides
    @Singleton
    fun provideAuthCookieWebStore(
        config: SuspendingProvider<AuthWebConfig>,
        cookieManager: CookieManager,
        webStorage: WebStorage,
    ): AuthWebStore {
        // The cookie and storage handles are the process-wide instances from AuthWebModule;
        // AuthWebConfig is passed as a provider, not as a resolved value.
        return AuthCookieWebStore(
            configProvider = config,
            cookieManager = cookieManager,
            webStorage = webStorage,
        )
    }
}
