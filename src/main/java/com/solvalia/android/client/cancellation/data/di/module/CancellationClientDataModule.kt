/*
 * Builds the cancellation data layer: a repository combining the event bus, a remote store from
 * CancellationClientRemoteStoreModule and a single shared cache store. Only the cache store is
 * scoped, so repositories are created per injection yet read and write the same cached state.
 */
package com.solvalia.android.client.cancellation.data.di.module

import com.solvalia.android.client.cancellation.data.repository.CancellationDataRepository
import com.solvalia.android.client.cancellation.data.repository.store.local.CancellationCacheStore
import com.solvalia.android.client.cancellation.data.repository.store.local.CancellationLocalStore
import com.solvalia.android.client.cancellation.data.repository.store.remote.CancellationRemoteStore
import com.solvalia.android.client.cancellation.domain.repository.CancellationRepository
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.event.EventBus
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
@JvmInstallIn(JvmSingletonComponent::class)
internal object CancellationClientDataModule {

    /**
     * CancellationDataRepository takes the remote store second and the local store third, which is
     * the reverse of how they appear in this function's parameters.
     */
    @Provides
    fun provideRepository(
        eventBus: EventBus,
        localStore: CancellationLocalStore,
        remoteStore: CancellationRemoteStore
    ): CancellationRepository = CancellationDataRepository(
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
    fun provideLocalStore(): CancellationLocalStore = CancellationCacheStore()
}
