/*
 * Provides FeatureFlagConfig by combining the static AppRootConfig.splitio settings with the
 * injected ApplicationConfig.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.config.AppRootConfig
import com.solvalia.android.approot.config.ApplicationConfig
import com.solvalia.android.approot.config.toFeatureFlagConfig
import com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig
import dagger.Module
import dagger.Provides

@Module
object FeatureFlagConfigModule {
    @Provides
    fun provideConfig(appConfig: ApplicationConfig): FeatureFlagConfig {
        // ApplicationConfig must have a binding in the same graph, or Dagger rejects the graph at
        // compile time.
        return AppRootConfig.splitio.toFeatureFlagConfig(appConfig)
    }
}
