/*
 * Maps a parsed link to a handler from an injected map of providers keyed by user-flow class; only
 * device-management and speed-test links have a key.
 */
package com.solvalia.android.deeplinks

import com.solvalia.android.deeplinks.handlers.DeepLinkHandler
import javax.inject.Inject
import javax.inject.Provider

class DeepLinkHandlerFactory
@Inject
constructor(private val providersMap: Map<Class<out DeepLinkUserFlow>, @JvmSuppressWildcards Provider<DeepLinkHandler>>) {

  private fun DeepLink.toDeepLinkUserFlowKey(): Class<out DeepLinkUserFlow>? =
    when (this) {
      is DeepLink.DeviceManagement -> DeepLinkUserFlow.DeviceManagement::class.java
      is DeepLink.SpeedTestOptions -> DeepLinkUserFlow.SpeedTestOptions::class.java
      else -> null
    }

  // Returns null when the link has no key or the map holds no provider for it; the provider's get
  // is called on every call.
  fun createHandler(deepLink: DeepLink): DeepLinkHandler? =
    deepLink.toDeepLinkUserFlowKey()?.let { providersMap[it] }?.get() as DeepLinkHandler?
}
