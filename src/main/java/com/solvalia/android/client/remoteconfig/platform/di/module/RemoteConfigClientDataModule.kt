/*
 * Dagger module that supplies the domain RemoteConfigRepository by wrapping the bound
 * RemoteConfigStore in a RemoteConfigDataRepository. The provision is unscoped, so each injection
 * gets a new repository.
 */
package com.solvalia.android.client.remoteconfig.platform.di.module

import com.solvalia.android.client.remoteconfig.data.repository.RemoteConfigDataRepository
import com.solvalia.android.client.remoteconfig.data.repository.store.RemoteConfigStore
import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigRepository
import dagger.Module
import dagger.Provides

@Module
object RemoteConfigClientDataModule {
    @JvmName("provideRepository\$client_remoteconfig_platform")
    @Provides
    internal fun provideRepository(
        store: RemoteConfigStore
    ): RemoteConfigRepository = RemoteConfigDataRepository(store)
}
