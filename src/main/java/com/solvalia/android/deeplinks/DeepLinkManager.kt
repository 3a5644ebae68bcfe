/*
 * Resolves an incoming link URI to a handling result. Every request first records an opened
 * analytics event, then parses the URI. Unknown and login links are decided at once, and
 * logged-out users go to the landing screen. Other links either map straight to a flow or are
 * judged by a handler from the factory.
 */
package com.solvalia.android.deeplinks

import android.net.Uri
import com.solvalia.android.client.analytics.domain.entity.AnalyticsDeepLinkEventType
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class DeepLinkManager
@Inject
constructor(
    private val deepLinkHandlerFactory: DeepLinkHandlerFactory,
    private val deepLinkParser: DeepLinkParser,
    private val analyticsService: MyFiberMobileAnalyticsService
) {

  // Flows that open without any eligibility check; null sends the link on to a handler.
  private fun getUnconditionalResult(deepLink: DeepLink): DeepLinkHandlingResult? =
      when (deepLink) {
        DeepLink.NetworkScreen -> DeepLinkHandlingResult.Eligible(DeepLinkUserFlow.NetworkScreen)
        DeepLink.Help -> DeepLinkHandlingResult.Eligible(DeepLinkUserFlow.Help)
        DeepLink.Account -> DeepLinkHandlingResult.Eligible(DeepLinkUserFlow.Account)
        DeepLink.HomeScreen -> DeepLinkHandlingResult.Eligible(DeepLinkUserFlow.HomeScreen)
        is DeepLink.Login ->
            DeepLinkHandlingResult.Eligible(DeepLinkUserFlow.LoginScreen(deepLink.uri))
        else -> null
      }

  open suspend fun handleRequest(
      uri: Uri,
      isLoggedOutFlow: Boolean
  ): DeepLinkHandlingResult {
    analyticsService.sendDeepLinkEvent(
        AnalyticsDeepLinkEventType.DEEP_LINK_OPENED,
        uri
    )
    val deepLink = deepLinkParser.parseUri(uri)
    // Login is checked before the logged-out flag, so a logged-out user following a login link
    // reaches the login screen, not the landing screen.
    return when {
      // 1. Unknown deep link.
      deepLink == DeepLink.Unknown -> DeepLinkHandlingResult.UnknownDeepLink
      deepLink is DeepLink.Login -> DeepLinkHandlingResult.Eligible(DeepLinkUserFlow.LoginScreen(deepLink.uri))
      // 2. Handle logged out flow.
      isLoggedOutFlow ->
        DeepLinkHandlingResult.Eligible(DeepLinkUserFlow.LandingScreen)
      else ->
          getUnconditionalResult(deepLink)
              ?: // 3. Create the deep link handler.
              deepLinkHandlerFactory.createHandler(deepLink = deepLink)?.let {
                // 4. Request eligibility from the deep link handler.
                try {
                  // A throwing handler yields Error carrying that exception; no handler at all
                  // yields Error with both fields null.
                  it.handle(deepLink)
                } catch (exception: Exception) {
                  DeepLinkHandlingResult.Error(exception = exception)
                }
              } ?: DeepLinkHandlingResult.Error()
    }
  }
}
