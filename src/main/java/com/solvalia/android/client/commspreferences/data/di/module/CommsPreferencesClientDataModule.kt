/*
 * Assembles the comms preferences repository from the event bus, the cache store and the web
 * service remote store bound in CommsPreferencesClientRemoteStoreModule. The cache store is a
 * singleton and the repository is not, so several repository instances can coexist over one cached
 * state.
 */
package com.solvalia.android.client.commspreferences.data.di.module

import com.solvalia.android.client.commspreferences.data.repository.CommsPreferencesDataRepository
import com.solvalia.android.client.commspreferences.data.repository.store.local.CommsPreferencesCacheStore
import com.solvalia.android.client.commspreferences.data.repository.store.local.CommsPreferencesLocalStore
import com.solvalia.android.client.commspreferences.data.repository.store.remote.CommsPreferencesRemoteStore
import com.solvalia.android.client.commspreferences.domain.repository.CommsPreferencesRepository
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.event.EventBus
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
@JvmInstallIn(JvmSingletonComponent::class)
internal object CommsPreferencesClientDataModule {

    /**
     * The stores are passed remote first and local second, the opposite of the parameter order
     * here. Their distinct types mean a swap fails to compile rather than misbehaving.
     */
    @Provides
    fun provideRepository(
        eventBus: EventBus,
        localStore: CommsPreferencesLocalStore,
        remoteStore: CommsPreferencesRemoteStore
    ): CommsPreferencesRepository = CommsPreferencesDataRepository(
        eventBus,
        remoteStore,
        localStore
    )

    /**
     * Singleton: one cache store for the whole app, so everything that writes the cached state and
     * everything that reads it share the same instance.
     */
    @Provides
    @Singleton
    fun provideLocalStore(): CommsPreferencesLocalStore = CommsPreferencesCacheStore()
}
