/*
 * Exposes the platform CookieManager and WebStorage singletons for injection; with @Singleton,
 * each getInstance() runs at most once, on first request.
 */
package com.solvalia.android.client.auth.platform.di.module

import android.webkit.CookieManager
import android.webkit.WebStorage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object AuthWebModule {

    @Provides
    @Singleton
    fun provideCookieManager(): CookieManager {
        return CookieManager.getInstance()
    }

    @Provides
    @Singleton
    fun provideWebStorage(): WebStorage {
        return WebStorage.getInstance()
    }
}
