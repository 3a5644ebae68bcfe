/*
 * Persists sign-in credentials through a lazily obtained CredentialsManager and mirrors them in an
 * in-memory state flow, so getAuthProfile can answer without suspending. initializeCache,
 * loadCredentials, saveCredentials or deleteCredentials must set the cache before getAuthProfile
 * can succeed. Saving also records the account name in the legacy store. Deleting clears the
 * manager, cache, legacy name, account info and web session data in that order.
 */
package com.solvalia.android.client.auth.platform.data.repository.store

import com.auth0.android.NetworkErrorException
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.result.Credentials
import com.solvalia.android.client.auth.domain.entity.AuthProfile
import com.solvalia.android.client.auth.platform.data.mapper.toAuthProfile
import com.solvalia.android.client.core.domain.exception.CoreErrorContexts
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.logging.Logger
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * credentialsCache has three states: null means never filled, a success holding null means no
 * stored credentials, and a success holding Credentials means signed in.
 */
internal class AuthLocalStore internal constructor(
  private val credentialsManagerProvider: SuspendingProvider<CredentialsManager>,
  private val legacyNameStore: LegacyAuthNameStore,
  private val accountStore: AuthAccountLocalStore,
  private val webStore: AuthWebStore,
  private val credentialsCache: MutableStateFlow<Result<Credentials?>?> = MutableStateFlow(null)
) : AuthCredentialsStore {

  // Auth errors are only logged when caused by a network failure.
  private fun shouldLog(throwable: Throwable): Boolean =
    throwable !is CredentialsManagerException || throwable.cause is NetworkErrorException

  override suspend fun saveCredentials(credentials: Credentials): Result<Unit> =
    runCatching<Unit> {
        credentialsManagerProvider.invoke()
          .saveCredentials(credentials)
        // The cache changes only after the manager save returns, so a failed save keeps the
        // previous cached value.
        credentialsCache.value = credentials.toResult()

        val user =
          credentials.toAuthProfile()
        // A profile without an account name leaves any earlier legacy name in place.
        user.accountName?.let { legacyNameStore.setAccountName(it) }
      }
      .onFailure {
        // The failure is still returned in the Result; only the logging is filtered.
        if (shouldLog(it)) {
          Logger.e(
            LOG_TAG,
            "Failed to saved auth credentials",
            it,
            CoreErrorContexts.createAuthContextMap()
          )
        }
      }

  override suspend fun deleteCredentials(): Result<Unit> = runCatching {
    credentialsManagerProvider.invoke()
      .clearCredentials()
    credentialsCache.value = null.toResult()
    legacyNameStore.clearAccountName()
    accountStore.clearAccountInfo()
    // getOrThrow makes a failed web clear fail the whole call, and the earlier clears are not
    // undone.
    webStore.clearSessionData().getOrThrow()
  }

  override fun getAuthProfile(): Result<AuthProfile> = runCatching {

    // Throws until one of the other methods has filled the cache.
    val result =
      credentialsCache.value
        ?: throw IllegalStateException("Credentials have not been initialized.")

    result.getOrThrow()
      .toAuthProfile()
  }

  override suspend fun hasCredentials(): Result<Boolean> = runCatching {
    // 0L asks for no minimum remaining lifetime on the stored credentials.
    credentialsManagerProvider.invoke()
      .hasValidCredentials(0L)
  }

  override suspend fun loadCredentials(): Result<Credentials> =
    runCatching {
        // A failed read leaves the cache unchanged.
        credentialsManagerProvider.invoke()
          .awaitCredentials()
      }
      .onSuccess { credentialsCache.value = it.toResult() }
      .onFailure {
        if (shouldLog(it)) {
          Logger.e(
            LOG_TAG,
            "Failed to read cached auth credentials",
            it,
            CoreErrorContexts.createAuthContextMap()
          )
        }
      }

  override suspend fun initializeCache(): Result<Unit> = runCatching {
    val credentialsManager = credentialsManagerProvider.invoke()

    val credentials =
      if (credentialsManager.hasValidCredentials(0L)) {
        credentialsManager.awaitCredentials()
      } else {
        null
      }

    // compareAndSet fills only an empty cache, so a value written concurrently by save, load or
    // delete is kept.
    credentialsCache.compareAndSet(null, credentials.toResult())
  }

  override suspend fun setGlobalCookies(url: String): Result<Unit> =
    webStore.setGlobalCookies(url)

  internal companion object {
    private const val LOG_TAG = "AuthLocalStore"
  }
}
