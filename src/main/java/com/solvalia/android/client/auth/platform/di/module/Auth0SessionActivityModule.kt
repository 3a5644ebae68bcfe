/*
 * Wires the activity-level login stack: an Auth0RemoteStore tied to the current Activity and the
 * app-wide AuthLocalStore are combined into one AuthLoginRepository per activity. Both bindings
 * are activity-scoped, so every injection within one activity shares them, and each new activity
 * instance gets a new pair.
 */
package com.solvalia.android.client.auth.platform.di.module

import android.app.Activity
import com.solvalia.android.client.auth.domain.repository.AuthLoginRepository
import com.solvalia.android.client.auth.platform.data.config.Auth0Config
import com.solvalia.android.client.auth.platform.data.repository.AuthLoginDataRepository
import com.solvalia.android.client.auth.platform.data.repository.store.Auth0RemoteStore
import com.solvalia.android.client.auth.platform.data.repository.store.AuthLocalStore
import com.solvalia.android.client.auth.platform.data.service.Auth0AccountProvider
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

/**
 * Dependency injection module for authentication-related components.
 *
 * Provides implementations for repositories and remote data sources related to authentication.
 */
@Module
@InstallIn(ActivityComponent::class)
internal object Auth0SessionActivityModule {

    @ActivityScoped
    @Provides
    internal fun provideAuthSessionLoginRepository(
        remoteStore: Auth0RemoteStore,
        localStore: AuthLocalStore
    ): AuthLoginRepository {
        // The local store is the same singleton that backs AuthRepository, so this repository and
        // that one share persisted state.
        return AuthLoginDataRepository(
            remoteStore = remoteStore,
            localStore = localStore,
        )
    }

    @ActivityScoped
    @Provides
    internal fun provideRemoteStore(
        activity: Activity,
        config: SuspendingProvider<Auth0Config>,
        auth0AccountProvider: Auth0AccountProvider
    ): Auth0RemoteStore {
        // Holds the Activity, which ties this store to the activity scope rather than the
        // singleton one; the shared Auth0AccountProvider still builds a new Auth0 object on each
        // call.
        return Auth0RemoteStore(
            activity = activity,
            configProvider = config,
            auth0AccountProvider = auth0AccountProvider,
        )
    }
}
