/*
 * Provides the comms-preferences data layer to the JVM singleton component.
 * CommsPreferencesLocalStore is backed by CommsPreferencesCacheStore.
 * CommsPreferencesDataRepository is then created from the event bus, the remote store and that
 * local store. The remote store must be bound by some other module.
 */
package com.solvalia.android.client.commspreferences.data.di.module

import com.solvalia.android.client.commspreferences.data.repository.CommsPreferencesDataRepository
import com.solvalia.android.client.commspreferences.data.repository.store.local.CommsPreferencesCacheStore
import com.solvalia.android.client.commspreferences.data.repository.store.local.CommsPreferencesLocalStore
import com.solvalia.android.client.commspreferences.data.repository.store.remote.CommsPreferencesRemoteStore
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.event.EventBus

import dagger.Module
import dagger.Provides

@Module
@JvmInstallIn(JvmSingletonComponent::class)
internal object CommsPreferencesDataInternalModule {

    /**
     * The provider is unscoped, so each consumer of the local store gets its own new cache store
     * instance.
     */
    @Provides
    fun provideLocalStore(): CommsPreferencesLocalStore = CommsPreferencesCacheStore()

    /**
     * The remote store is passed to the repository before the local store, the opposite of the
     * parameter list above.
     */
    @Provides
    fun provideRepository(
        eventBus: EventBus,
        localStore: CommsPreferencesLocalStore,
        remoteStore: CommsPreferencesRemoteStore,
    ): CommsPreferencesDataRepository =
        CommsPreferencesDataRepository(eventBus, remoteStore, localStore)
}
