/*
 * Binds the domain PushRepository interface to PushDataRepository, built from the PushStore and
 * the PushUserProviderStore, so consumers of the repository see only the domain type.
 */
package com.solvalia.android.client.push.platform.di.module

import com.solvalia.android.client.push.data.repository.PushDataRepository
import com.solvalia.android.client.push.data.repository.store.PushStore
import com.solvalia.android.client.push.data.repository.store.PushUserProviderStore
import com.solvalia.android.client.push.domain.repository.PushRepository

internal object PushClientDataModule {

    fun provideRepository(
        store: PushStore,
        pushUserProviderStore: PushUserProviderStore,
    ): PushRepository = PushDataRepository(
        store = store,
        userProviderStore = pushUserProviderStore,
    )

}
