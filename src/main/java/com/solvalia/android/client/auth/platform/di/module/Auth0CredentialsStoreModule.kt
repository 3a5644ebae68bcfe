/*
 * Exposes the singleton AuthLocalStore under the AuthCredentialsStore type. Code that asks for
 * that interface gets the same instance that AuthClientPlatformRepositoryModule provides.
 */
package com.solvalia.android.client.auth.platform.di.module

import com.solvalia.android.client.auth.platform.data.repository.store.AuthCredentialsStore
import com.solvalia.android.client.auth.platform.data.repository.store.AuthLocalStore
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class Auth0CredentialsStoreModule {

    @Binds
    @Singleton
    internal abstract fun bindStore(store: AuthLocalStore): AuthCredentialsStore
}
