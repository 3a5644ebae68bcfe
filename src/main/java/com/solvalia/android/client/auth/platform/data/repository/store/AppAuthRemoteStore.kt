/*
 * Obtains chat credentials through a browser-based OAuth authorization-code flow with a PKCE
 * challenge. The flow has three steps. loginForChat fetches the OpenID discovery document and
 * suspends on a shared CompletableDeferred. The fetch callback builds the request and launches
 * AppAuth's management activity through a fragment result launcher. The activity result is parsed
 * into an auth code plus the code verifier, which completes the deferred. The deferred is the only
 * state the steps share, and the callbacks complete it, so a login must be started through
 * loginForChat before any result can arrive.
 */
package com.solvalia.android.client.auth.platform.data.repository.store

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.util.Base64
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.solvalia.android.client.auth.domain.usecase.LoginToChatUseCase.ChatCredentials
import com.solvalia.android.client.auth.platform.data.config.Auth0Config
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.logging.Logger
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.CompletableDeferred
import net.openid.appauth.AuthorizationManagementActivity
import org.json.JSONException
import androidx.browser.customtabs.CustomTabsClient
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.connectivity.DefaultConnectionBuilder
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.internal.UriUtil
import net.openid.appauth.Preconditions
import net.openid.appauth.internal.Logger as AppAuthLogger
import androidx.browser.customtabs.CustomTabsIntent
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.HashMap
import java.util.regex.Pattern

/**
 * Remote datastore that retrieves chat credentials through an authorization code flow in the
 * browser.
 *
 * @property configProvider Provider used to access Auth0 configuration.
 */
