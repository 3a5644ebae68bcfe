/*
 * Builds the Firebase Remote Config instance for the given Firebase app each time it is invoked as
 * a suspending provider. Each call reads the app's RemoteConfigAppConfig and turns its fetch
 * interval and timeout into Remote Config settings. It then parses the module's defaults XML
 * resource into a string map and passes both the settings and the map to the instance. A negative
 * interval or timeout throws before anything is applied, while a missing resource or a parse error
 * is only logged.
 */
package com.solvalia.android.client.remoteconfig.platform.data.firebase

import android.content.Context
import android.content.res.Resources
import android.util.Log
import com.solvalia.android.client.remoteconfig.domain.entity.RemoteConfigAppConfig
import com.solvalia.android.client.remoteconfig.platform.R
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import java.io.IOException
import java.util.HashMap
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class RemoteConfigProvider(
    private val app: FirebaseApp,
    private val configProvider: SuspendingProvider<RemoteConfigAppConfig>
): SuspendingProvider<FirebaseRemoteConfig> {
    /**
     * Looked up once, when the provider is constructed; every invoke configures and returns this
     * same object.
     */
    private val remoteConfig: FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance(app)

    // Applies the app's fetch interval and timeout; negative values are rejected.
    private fun configureSettings(config: RemoteConfigAppConfig, settingsBuilder: FirebaseRemoteConfigSettings.Builder) {
        // The interval is checked before the timeout, so a negative interval throws before the
        // timeout is read. Zero passes the check and sets no minimum wait between fetches.
        config.fetchIntervalSeconds
            .also {
                if (it >= 0L) {
                    settingsBuilder.setMinimumFetchIntervalInSeconds(it)
                } else {
                    throw IllegalArgumentException(
                        "Minimum interval between fetches has to be a non-negative number. $it is an invalid argument"
                    )
                }
            }

        config.timeoutSeconds
            .also {
                if (it >= 0L) {
                    settingsBuilder.setFetchTimeoutInSeconds(it)
                } else {
                    // Same rule as the interval: for example, timeoutSeconds = -5 throws with "-5
                    // is an invalid argument", and no settings are built.
                    throw IllegalArgumentException(
                        String.format(
                            "Fetch connection timeout has to be a non-negative number. %d is an invalid argument",
                            it
                        )
                    )
                }
            }
    }

    /**
     * The app config is read on every call, so a changed config takes effect on the next invoke.
     * Exceptions from configProvider or configureSettings propagate to the caller.
     */
    override suspend fun invoke(): FirebaseRemoteConfig {
        val config = configProvider.invoke()

        // Builder defaults: 60 s fetch timeout, 12 h minimum fetch interval.
        val settingsBuilder = FirebaseRemoteConfigSettings.Builder().apply {
            // configureSettings either overwrites both values or throws, so these literals never
            // reach settings.
            setFetchTimeoutInSeconds(60L)
            setMinimumFetchIntervalInSeconds(43200L)
        }.also { configureSettings(config, it) }

        val settings = settingsBuilder.build()

        remoteConfig.apply {
            setConfigSettingsAsync(settings)

            // A resource id of this module, resolved through the Firebase app's context below.
            val remoteConfigDefaults = R.xml.remote_config_defaults

            // Collects the key/value pairs of each <entry> in the defaults XML.
            val xmlDefaultsMap = HashMap<String, String>()
            // Resolves to the Firebase app's context, because the provider has no context of its own.
            val context: Context = app.applicationContext
            try {
                // A null Resources only logs an error and leaves the map empty, so
                // setDefaultsAsync still runs, with no defaults.
                val resources: Resources? = context.resources
                if (resources == null) {
                    Log.e(
                        "FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML."
                    )
                } else {
                    val xmlParser = resources.getXml(remoteConfigDefaults)
                    try {
                    var currentKey: String? = null
                    var currentValue: String? = null
                    var currentTag: String? = null
                    // Walks the pull events once. A START_TAG records the open tag, TEXT fills the
                    // key or the value for that tag, and the closing entry tag commits the pair.
                    // For <entry><key>a</key><value>1</value></entry>, the map gets a -> 1.
                    var eventType = xmlParser.eventType
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        if (eventType == XmlPullParser.START_TAG) {
                            currentTag = xmlParser.name
                        } else if (eventType == XmlPullParser.END_TAG) {
                            if (xmlParser.name == "entry") {
                                // An entry missing either child is skipped with a warning. A
                                // repeated key overwrites the earlier value, since this is a plain
                                // HashMap put.
                                if (currentKey != null && currentValue != null) {
                                    xmlDefaultsMap[currentKey] = currentValue
                                } else {
                                    Log.w(
                                        "FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag."
                                    )
                                }
                                // Cleared for each entry, so a key from one entry cannot pair with
                                // a value from the next.
                                currentKey = null
                                currentValue = null
                            }
                            // Reset on every closing tag, so text that follows a tag such as
                            // </key> is ignored rather than taken as part of the key.
                            currentTag = null
                        } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                            // Any text under a tag other than key or value only logs a warning.
                            when (currentTag) {
                                "key" -> currentKey = xmlParser.text
                                "value" -> currentValue = xmlParser.text
                                else -> Log.w(
                                    "FirebaseRemoteConfig",
                                    "Encountered an unexpected tag while parsing the defaults XML."
                                )
                            }
                        }
                        eventType = xmlParser.next()
                    }
                    } finally {
                        // Closed even when parsing throws; the exception then reaches the catch
                        // blocks below.
                        xmlParser.close()
                    }
                }
            } catch (e: XmlPullParserException) {
                // Parse and read failures are only logged. Entries collected before the error stay
                // in the map and are still set as defaults.
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
            } catch (e: IOException) {
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
            }

            // The instance is returned whether or not the defaults could be set.
            setDefaultsAsync(xmlDefaultsMap as Map<String, Any>)

            // A non-local return out of the inline apply block, which ends invoke with the
            // configured instance.
            return this
        }
    }
}
