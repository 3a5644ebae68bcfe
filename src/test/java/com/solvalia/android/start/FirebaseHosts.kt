package com.solvalia.android.start

import com.google.firebase.installations.remote.FirebaseInstallationServiceClient
import com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.solvalia.android.stubs.FirebaseStub
import java.net.BindException
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Points the remote config SDK at the Firebase stand-in (stubs/, FirebaseStub) on this machine: the SDK
 * names its Google hosts in private methods, which these Robolectric shadows (robolectric.properties)
 * answer with the stand-in's address. The stand-in starts on first use, once per JVM.
 */
object FirebaseHosts {
  /** The port of the Firebase stand-in. */
  const val PORT = 18444

  private var stub: FirebaseStub? = null

  /** The stand-in's base URL, started here unless another sandbox of this JVM already serves it. */
  @Synchronized
  fun baseUrl(): String {
    if (stub == null) {
      stub = try {
        FirebaseStub.start(PORT)
      } catch (e: BindException) {
        null
      }
    }
    return stub?.baseUrl() ?: "http://127.0.0.1:$PORT"
  }
}

/** The remote config fetch (firebaseremoteconfig.googleapis.com) goes to the stand-in. */
@Implements(ConfigFetchHttpClient::class)
class ShadowConfigFetchHttpClient {
  @Implementation
  protected fun getFetchUrl(projectNumber: String, namespace: String): String =
    "${FirebaseHosts.baseUrl()}/v1/projects/$projectNumber/namespaces/$namespace:fetch"
}

/** The installations service (firebaseinstallations.googleapis.com) is the stand-in's too. */
@Implements(FirebaseInstallationServiceClient::class)
class ShadowFirebaseInstallationServiceClient {
  @Implementation
  protected fun getFullyQualifiedRequestUri(path: String): URL = URL("${FirebaseHosts.baseUrl()}/v1/$path")
}

/** The realtime updates stream (firebaseremoteconfigrealtime.googleapis.com) is the stand-in's too. */
@Implements(ConfigRealtimeHttpClient::class)
class ShadowConfigRealtimeHttpClient {
  @RealObject
  private lateinit var real: ConfigRealtimeHttpClient

  @Implementation
  protected fun getRealtimeURL(namespace: String): String =
    reflector(RealtimeClient::class.java, real).getRealtimeURL(namespace).replace(Regex("^https://[^/]+"), FirebaseHosts.baseUrl())

  /** Android's HttpURLConnection lets the stream's POST write its body unasked; the JVM's wants doOutput set. */
  @Implementation
  fun setRequestParams(connection: HttpURLConnection, installationId: String, token: String) {
    connection.doOutput = true
    reflector(RealtimeClient::class.java, real).setRequestParams(connection, installationId, token)
  }

  @ForType(ConfigRealtimeHttpClient::class)
  private interface RealtimeClient {
    @Direct
    fun getRealtimeURL(namespace: String): String

    @Direct
    fun setRequestParams(connection: HttpURLConnection, installationId: String, token: String)
  }
}
