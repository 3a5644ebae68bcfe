/*
 * Exposes the app's default SharedPreferences as typed properties for the server environment,
 * account names, notification registration, analytics user type, speed test config and takeover
 * dismissal times. Every read goes to the preference store, so nothing is cached here. Writes
 * mostly use apply(), while the account-name paths also offer commit() variants for callers that
 * need the write on disk before continuing. A listener registered at construction turns each
 * change of the base server URL key into an EnvironmentChangeEvent on the bus.
 */
package com.solvalia.android.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Log
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserType
import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.squareup.otto.Bus
import androidx.annotation.VisibleForTesting

open class MyFiberPreferenceManager @JvmOverloads constructor(
        private val context: Context,
        eventBus: Bus,
        private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AccountNameProviderUseCase {
    private val preferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly, so an
     * inline lambda could be collected and stop firing. It reacts only to the base server URL key
     * and posts the new value, which is null if the key was removed.
     */
    private val prefChangeListener =
            SharedPreferences.OnSharedPreferenceChangeListener { sharedPrefs, key ->
                if (KEY_BASE_SERVER_URL == key) {
                    val newServer = sharedPrefs.getString(key, null)
                    eventBus.post(Events.EnvironmentChangeEvent(context, newServer))
                }
            }

    init {
        preferences.registerOnSharedPreferenceChangeListener(prefChangeListener)
    }

    companion object {
        private const val KEY_BASE_SERVER_URL = "MyFiber.base_server_url"
        private const val KEY_REGISTERED_FOR_NOTIFICATION = "MyFiber.registered_for_notification"
        private const val KEY_DEVICE_TOKEN = "MyFiber.device_token"
        private const val KEY_SAVED_ACCOUNT_NAME = "MyFiber.saved_account_name"
        private const val KEY_SAVED_DISPLAY_ACCOUNT_NAME = "MyFiber.saved_display_account_name"
        private const val KEY_USER_TYPE = "MyFiber.user_type"
        private const val KEY_SPEED_TEST_CONFIG_URL = "MyFiber.speed_test_config_url"
        private const val KEY_BASE_SERVER_URL_GRPC = "MyFiber.base_server_url_grpc"
        private const val KEY_TAKEOVER_DISMISSED_APPOINTMENT_INSTALL_TIMESTAMP = "MyFiber.takeover_dismissed_appointment_install_timestamp"
        private const val KEY_TAKEOVER_DISMISSED_SIK_PICK_UP_SET_UP_INTERNET_TIMESTAMP = "MyFiber.takeover_dismissed_pick_up_set_up_internet"
        private const val KEY_TAKEOVER_DISMISSED_SIK_DELIVERY_SET_UP_INTERNET_TIMESTAMP = "MyFiber.takeover_dismissed_delivery_set_up_internet"
        private const val KEY_SKIP_HEALTH_SCORE_INTRO = "MyFiber.skip_health_score_intro"
        private const val KEY_SHOW_SETTINGS = "MyFiber.show_settings"
        private const val LOG_TAG = "MyFiberPrefManager"
    }

    /**
     * Null until first set. The setter rejects null or empty input with IllegalArgumentException,
     * so this key can be changed but not cleared here. Each actual write fires prefChangeListener.
     */
    open var baseServerUrl: String?
        get() = preferences.getString(KEY_BASE_SERVER_URL, null)
        set(baseServerUrl) {
            if (baseServerUrl.isNullOrEmpty()) {
                throw IllegalArgumentException("empty value")
            }
            // Only write when the value changes, so the change listener is not triggered needlessly.
            val oldServer = preferences.getString(KEY_BASE_SERVER_URL, null)
            if (baseServerUrl != oldServer) {
                preferences.edit().putString(KEY_BASE_SERVER_URL, baseServerUrl).apply()
            }
        }

    var deviceToken: String?
        get() = preferences.getString(KEY_DEVICE_TOKEN, null)
        set(token) {
            preferences.edit().putString(KEY_DEVICE_TOKEN, token).apply()
        }

    /**
     * Returns the stored account name, which is null before any save or after either clear method.
     */
    override fun provideAccountName(): String? {
        return savedAccountName
    }

    /**
     * Suspends until the name is on disk: commit() blocks, so it runs on backgroundDispatcher
     * instead of the caller's thread. Unlike the savedAccountName setter, an empty name is
     * accepted.
     */
    @SuppressLint("ApplySharedPref")
    suspend fun setAccountName(accountName: String) {
        withContext(backgroundDispatcher) {
            // Written synchronously with commit() on the background dispatcher.
            preferences.edit().putString(KEY_SAVED_ACCOUNT_NAME, accountName).commit()
        }
    }

    /**
     * The removal is visible in memory at once, but apply() writes to disk asynchronously, so it
     * may not be persisted when this returns.
     */
    fun clearAccount() {
        preferences
                .edit()
                .remove(KEY_SAVED_ACCOUNT_NAME)
                .apply()
    }

    /**
     * Same removal as clearAccount, but commit() writes synchronously on the calling thread, so
     * the key is gone from storage before the caller continues.
     */
    @SuppressLint("ApplySharedPref")
    fun clearAccountAndContinue() {
        preferences
                .edit()
                .remove(KEY_SAVED_ACCOUNT_NAME)
                .commit()
    }

    /**
     * The setter is exposed for tests; it rejects null or empty names and writes asynchronously
     * with apply().
     */
    @set:VisibleForTesting
    open var savedAccountName: String?
        get() {
            return preferences.getString(KEY_SAVED_ACCOUNT_NAME, null)
        }
        set(accountName) {
            if (accountName.isNullOrEmpty()) {
                throw IllegalArgumentException("empty value")
            }
            preferences
                    .edit()
                    .putString(KEY_SAVED_ACCOUNT_NAME, accountName)
                    .apply()
        }

    /**
     * Stored separately from savedAccountName and untouched by either clear method.
     */
    var savedDisplayAccountName: String?
        get() {
            return preferences.getString(KEY_SAVED_DISPLAY_ACCOUNT_NAME, null)
        }
        set(savedDisplayAccountName) {
            if (savedDisplayAccountName.isNullOrEmpty()) {
                throw IllegalArgumentException("empty value")
            }
            preferences
                    .edit()
                    .putString(KEY_SAVED_DISPLAY_ACCOUNT_NAME, savedDisplayAccountName)
                    .apply()
        }

    /**
     * Defaults to true when never written, so a fresh install reads as registered.
     */
    var registeredForNotification: Boolean
        get() = preferences.getBoolean(KEY_REGISTERED_FOR_NOTIFICATION, true)
        set(value) {
            preferences.edit()
                    .putBoolean(KEY_REGISTERED_FOR_NOTIFICATION, value)
                    .apply()
        }

    /**
     * Finds the current URL's index in environments_values and returns the same index of
     * environments_human_readable, so both arrays must stay parallel. With no stored URL,
     * environment_rc is looked up instead; e.g. if it equals values[2], humanReadable[2] is
     * returned. A URL absent from the array gives "not set".
     */
    open fun getHumanReadableEnvironment(): String {
        val resources = context.resources
        val values = resources.getStringArray(R.array.environments_values)
        val humanReadable = resources.getStringArray(R.array.environments_human_readable)
        val currentServer = baseServerUrl ?: resources.getString(R.string.environment_rc)

        for (i in values.indices) {
            if (values[i] == currentServer) {
                return humanReadable[i]
            }
        }
        return "not set"
    }

    /**
     * Parses the stored name with valueOf. A missing key falls back to UNKNOWN_TYPE's name and so
     * to UNKNOWN_TYPE; a stored string matching no constant, such as a wrong-case value from
     * setUserType, is logged and also mapped to UNKNOWN_TYPE.
     */
    open val userType: AnalyticsUserType
        get() {
            val userTypeString = preferences.getString(KEY_USER_TYPE, AnalyticsUserType.UNKNOWN_TYPE.name)
            return try {
                AnalyticsUserType.valueOf(userTypeString!!)
            } catch (e: Exception) {
                Log.w(LOG_TAG, String.format("%s is Not a valid user type. Using %s",
                        userTypeString, AnalyticsUserType.UNKNOWN_TYPE))
                AnalyticsUserType.UNKNOWN_TYPE
            }
        }

    /**
     * Stores the string unchecked; it is validated only when userType is read.
     */
    fun setUserType(userType: String) {
        preferences.edit().putString(KEY_USER_TYPE, userType).apply()
    }

    var speedTestConfigUrl: String?
        get() = preferences.getString(KEY_SPEED_TEST_CONFIG_URL, null)
        set(url) {
            preferences.edit().putString(KEY_SPEED_TEST_CONFIG_URL, url).apply()
        }

    /**
     * No method in this class writes this key, so this is null whenever the key is absent.
     */
    val baseServerUrlGRPC: String?
        get() = preferences.getString(KEY_BASE_SERVER_URL_GRPC, null)

    /**
     * Each dismissal timestamp reads 0 when nothing has been recorded.
     */
    var takeoverDismissedAppointmentInstallTimestamp: Long
        get() = preferences.getLong(KEY_TAKEOVER_DISMISSED_APPOINTMENT_INSTALL_TIMESTAMP, 0)
        set(value) {
            preferences.edit()
                    .putLong(KEY_TAKEOVER_DISMISSED_APPOINTMENT_INSTALL_TIMESTAMP, value).apply()
        }

    var takeoverDismissedSikPickUpSetUpInternetTimestamp: Long
        get() = preferences.getLong(KEY_TAKEOVER_DISMISSED_SIK_PICK_UP_SET_UP_INTERNET_TIMESTAMP, 0)
        set(value) {
            preferences.edit()
                    .putLong(KEY_TAKEOVER_DISMISSED_SIK_PICK_UP_SET_UP_INTERNET_TIMESTAMP, value).apply()
        }

    var takeoverDismissedSikDeliverySetUpInternetTimestamp: Long
        get() = preferences.getLong(KEY_TAKEOVER_DISMISSED_SIK_DELIVERY_SET_UP_INTERNET_TIMESTAMP, 0)
        set(value) {
            preferences.edit()
                    .putLong(KEY_TAKEOVER_DISMISSED_SIK_DELIVERY_SET_UP_INTERNET_TIMESTAMP, value).apply()
        }

    /**
     * Both flags read false until set.
     */
    var skipHealthScoreIntro: Boolean
        get() = preferences.getBoolean(KEY_SKIP_HEALTH_SCORE_INTRO, false)
        set(value) {
            preferences.edit().putBoolean(KEY_SKIP_HEALTH_SCORE_INTRO, value)
                    .apply()
        }

    var showSettingsMenu: Boolean
        get() = preferences.getBoolean(KEY_SHOW_SETTINGS, false)
        set(value) {
            preferences.edit().putBoolean(KEY_SHOW_SETTINGS, value)
                    .apply()
        }
}
