/*
 * Web session operations used by the local credentials store.
 */
package com.solvalia.android.client.auth.platform.data.repository.store

internal interface AuthWebStore {
  suspend fun setGlobalCookies(url: String): Result<Unit>

  suspend fun clearSessionData(): Result<Unit>
}