internal class AppAuthRemoteStore(
    private val fragment: Fragment,
    private val configProvider: SuspendingProvider<Auth0Config>
) {
    /**
     * registerForActivityResult only works while the fragment is still being created, so this
     * store must be constructed at that point, not later when a login is requested.
     */
    val authorizationLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onAuthorizationResult(result) }

    /**
     * This deferred is replaced at the start of each loginForChat call and completes at most once
     * per login.
     */
    private var loginDeferred = CompletableDeferred<Result<ChatCredentials>>()

    /**
     * Returns only after completeLoginForChat or onAuthorizationResult completes loginDeferred
     * with credentials, a configuration failure, a cancellation or an authorization error.
     */
    suspend fun loginForChat(): Result<ChatCredentials> {
        // A fresh deferred is needed because a completed one cannot be completed again and would
        // return the previous login's result at once.
        loginDeferred = CompletableDeferred()
        // The service stays alive until the await ends, because the callback reads its custom-tab
        // manager and browser descriptor.
        val authorizationService = AuthorizationService(fragment.requireContext())
        try {
            val config = configProvider()
            val fetchConfigCallback = { serviceConfig: AuthorizationServiceConfiguration?,
                                        ex: AuthorizationException? ->
                completeLoginForChat(config, authorizationService, serviceConfig, ex)
            }
            // The fetch runs asynchronously and reports through fetchConfigCallback, so
            // loginForChat itself only waits on the deferred.
            AuthorizationServiceConfiguration.fetchFromUrl(Uri.parse(config.openIdConfigUrl), fetchConfigCallback, DefaultConnectionBuilder.INSTANCE)
            return loginDeferred.await()
        } finally {
            // Runs after the deferred settles or the coroutine is cancelled, which releases the
            // browser connection held by the service.
            authorizationService.dispose()
        }
    }

    /**
     * Receives the result from AuthorizationManagementActivity. Any result code other than
     * RESULT_OK, such as the user closing the browser, is reported as a cancellation.
     */
    private fun onAuthorizationResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // apply returns the non-null intent, so the elvis branch runs only when the result
            // carries no data.
            result.data?.apply {
                handleAuthorizationResponse(this)
            } ?: loginDeferred.completeExceptionally(Exception("Authorization intent data is null"))
        } else {
            loginDeferred.completeExceptionally(Exception("Authorization was cancelled"))
        }
    }

    /**
     * Reads the two extras that AppAuth's management activity stores under its class-name keys.
     * Either extra may be missing, and in that case its value stays null.
     */
    private fun handleAuthorizationResponse(intent: Intent) {
        Preconditions.checkNotNull(intent, "dataIntent must not be null")
        val response: AuthorizationResponse? = if (!intent.hasExtra(
                "net.openid.appauth.AuthorizationResponse"
            )
        ) {
            null
        } else try {
            AuthorizationResponse.jsonDeserialize(intent.getStringExtra(
                "net.openid.appauth.AuthorizationResponse")
            )
        } catch (jsonEx: JSONException) {
            // Malformed JSON becomes an IllegalArgumentException thrown from the result callback,
            // not a failed Result.
            throw IllegalArgumentException("Intent contains malformed auth response", jsonEx)
        }

        val error: AuthorizationException? = if (!intent.hasExtra(
                "net.openid.appauth.AuthorizationException"
            )
        ) {
            null
        } else try {
            AuthorizationException.fromJson(intent.getStringExtra(
                "net.openid.appauth.AuthorizationException")
            )
        } catch (jsonEx: JSONException) {
            throw IllegalArgumentException("Intent contains malformed exception data", jsonEx)
        }

        // Succeeds only when a response is present and no error is present. Any other combination,
        // including neither extra being present, is treated as a failure.
        if (response != null && error == null) {
            var authCode = response.authorizationCode
            // The verifier comes back inside the serialized request, which is why the request is
            // placed in the launch intent.
            var codeVer = response.request.codeVerifier
            if (authCode.isNullOrEmpty() || codeVer.isNullOrEmpty()) {
                loginDeferred.completeExceptionally(Exception("Authorization response missing authCode or codeVerifier"))
                return
            }

            loginDeferred.complete(ChatCredentials(authCode, codeVer).toResult())
        } else {

            // When neither extra was present, error is null, and the exception then has no cause
            // and the log shows "null".
            loginDeferred.completeExceptionally(Exception(error))
            Logger.e(LOG_TAG, "Error authorizing user: ${error?.message}")
        }
    }

    /**
     * Runs when discovery finishes. It builds the PKCE authorization request and the browser
     * intent, then launches the management activity.
     */
    private fun completeLoginForChat(
        config: Auth0Config, service: AuthorizationService,
        serviceConfig: AuthorizationServiceConfiguration?,
        ex: AuthorizationException?
    ) {
        // A missing configuration fails the login with AppAuth's exception, or with a generic one
        // when ex is also null.
        if (serviceConfig == null) {
            loginDeferred.completeExceptionally(ex ?: Exception("Config failed"))
            return
        }
        val clientId = config.webClientId
        val redirectUri = Uri.parse(config.chatRedirectUrl)
        val additionalParameters = HashMap<String, String>()

        val clientIdN = clientId
        val expectedResponseTypeN = "code"
        // Sixteen random bytes encode, without padding, to 22 URL-safe characters.
        val stateN = randomBase64(16)
        val nonceN = randomBase64(16)
        // Sixty-four bytes encode to 86 characters, which lies inside the 43 to 128 range that the
        // checks below require.
        val codeVerifier = randomBase64(64)
        Preconditions.checkNotEmpty(clientIdN, "client ID cannot be null or empty")
        Preconditions.checkNotEmpty(expectedResponseTypeN, "expected response type cannot be null or empty")
        Preconditions.checkNotEmpty(stateN, "state cannot be empty if defined")
        Preconditions.checkNotEmpty(nonceN, "nonce cannot be empty if defined")
        Preconditions.checkArgument(codeVerifier.length >= 43, "codeVerifier length is shorter than allowed by the PKCE specification")
        Preconditions.checkArgument(codeVerifier.length <= 128, "codeVerifier length is longer than allowed by the PKCE specification")
        // URL-safe Base64 without padding produces only letters, digits, '-' and '_', all of which
        // the pattern allows.
        Preconditions.checkArgument(
            Pattern.compile("^[0-9a-zA-Z\\-\\.\\_\\~]{43,128}$").matcher(codeVerifier).matches(),
            "codeVerifier string contains illegal characters"
        )
        var codeVerifierChallenge: String
        var codeVerifierChallengeMethod: String
        try {
            // The challenge is the SHA-256 of the verifier. Its 32 bytes encode to 43 URL-safe
            // characters.
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(codeVerifier.toByteArray(charset("ISO_8859_1")))
            codeVerifierChallenge = Base64.encodeToString(digest.digest(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            codeVerifierChallengeMethod = "S256"
        } catch (e: NoSuchAlgorithmException) {
            AppAuthLogger.getInstance().log(Log.WARN, null, "SHA-256 is not supported on this device! Using plain challenge", e)
            // Without SHA-256, the verifier itself is sent as the challenge under the "plain"
            // method.
            codeVerifierChallenge = codeVerifier
            codeVerifierChallengeMethod = "plain"
        } catch (e: UnsupportedEncodingException) {
            AppAuthLogger.getInstance().log(Log.ERROR, null, "ISO-8859-1 encoding not supported on this device!", e)
            throw IllegalStateException("ISO-8859-1 encoding not supported", e)
        }
        // Produces the single space-separated scope value "openid profile email offline_access".
        val scopeString = listOf("openid", "profile", "email", "offline_access").joinToString(" ")
        // The builder stores the verifier, challenge and method, and the URI built below reads
        // them back.
        val authRequest = AuthorizationRequest.Builder(serviceConfig, clientId, "code", redirectUri)
            .setScope(scopeString).setState(stateN).setNonce(null)
            .setCodeVerifier(codeVerifier, codeVerifierChallenge, codeVerifierChallengeMethod)
            .setAdditionalParameters(additionalParameters).build()

        // getClient waits up to a second for the browser connection, blocking the calling thread;
        // after a timeout the flow goes on with whatever client is present.
        //get client and create session
        val client: CustomTabsClient? = service.customTabManager.client
        // The session is null when no client is connected, or when newSession fails and a warning
        // is logged.
        val session = client?.run {
            newSession(null) ?: kotlin.run {
                AppAuthLogger.getInstance().log(
                    Log.WARN, null,
                    "Failed to create custom tabs session through custom tabs client"
                )
                null
            }
        }

        // A null session is accepted by the builder, which then creates a tab that is not bound to
        // a session.
        val customTabsIntent = CustomTabsIntent.Builder(session).build()

        //get the intent for opening the Auth0 login page
        val authIntent = service.run {
            // With no browser that AppAuth can use, the exception is thrown from the fetch
            // callback.
            val browser = browserDescriptor ?: throw ActivityNotFoundException()

            val customTabs = browser.useCustomTab

            // Builds the authorize URL by hand. Optional fields are added only when they are
            // non-null.
            val uriBuilder = authRequest.configuration.authorizationEndpoint.buildUpon()
                .appendQueryParameter(
                    "redirect_uri",
                    authRequest.redirectUri.toString()
                )
                .appendQueryParameter(
                    "client_id",
                    authRequest.clientId
                )
                .appendQueryParameter(
                    "response_type",
                    authRequest.responseType
                )

            UriUtil.appendQueryParameterIfNotNull(uriBuilder, "display", authRequest.display)
            UriUtil.appendQueryParameterIfNotNull(uriBuilder, "login_hint", authRequest.loginHint)
            UriUtil.appendQueryParameterIfNotNull(uriBuilder, "prompt", authRequest.prompt)
            UriUtil.appendQueryParameterIfNotNull(uriBuilder, "ui_locales", authRequest.uiLocales)
            UriUtil.appendQueryParameterIfNotNull(uriBuilder, "state", authRequest.state)
            UriUtil.appendQueryParameterIfNotNull(uriBuilder, "nonce", authRequest.nonce)
            UriUtil.appendQueryParameterIfNotNull(uriBuilder, "scope", authRequest.scope)
            UriUtil.appendQueryParameterIfNotNull(uriBuilder, "response_mode", authRequest.responseMode)

            // codeVerifier is always set here, so the challenge and method parameters are always
            // sent.
            authRequest.codeVerifier?.apply {
                uriBuilder
                    .appendQueryParameter(
                        "code_challenge",
                        authRequest.codeVerifierChallenge
                    )
                    .appendQueryParameter(
                        "code_challenge_method",
                        authRequest.codeVerifierChallengeMethod
                    )
            }

            UriUtil.appendQueryParameterIfNotNull(uriBuilder, "claims", authRequest.claims)
            UriUtil.appendQueryParameterIfNotNull(uriBuilder, "claims_locales", authRequest.claimsLocales)

            // additionalParameters is empty, so this loop adds nothing.
            for ((key, value) in authRequest.additionalParameters) {
                uriBuilder.appendQueryParameter(key, value)
            }

            val uri = uriBuilder.build()

            // Create intent
            val intent = if (customTabs) customTabsIntent.intent else Intent(
                Intent.ACTION_VIEW
            )

            // Pins the intent to the browser that AppAuth chose, so the system does not show a
            // chooser.
            intent.setPackage(browser.packageName)

            intent.data = uri
            AppAuthLogger.getInstance().log(Log.DEBUG, null, "Using %s as browser for auth, custom tab = %s", intent.getPackage(), customTabs.toString())

            intent
        }

        //start the activity
        val requestIntent = Intent(fragment.requireContext(), AuthorizationManagementActivity::class.java)
        requestIntent.putExtra("authIntent", authIntent)
        requestIntent.putExtra("authRequest", authRequest.jsonSerializeString())
        requestIntent.putExtra("authRequestType", "authorization")
        // With no complete or cancel intents, the outcome comes back only through
        // authorizationLauncher to onAuthorizationResult.
        requestIntent.putExtra("completeIntent", null as Parcelable?)
        requestIntent.putExtra("cancelIntent", null as Parcelable?)
        authorizationLauncher.launch(requestIntent)
    }

    /**
     * Fills size bytes from a new SecureRandom. Encoded without padding, the output is ceil(size *
     * 4 / 3) characters long.
     */
    private fun randomBase64(size: Int): String {
        val bytes = ByteArray(size)
        SecureRandom().nextBytes(bytes)
        return Base64.encodeToString(
            bytes,
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        )

    }

    companion object {
        /**
         * Tag used in the Logger.e call when authorization fails.
         */
        private const val LOG_TAG = "AppAuthRemoteStore"
    }
}
