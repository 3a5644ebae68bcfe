/*
 * Supplies the push feature's PushRepository by wiring a PushStore and a PushUserProviderStore
 * into PushDataRepository, through a provider object installed in JvmSingletonComponent.
 */
package com.solvalia.android.client.push.data.di.module

import com.solvalia.android.client.push.data.repository.PushDataRepository
import com.solvalia.android.client.push.data.repository.store.PushStore
import com.solvalia.android.client.push.data.repository.store.PushUserProviderStore
import com.solvalia.android.client.push.domain.repository.PushRepository
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent

@JvmInstallIn(JvmSingletonComponent::class)
object PushClientDataModule {

    fun provideRepository(
        store: PushStore,
        pushUserProviderStore: PushUserProviderStore,
    ): PushRepository {
        // Each call builds a new PushDataRepository, since this provider carries no scope
        // annotation.
        return PushDataRepository(store, pushUserProviderStore)
    }
}
