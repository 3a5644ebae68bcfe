/*
 * Stores the chosen environment name in a private SharedPreferences file and turns it back into an
 * EnvironmentInfo or a config object. Names are lowercased when written and when the default is
 * read, and every method wraps failures in a Result instead of throwing.
 */
package com.solvalia.android.client.core.platform.data.repository.store.local

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs
import com.solvalia.android.client.core.data.repository.store.local.EnvironmentLocalStore
import com.solvalia.android.client.core.domain.entity.EnvironmentInfo

internal class EnvironmentPreferencesStore(
    private val prefs: SharedPreferences,
    defaultEnvInfo: EnvironmentInfo,
    private val envProvider: (String) -> AllEnvironmentsConfigs = { AllEnvironmentsConfigs.configs.getValue(it) }
) : EnvironmentLocalStore<AllEnvironmentsConfigs> {
    private val defaultEnv = defaultEnvInfo.selectedEnvironment
    private val allEnvs = defaultEnvInfo.allEnvironmentNames.map(String::lowercase)

    internal companion object {
        private const val PREFS_NAME = "environment-configs"
        const val KEY_SELECTED_ENV = "selected-env"

        // Every instance made from this opens the same private file, so a selection outlives the
        // process.
        fun createPrefs(context: Context): SharedPreferences {
            return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        }
    }

    // The androidx edit applies by default: later reads see the value at once, while the disk
    // write happens later.
    override suspend fun selectEnvironment(name: String) =
        runCatching { prefs.edit { putString(KEY_SELECTED_ENV, name.lowercase()) } }

    // When the key is absent, getString returns the lowercased default, so a default of "Staging"
    // with nothing stored gives "staging". requireNotNull turns a null read into a failed Result.
    override suspend fun getEnvironmentInfo(): Result<EnvironmentInfo> = runCatching {
        EnvironmentInfo(
            selectedEnvironment = requireNotNull(
                prefs.getString(
                    KEY_SELECTED_ENV, defaultEnv.lowercase()
                )
            ),
            allEnvironmentNames = allEnvs.map(String::lowercase)
        )
    }

    // A failure from getEnvironmentInfo is rethrown by getOrThrow and caught again here. The
    // default provider's getValue throws when a name has no config, which also becomes a failure.
    override suspend fun getEnvironment() = runCatching { envProvider(getEnvironmentInfo().getOrThrow().selectedEnvironment) }
}
