package com.solvalia.android.portal

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.auth0.android.authentication.AuthenticationAPIClient
import com.solvalia.android.approot.config.AppBuildConfig
import com.solvalia.android.approot.di.module.RetrofitModule
import com.solvalia.android.approot.environment.toAuth0ConfigProvider
import com.solvalia.android.approot.environment.toWebServiceConfigProvider
import com.solvalia.android.approot.network.AppRequestHeaderProvider
import com.solvalia.android.approot.network.createAppRetrofitClientProvider
import com.solvalia.android.client.auth.platform.data.service.Auth0AccountProvider
import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentUseCase
import com.solvalia.android.client.core.platform.di.module.CoreClientPlatformModule
import com.solvalia.android.client.core.platform.di.module.EnvironmentDataModule
import com.solvalia.android.client.core.platform.di.module.GetEnvironmentUseCaseModule
import com.solvalia.android.start.Browser
import com.solvalia.android.start.Stands
import com.solvalia.android.stdlib.network.core.auth.AuthHeaderData
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.util.LocaleManager
import java.net.BindException
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.runBlocking
import retrofit2.Retrofit

/**
 * The app's side of the portal stand-in for the tests: the environment setting that selects the
 * stand-ins, the sign-in through the Auth0 stand-in (the browser step answered as the start harness
 * does, the code exchanged by the Auth0 SDK), and the app's own Retrofit client from its modules.
 */
object Portal {
  const val OWNER = "dana.whitfield@example.com"
  const val NEIGHBOR = "sam.ortega@example.com"

  private val app get() = ApplicationProvider.getApplicationContext<Application>()
  private val defaults get() = CoreClientPlatformModule.provideAppDefaultsConfig()

  /** The stand-ins (once per JVM) and the app's environment store with "local" selected. */
  fun environment(): GetEnvironmentUseCase<AllEnvironmentsConfigs> {
    try {
      Stands.startAll()
    } catch (e: BindException) {
      // Another sandbox of this JVM already serves the stand-in on its port.
    }
    val store = EnvironmentDataModule.provideEnvironmentPreferencesStore(
      app, EnvironmentDataModule.provideDefaultEnvironmentInfo(defaults))
    runBlocking { store.selectEnvironment("local").getOrThrow() }
    return GetEnvironmentUseCaseModule.provideGetEnvironmentUseCase(EnvironmentDataModule.provideEnvironmentRepository(store))
  }

  /** Signs [email] in as WebAuthProvider does (PKCE authorize, the page's form, then the code exchange); the access token. */
  fun signIn(email: String = OWNER, password: String = if (email == OWNER) "Fiber-Home-2024" else "Neighbor-2024"): String = runBlocking {
    val config = environment().toAuth0ConfigProvider()()
    val account = Auth0AccountProvider(SuspendingProvider { config })()
    val verifier = b64(ByteArray(32).also { java.security.SecureRandom().nextBytes(it) })
    val challenge = b64(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
    val redirect = "${config.scheme}://${config.domain}/android/${app.packageName}/callback"
    val query = mapOf("response_type" to "code", "client_id" to config.clientId, "redirect_uri" to redirect,
      "scope" to config.scope, "code_challenge" to challenge, "code_challenge_method" to "S256",
      "state" to "s", "login_hint" to email)
      .entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
    val page = Browser.Page.load("${account.authorizeUrl}?$query").submit(mapOf("username" to email, "password" to password))
    val code = Regex("[?&]code=([^&]+)").find(page.location!!)!!.groupValues[1]
    AuthenticationAPIClient(account).token(java.net.URLDecoder.decode(code, "UTF-8"), verifier, redirect).execute().accessToken
  }

  /** The app's Retrofit client (RetrofitModule's setup), sending [token] as the signed-in user's. */
  fun retrofit(token: String?): SuspendingProvider<Retrofit> {
    val buildConfig = defaults.run { AppBuildConfig(appVersion, buildNumber, isInternal) }
    return createAppRetrofitClientProvider(
      configProvider = environment().toWebServiceConfigProvider(buildConfig),
      authHeaderDataProvider = { token?.let(::AuthHeaderData) },
      logger = RetrofitModule.provideNetworkLogger(),
      listeners = emptySet(),
      json = RetrofitModule.provideJson(),
      requestHeaderProvider = AppRequestHeaderProvider({ defaults }, LocaleManager(app)),
      // A refused re-authentication: the 401 reaches the caller.
      onAuthRequired = { false },
      onRetryError = { _, _ -> false },
    )
  }

  /** The API that an OpenApiModule factory gives for [retrofit]. */
  fun <T> api(factory: (SuspendingProvider<Retrofit>) -> SuspendingProvider<T>, token: String? = signIn()): T =
    runBlocking { factory(retrofit(token))() }

  private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
}
