/*
 * Maps a link URI to a DeepLink, first by its screen query parameter lowercased with the root
 * locale, so screen=HELP gives Help, and otherwise by the host.
 */
package com.solvalia.android.deeplinks

import android.net.Uri
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

class DeepLinkParser @Inject constructor() {

  fun parseUri(uri: Uri): DeepLink {
    val screenQueryParameter =
        uri.getQueryParameter(QUERY_PARAMETER_SCREEN_NAME)?.lowercase(Locale.ROOT)
    return try {
      when (screenQueryParameter) {
        "devices" -> return DeepLink.DeviceManagement
        "speedtest" -> return DeepLink.SpeedTestOptions
        "help" -> return DeepLink.Help
        "account" -> return DeepLink.Account
        "login" -> return DeepLink.Login(uri.toString())
        "home" -> return DeepLink.HomeScreen
        "network" -> return DeepLink.NetworkScreen
      }
      // Reached when screen is absent or unrecognised; a missing host gives Unknown, and matches()
      // requires the whole host to fit the sign-in pattern.
      return uri.host?.let {
        return if (Pattern.compile(SIGN_IN_HOST_REGEX).matcher(it).matches()) {
          // Clean URL
          DeepLink.Login(uri.toString())
        } else DeepLink.Unknown
      }
          ?: DeepLink.Unknown
    } catch (exception: Exception) {
      // Any exception while reading the URI becomes Unknown instead of propagating.
      DeepLink.Unknown
    }
  }

  companion object {
    // Constants
    private const val SIGN_IN_HOST_REGEX ="signin\\.(.+\\.)?provider.example"

    // Query parameters
    private const val QUERY_PARAMETER_SCREEN_NAME = "screen"
  }

}
