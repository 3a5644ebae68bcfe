package com.solvalia.android.client.remoteconfig.platform.data.firebase

import android.content.Context
import android.content.res.Resources
import android.util.Log
import com.solvalia.android.client.remoteconfig.domain.entity.RemoteConfigAppConfig
import com.solvalia.android.client.remoteconfig.platform.R
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import java.io.IOException
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import unnamed.AppComponent
import unnamed.ConfigDefaults
import unnamed.ConfigSettingsTask
import unnamed.DirectExecutor
import unnamed.FirebaseRemoteConfig
import unnamed.FirebaseRemoteConfigSettings
import unnamed.FirebaseRemoteConfigSettingsBuilder
import unnamed.OnCompleteHandler
import unnamed.RemoteConfigFactory
import unnamed.Tasks

/**
 * Supplies the remote config named "firebase", reapplying fetch settings and XML defaults to it on
 * every invoke.
 */
class RemoteConfigProvider(
    app: AppComponent,
    private val configProvider: SuspendingProvider<RemoteConfigAppConfig>
): SuspendingProvider<FirebaseRemoteConfig> {
    /**
     * Looked up once per provider, so each invoke reconfigures this same instance.
     */
    private val remoteConfig: FirebaseRemoteConfig =
        app.getComponent(RemoteConfigFactory::class.java).getRemoteConfig("firebase")

    // Applies the app's fetch interval and timeout; negative values are rejected.
    private fun configureSettings(config: RemoteConfigAppConfig, cf: FirebaseRemoteConfigSettingsBuilder) {
        // Zero is accepted. A negative value throws out of invoke before any setting reaches
        // remoteConfig.
        config.getFetchIntervalSeconds()
            .also {
                if (it >= 0L) {
                    cf.minimumFetchIntervalInSeconds = it
                } else {
                    throw IllegalArgumentException(
                        "Minimum interval between fetches has to be a non-negative number. $it is an invalid argument"
                    )
                }
            }

        config.getTimeoutSeconds()
            .also {
                if (it >= 0L) {
                    cf.fetchTimeoutInSeconds = it
                } else {
                    throw IllegalArgumentException(
                        String.format(
                            "Fetch connection timeout has to be a non-negative number. %d is an invalid argument",
                            it
                        )
                    )
                }
            }
    }

    override suspend fun invoke(): FirebaseRemoteConfig {
        val config = configProvider.invoke()

        // Builder defaults: 60 s fetch timeout, 12 h minimum fetch interval.
        val cf = FirebaseRemoteConfigSettingsBuilder().apply {
            // configureSettings either overwrites both values or throws, so these literals never
            // reach df.
            fetchTimeoutInSeconds = 60L
            minimumFetchIntervalInSeconds = 43200L
        }.also { configureSettings(config, it) }

        val df = FirebaseRemoteConfigSettings(cf)

        remoteConfig.apply {
            Tasks.call(executor, ConfigSettingsTask(2, remoteConfig, df))

            val remoteConfigDefaults = R.xml.remote_config_defaults

            // Collects the key/value pairs of each <entry> in the defaults XML.
            val xmlDefaultsMap = HashMap<String, String>()
            // Resolves to remoteConfig's context, because the provider has no context of its own.
            val context: Context = context
            try {
                val resources: Resources? = context.resources
                // With no resources the map stays empty, and an empty defaults object is still set
                // below.
                if (resources == null) {
                    Log.e(
                        "FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML."
                    )
                } else {
                    val xmlParser = resources.getXml(remoteConfigDefaults)
                    // Key and value are cleared at each </entry>, so a half-filled entry never
                    // leaks into the next one. A repeated key keeps its last value.
                    var currentKey: String? = null
                    var currentValue: String? = null
                    var currentTag: String? = null
                    var eventType = xmlParser.eventType
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        if (eventType == XmlPullParser.START_TAG) {
                            currentTag = xmlParser.name
                        } else if (eventType == XmlPullParser.END_TAG) {
                            if (xmlParser.name == "entry") {
                                if (currentKey != null && currentValue != null) {
                                    xmlDefaultsMap[currentKey] = currentValue
                                } else {
                                    Log.w(
                                        "FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag."
                                    )
                                }
                                currentKey = null
                                currentValue = null
                            }
                            // Clearing the tag at every end tag means text between elements, such
                            // as after </key>, is ignored.
                            currentTag = null
                        } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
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
                }
            } catch (e: XmlPullParserException) {
                // Entries parsed before the error stay in the map and are still set as defaults.
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
            } catch (e: IOException) {
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
            }

            val defaults = try {
                val defaultsAsJSON = JSONObject(xmlDefaultsMap as Map<*, *>)

                // New raw defaults object.
                ConfigDefaults.builder()
                    .apply { jsonDefaults = defaultsAsJSON }
                    .build()
            } catch (jsonException: JSONException) {
                // No defaults are set on this path, but the fetch settings were already submitted
                // above.
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", jsonException)
                Tasks.forResult(null)
                return this
            }

            // OnCompleteHandler receives the result of setting defaults. The instance is returned
            // either way.
            store.setDefaultsAsync(defaults).addOnCompleteListener(
                DirectExecutor.INSTANCE,
                OnCompleteHandler(22)
            )

            return this
        }
    }
}
