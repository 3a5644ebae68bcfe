/*
 * Builds the cancellation data layer for the JVM singleton graph. The cancellation local store is
 * bound to CancellationCacheStore. The repository is then constructed from the event bus, the
 * remote store and that local store.
 */
package com.solvalia.android.client.cancellation.data.di.module

import com.solvalia.android.client.cancellation.data.repository.CancellationDataRepository
import com.solvalia.android.client.cancellation.data.repository.store.local.CancellationCacheStore
import com.solvalia.android.client.cancellation.data.repository.store.local.CancellationLocalStore
import com.solvalia.android.client.cancellation.data.repository.store.remote.CancellationRemoteStore
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.event.EventBus

import dagger.Module
import dagger.Provides

@Module
@JvmInstallIn(JvmSingletonComponent::class)
internal object CancellationDataInternalModule {

    /**
     * Without a scope annotation, every injection of the local store receives a separate
     * CancellationCacheStore instance.
     */
    @Provides
    fun provideLocalStore(): CancellationLocalStore = CancellationCacheStore()

    /**
     * The arguments are passed as eventBus, remoteStore, localStore, which differs from the order
     * they are declared here.
     */
    @Provides
    fun provideRepository(
        eventBus: EventBus,
        localStore: CancellationLocalStore,
        remoteStore: CancellationRemoteStore,
    ): CancellationDataRepository =
        CancellationDataRepository(eventBus, remoteStore, localStore)
}
