/*
 * Supplies AppDefaultsConfig from a map that must hold exactly one entry, because single() throws
 * otherwise.
 */
package com.solvalia.android.client.core.platform.di.module

import com.solvalia.android.client.core.config.defaults.AppDefaultsConfig

import dagger.Module
import dagger.Provides

@Module
object CoreClientPlatformModule {
    @Provides
    fun provideAppDefaultsConfig() = AppDefaultsConfig.configs.values.single()
}
