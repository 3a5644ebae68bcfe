/*
 * Provides AuthWebConfig from the static AppRootConfig.web settings together with a fixed version
 * label.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.config.AppRootConfig
import com.solvalia.android.approot.config.toWebConfig
import com.solvalia.android.client.auth.platform.data.config.AuthWebConfig
import dagger.Provides

object WebModule {
    @Provides
    fun provideWebConfig(): AuthWebConfig = AppRootConfig.web.toWebConfig("3.4.0-{buildType}")
}
