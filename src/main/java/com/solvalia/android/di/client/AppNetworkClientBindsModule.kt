/*
 * Binds NetworkSettingsCacheUpdateManager as NetworkSettingsLegacyStore, so code that injects the
 * store interface receives the cache update manager.
 */
package com.solvalia.android.di.client

import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsLegacyStore
import com.solvalia.android.netv2.cacheupdater.NetworkSettingsCacheUpdateManager

import dagger.Binds
import dagger.Module

@Module
abstract class AppNetworkClientBindsModule {

    @Binds
    abstract fun bindSettingsStore(
        cacheManager: NetworkSettingsCacheUpdateManager
    ): NetworkSettingsLegacyStore
}
