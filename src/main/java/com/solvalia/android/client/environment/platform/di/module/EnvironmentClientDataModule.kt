/*
 * Wires the environment data layer from application-level dependencies. The app gives the shared
 * preferences, which feed the preferences store, and the repository joins that store with the
 * config store. The same DefaultEnvironment EnvironmentInfo goes to the preferences store, the
 * resolver and the config store. Each function builds a new object on every call.
 */
package com.solvalia.android.client.environment.platform.di.module

import android.app.Application
import android.content.SharedPreferences

import com.solvalia.android.client.environment.data.config.EnvironmentConfigResolver
import com.solvalia.android.client.environment.data.dto.serializer.EnvironmentDtoJsonSerializer
import com.solvalia.android.client.environment.data.dto.serializer.EnvironmentJsonSerializer
import com.solvalia.android.client.environment.data.repository.EnvironmentDataRepository
import com.solvalia.android.client.environment.data.repository.store.local.EnvironmentConfigStore
import com.solvalia.android.client.environment.data.repository.store.local.EnvironmentJsonConfigStore
import com.solvalia.android.client.environment.data.repository.store.local.EnvironmentLocalStore
import com.solvalia.android.client.environment.domain.entity.EnvironmentInfo
import com.solvalia.android.client.environment.domain.repository.EnvironmentRepository
import com.solvalia.android.client.environment.platform.data.repository.store.local.EnvironmentPreferencesStore
import com.solvalia.android.client.environment.platform.di.qualifier.DefaultEnvironment
import com.solvalia.android.client.environment.platform.di.qualifier.EnvironmentPrefs

import com.solvalia.android.client.environment.domain.entity.BuildEnvironmentConfig
import dagger.Lazy

/**
 * A DI module that provides data layer objects.
 */
object EnvironmentClientDataModule {

    /**
     * Provides an [EnvironmentPreferencesStore] that handles all data persistence.
     */
    @JvmName("provideEnvironmentPreferencesStore\$client_environment_platform_release")
    internal fun provideEnvironmentPreferencesStore(
        @EnvironmentPrefs prefs: SharedPreferences,
        serializer: EnvironmentJsonSerializer,
        @DefaultEnvironment defaultEnvInfo: EnvironmentInfo
    ): EnvironmentLocalStore {

        // The store falls back to the default info's selected environment when no selection is
        // saved, and lowercases names before building its keys.
        return EnvironmentPreferencesStore(
            prefs = prefs,
            serializer = serializer,
            defaultEnvInfo = defaultEnvInfo
        )
    }

    /**
     * Provides a JSON serializer that handles [EnvironmentDto]s.
     */
    fun provideEnvironmentDtoJsonSerializer(): EnvironmentJsonSerializer {

        // Returned as the EnvironmentJsonSerializer interface, so the preferences store depends
        // only on serialize and deserialize.
        return EnvironmentDtoJsonSerializer()
    }

    /**
     * Provides an [EnvironmentDataRepository] that manages switching between environments.
     */
    @JvmName("provideEnvironmentRepository\$client_environment_platform_release")
    internal fun provideEnvironmentRepository(

        localStore: EnvironmentLocalStore,

        configStore: EnvironmentConfigStore

    ): EnvironmentRepository {

        // The local store is the first argument and the config store the second, matching the
        // repository's parameters.
        return EnvironmentDataRepository(localStore, configStore)
    }

    /**
     * Provides an [EnvironmentConfigResolver] that loads environment configuration files.
     */
    @JvmName("provideEnvironmentConfigResolver\$client_environment_platform_release")
    internal fun provideEnvironmentConfigResolver(

        @DefaultEnvironment defaultEnvInfo: EnvironmentInfo

    ): EnvironmentConfigResolver {

        // The resolver gets the same default EnvironmentInfo as the stores, so all of them start
        // from one set of environment names.
        return EnvironmentConfigResolver(defaultEnvInfo)
    }

    /**
     * Provides an [EnvironmentConfigStore] that loads environment configuration files.
     */
    @JvmName("provideEnvironmentConfigStore\$client_environment_platform_release")
    internal fun provideEnvironmentConfigStore(

        resolver: EnvironmentConfigResolver,

        buildEnv: Lazy<BuildEnvironmentConfig>,

        @DefaultEnvironment defaultEnvInfo: EnvironmentInfo

    ): EnvironmentConfigStore {

        // buildEnv is passed as a Dagger Lazy, so no BuildEnvironmentConfig is created while this
        // store is built, only when the store first asks for it.
        return EnvironmentJsonConfigStore(
            resolver = resolver,
            buildEnv = buildEnv,
            environmentInfo = defaultEnvInfo
        )
    }

    /**
     * Provides a shared preferences object for the environment configurations. This object can be
     * shared with other domains that may need to access the environment configuration.
     */
    @EnvironmentPrefs
    fun provideEnvironmentSharedPreferences(app: Application): SharedPreferences {

        // createPrefs opens the "environment-configs" file in MODE_PRIVATE; this object reaches
        // the store through the EnvironmentPrefs qualifier and holds the "selected-env" and
        // "env-<name>" keys.
        return EnvironmentPreferencesStore.createPrefs(app)
    }

}
