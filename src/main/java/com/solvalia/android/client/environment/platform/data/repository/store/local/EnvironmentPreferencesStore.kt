package com.solvalia.android.client.environment.platform.data.repository.store.local

import android.content.Context
import android.content.SharedPreferences

import com.solvalia.android.client.environment.data.dto.serializer.EnvironmentJsonSerializer
import com.solvalia.android.client.environment.data.repository.store.local.EnvironmentLocalStore
import com.solvalia.android.client.environment.domain.entity.AllEnvironmentConfigs
import com.solvalia.android.client.environment.domain.entity.EnvironmentInfo

/**
 * An implementation of [EnvironmentLocalStore] that uses [SharedPreferences] to persist data
 * locally on Android.
 */
class EnvironmentPreferencesStore(

    private val prefs: SharedPreferences,

    private val serializer: EnvironmentJsonSerializer,

    defaultEnvInfo: EnvironmentInfo

) : EnvironmentLocalStore {

    /**
     * Captured once at construction; later changes to the default info are not seen by this store.
     */
    private val defaultEnv = defaultEnvInfo.selectedEnvironment

    private val allEnvs = defaultEnvInfo.allEnvironmentNames

    /**
     * Returns the [AllEnvironmentConfigs] for the selected environment, read from shared preferences.
     *
     * @return A [Result] containing an [AllEnvironmentConfigs].
     */
    override suspend fun getEnvironment(): Result<AllEnvironmentConfigs> {

        return try {

            // Lowercased so the key matches the one saveEnvironment builds, whatever case was
            // stored or given as default.
            val env = prefs.getString(KEY_SELECTED_ENV, defaultEnv)
                ?.lowercase()

            // For example, a selected name "Staging" yields the key "env-staging".
            val envKey = KEY_FORMAT_ENV.format(env)

            // An environment that was selected but never saved has no JSON, which becomes an
            // IllegalArgumentException returned as a failure.
            val json = requireNotNull(prefs.getString(envKey, null))

            // Deserialization errors are caught below as well, so callers only ever get a failure
            // Result, never a throw.
            Result.success(serializer.deserialize(json))
        } catch (e: Throwable) {

            Result.failure(e)
        }
    }

    override suspend fun getEnvironmentInfo(): Result<EnvironmentInfo> {

        return try {

            // selectEnvironment only writes lowercase names, and the default is lowercased here,
            // so the returned name is lowercase either way.
            val selected = requireNotNull(prefs.getString(KEY_SELECTED_ENV, defaultEnv.lowercase()))

            // Keys are lowercased to match selectedEnvironment; two names differing only by case
            // collapse to one entry, with the later value kept.
            val all = allEnvs.mapKeys { it.key.lowercase() }.toMap()

            Result.success(
                EnvironmentInfo(
                    selectedEnvironment = selected,
                    allEnvironmentNames = all
                )
            )
        } catch (e: Throwable) {

            Result.failure(e)
        }
    }

    override suspend fun saveEnvironment(name: String, value: AllEnvironmentConfigs): Result<Unit> {

        return try {

            val json = serializer.serialize(value)

            val envKey = KEY_FORMAT_ENV.format(name.lowercase())

            val editor = prefs.edit()

            editor.putString(envKey, json)

            // commit writes synchronously, so the data is persisted before success is returned.
            editor.commit()

            Result.success(Unit)
        } catch (e: Throwable) {

            Result.failure(e)
        }
    }

    override suspend fun selectEnvironment(name: String): Result<Unit> {

        return try {

            val editor = prefs.edit()

            // Stored lowercase so getEnvironment builds the same key that saveEnvironment wrote.
            editor.putString(KEY_SELECTED_ENV, name.lowercase())

            editor.commit()

            Result.success(Unit)
        } catch (e: Throwable) {

            Result.failure(e)
        }
    }

    companion object {

        /**
         * Creates a preferences object for the environment configurations. These preferences can be
         * shared with other domains that may need to access the environment configuration.
         * Corresponds to the `EnvironmentPrefs` annotation in the DI module.
         *
         * @param context Used to access the [SharedPreferences].
         */
        fun createPrefs(context: Context): SharedPreferences {

            // Calls with the same name return the same preferences, so this store and other
            // domains share one file, private to this app.
            return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        }

        /**
         * A preferences key that maps to the selected environment [String].
         */
        const val KEY_SELECTED_ENV = "selected-env"

        /**
         * A preferences key format. It accepts the lowercase environment name, and can be used to
         * query the [SharedPreferences].
         */
        const val KEY_FORMAT_ENV = "env-%s"

        /**
         * Renaming this leaves previously stored selections and configs unreachable.
         */
        private const val PREFS_NAME = "environment-configs"
    }

}
