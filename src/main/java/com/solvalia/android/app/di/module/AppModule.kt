/*
 * Gives Hilt's app-wide component a build config made of a version name, a numeric version code
 * and a boolean flag.
 */
package com.solvalia.android.app.di.module

import com.solvalia.android.approot.config.AppBuildConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * There is no scope annotation, so each injection point gets a new instance.
     */
    @Provides
    fun provideAppBuildConfig() = AppBuildConfig(
        "4.11.1.260410",
        401101L,
        false
    )
}
