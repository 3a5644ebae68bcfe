/*
 * Builds environment storage for Dagger in a chain: a default EnvironmentInfo from app defaults,
 * then the preferences store on top of it, then the repository over the store. Each is a
 * singleton, and including the binds module also puts the repository behind its domain interfaces.
 */
package com.solvalia.android.client.core.platform.di.module

import android.app.Application

import com.solvalia.android.client.core.config.defaults.AppDefaultsConfig
import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs
import com.solvalia.android.client.core.data.repository.EnvironmentDataRepository
import com.solvalia.android.client.core.data.repository.store.local.EnvironmentLocalStore
import com.solvalia.android.client.core.domain.entity.EnvironmentInfo
import com.solvalia.android.client.core.platform.data.repository.store.local.EnvironmentPreferencesStore

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [EnvironmentDataBindsModule::class])
object EnvironmentDataModule {
    /**
     * The default selection comes from AppDefaultsConfig, and the known names are every key of
     * AllEnvironmentsConfigs, lowercased. For example, keys "Dev" and "Prod" give ["dev", "prod"].
     */
    @Provides @Singleton
    fun provideDefaultEnvironmentInfo(defaultsConfig: AppDefaultsConfig) =
        EnvironmentInfo(
            selectedEnvironment = defaultsConfig.defaultEnv,
            allEnvironmentNames = AllEnvironmentsConfigs.configs.keys.map(String::lowercase)
        )

    /**
     * envProvider keeps its default, so selected names resolve through
     * AllEnvironmentsConfigs.configs.
     */
    @Provides @Singleton
    fun provideEnvironmentPreferencesStore(
        app: Application,
        defaultEnvInfo: EnvironmentInfo
    ): EnvironmentLocalStore<AllEnvironmentsConfigs> =
        EnvironmentPreferencesStore(
            prefs = EnvironmentPreferencesStore.createPrefs(app),
            defaultEnvInfo = defaultEnvInfo
        )

    @Provides @Singleton
    fun provideEnvironmentRepository(
        localStore: EnvironmentLocalStore<AllEnvironmentsConfigs>
    ): EnvironmentDataRepository<AllEnvironmentsConfigs> =
        EnvironmentDataRepository(localStore)
}
