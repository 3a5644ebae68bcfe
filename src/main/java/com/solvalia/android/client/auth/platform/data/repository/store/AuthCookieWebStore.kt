/*
 * Clears and seeds the WebView session state used for auth pages, wrapping each platform call in a
 * Result so failures are returned rather than thrown. AuthWebConfig is fetched only when cookies
 * are set, not when session data is cleared.
 */
package com.solvalia.android.client.auth.platform.data.repository.store

import android.webkit.CookieManager
import android.webkit.WebStorage
import com.solvalia.android.client.auth.platform.data.config.AuthWebConfig
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

internal class AuthCookieWebStore(
    private val configProvider: SuspendingProvider<AuthWebConfig>,
    private val cookieManager: CookieManager,
    private val webStorage: WebStorage,
) : AuthWebStore {

    override suspend fun clearSessionData(): Result<Unit> {
        return runCatching {
            // ----- Clear web storage (localStorage, sessionStorage, etc..) -----
            webStorage.deleteAllData()

            // ----- Clear WebView cookies -----
            cookieManager.removeAllCookies(null)
            // Cookie removal was requested with no callback, and flush pushes the cleared cookie
            // store to persistent storage right away.
            cookieManager.flush()
        }
    }

    override suspend fun setGlobalCookies(url: String): Result<Unit> {
        return runCatching {
            // Cookie acceptance is turned on even when the configured list is empty, and each
            // cookie string is then set for the same url.
            cookieManager.apply {
                setAcceptCookie(true)
                val webConfig = configProvider.invoke()
                for (cookie in webConfig.globalCookies) {
                    setCookie(url, cookie)
                }
            }
        }
    }
}
