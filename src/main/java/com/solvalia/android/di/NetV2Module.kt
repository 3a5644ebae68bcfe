/*
 * Provides a NetworkSettingsCacheUpdateManager built from MyFiberContext and MyFiberCache; the
 * provider is unscoped, so each injection receives a newly constructed manager.
 */
package com.solvalia.android.di

import com.solvalia.android.base.MyFiberCache
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.netv2.cacheupdater.NetworkSettingsCacheUpdateManager

import dagger.Module
import dagger.Provides

@Module
object NetV2Module {

    @Provides
    fun provideNetworkSettingsCacheUpdateManager(
        fiberContext: MyFiberContext,
        fiberCache: MyFiberCache
    ): NetworkSettingsCacheUpdateManager {
        return NetworkSettingsCacheUpdateManager(
            fiberContext = fiberContext,
            fiberCache = fiberCache
        )
    }
}
