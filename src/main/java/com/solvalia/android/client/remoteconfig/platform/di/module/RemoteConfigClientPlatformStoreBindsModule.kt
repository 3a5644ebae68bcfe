/*
 * Dagger bindings that point both store interfaces at RemoteConfigFirebaseStore. Because that
 * store is provided as a singleton, the data repository and the sync repository work through the
 * same store object.
 */
package com.solvalia.android.client.remoteconfig.platform.di.module

import com.solvalia.android.client.remoteconfig.data.repository.store.RemoteConfigStore
import com.solvalia.android.client.remoteconfig.platform.data.repository.store.RemoteConfigFirebaseStore
import com.solvalia.android.client.remoteconfig.platform.data.repository.store.RemoteConfigSyncStore
import dagger.Binds
import dagger.Module

@Module
internal abstract class RemoteConfigClientPlatformStoreBindsModule {
    @Binds
    internal abstract fun bindRemoteConfigStore(
        store: RemoteConfigFirebaseStore
    ): RemoteConfigStore

    @Binds
    internal abstract fun bindRemoteConfigSyncStore(
        store: RemoteConfigFirebaseStore
    ): RemoteConfigSyncStore
}
