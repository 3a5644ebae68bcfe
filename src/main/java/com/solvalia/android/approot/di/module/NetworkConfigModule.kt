/*
 * Binds one app-wide RequestHeaderProvider, implemented by AppRequestHeaderProvider from the
 * defaults config and LocaleManager.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.network.AppRequestHeaderProvider
import com.solvalia.android.stdlib.network.retrofit.interceptor.RequestHeaderProvider
import com.solvalia.android.util.LocaleManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import com.solvalia.android.client.core.config.defaults.AppDefaultsConfig
import dagger.Lazy

@Module
object NetworkConfigModule {
    /**
     * Dagger Lazy delays building AppDefaultsConfig until the header provider first calls get,
     * after which that instance is reused.
     */
    @Provides
    @Singleton
    internal fun provideRequestHeaderProvider(
        buildEnv: Lazy<AppDefaultsConfig>,
        localeManager: LocaleManager
    ): RequestHeaderProvider {
        return AppRequestHeaderProvider(buildEnv, localeManager)
    }
}
