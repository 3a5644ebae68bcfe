/*
 * Bridges the account domain repository to a remote store, a local store and an event bus. Fetch
 * methods call the remote store first and pass its result to the local store, so the local streams
 * and getters serve the data afterwards. Some failures are posted to the event bus as
 * DataFetchErrorEvent or SupportPinChangedEvent.ERROR, and the result is still returned to the
 * caller. Reads, streams and deletes that take no remote step go straight to the local store.
 */
package com.solvalia.android.client.account.data.repository

import com.solvalia.android.client.account.data.provider.ProfileUrlProvider
import com.solvalia.android.client.account.data.repository.store.local.AccountLocalStore
import com.solvalia.android.client.account.data.repository.store.remote.AccountRemoteStore
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.entity.PassKeyMetadata
import com.solvalia.android.client.account.domain.entity.PostOtpSetUpPasswordData
import com.solvalia.android.client.account.domain.entity.SignInSecurityForAccount
import com.solvalia.android.client.account.domain.entity.SupportPinChangedEvent
import com.solvalia.android.client.account.domain.entity.UpdateSupportPinRequest
import com.solvalia.android.client.account.domain.entity.UpdateSupportPinResponse
import com.solvalia.android.client.account.domain.entity.toEvent
import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.event.DataFetchErrorEvent
import com.solvalia.android.client.core.domain.exception.RemoteFetchException
import com.solvalia.android.stdlib.arch.domain.exception.NoDataFoundException
import com.solvalia.android.stdlib.arch.domain.usecase.awaitDataResult
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.result.ifSuccessfulThen
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class AccountDataRepository(
  private val eventBus: EventBus,
  private val profileUrlProvider: ProfileUrlProvider,
  private val localStore: AccountLocalStore,
  private val remoteStore: AccountRemoteStore
) : AccountRepository {

  override suspend fun clearPasswordSetupEligibility() = localStore.deletePasswordSetupEligibility()

  override suspend fun deleteAccountInfo() = localStore.deleteAccountInfo()

  /**
   * The local pass key is deleted only after the remote delete succeeds. An exception thrown by
   * the local delete is turned into a failed Result instead of escaping.
   */
  override suspend fun deletePassKey(id: String): Result<Unit> {
    val remoteResult = remoteStore.deletePassKey(id)
    if (!remoteResult.isSuccess) return requireNotNull(remoteResult.exceptionOrNull()).toResult()
    return try {
      localStore.deletePassKey(id)
    } catch (exception: Exception) {
      Result.failure(exception)
    }
  }

  override suspend fun deleteSignInSecurityForAccount() =
    localStore.deleteSignInSecurityForAccount()

  override suspend fun fetchAccountInfo(accountName: String): Result<AccountInfo> {
    val remoteResult = remoteStore.fetchAccountInfo(accountName)
    return remoteResult.ifSuccessfulThen { localStore.saveAccountInfo(remoteResult) }
  }

  override suspend fun fetchAccountPreloadData(accountName: String): Result<AccountPreloadData> {
    val remoteResult = remoteStore.fetchAccountPreloadData(accountName)
    // The preload data is read from the local store only when the remote fetch fails. That read's
    // success becomes the flag carried by RemoteFetchException.
    val checkedResult: Result<AccountPreloadData> = if (remoteResult.isSuccess) {
      remoteResult
    } else {
      val exception = requireNotNull(remoteResult.exceptionOrNull())
      // The failure also tells whether locally stored preload data is available.
      Result.failure(RemoteFetchException(exception, localStore.getPreloadData().isSuccess))
    }
    val result = checkedResult.ifSuccessfulThen { localStore.saveAccountPreloadData(checkedResult) }
    val exception = result.exceptionOrNull()
    // A failure whose cause is NoDataFoundException is returned without posting an event. Every
    // other failure, from the remote fetch or from saving, is posted before it is returned.
    if (exception != null && exception.cause !is NoDataFoundException) {
      eventBus.post(DataFetchErrorEvent(AccountPreloadData::class, exception))
    }
    return result
  }

  override suspend fun fetchPassKeys(): Result<Unit> {
    val remoteResult = remoteStore.fetchPassKeys()
    if (!remoteResult.isSuccess) return requireNotNull(remoteResult.exceptionOrNull()).toResult()
    return try {
      val metadata: PassKeyMetadata = remoteResult.getOrThrow()
      // The map call drops the value returned by savePassKeys, so callers get Unit and read the
      // keys through streamPassKeys.
      localStore.savePassKeys(metadata).map { }
    } catch (exception: Exception) {
      Result.failure(exception)
    }
  }

  override suspend fun fetchPasswordSetupEligibility(): Result<PostOtpSetUpPasswordData> {
    val remoteResult = remoteStore.fetchPasswordSetupEligibility()
    // The error event is posted before saving, so it goes out even when the save later fails.
    remoteResult.exceptionOrNull()?.let { exception ->
      eventBus.post(DataFetchErrorEvent(PostOtpSetUpPasswordData::class, exception))
    }
    // The remote result is stored whether it succeeded or not.
    val saveResult = localStore.savePasswordSetupEligibility(remoteResult)
    // A successful save returns the remote result unchanged, so a remote failure still reaches the
    // caller. A failed save replaces the remote result with the save's exception.
    return if (saveResult.isSuccess) remoteResult
    else requireNotNull(saveResult.exceptionOrNull()).toResult()
  }

  override suspend fun fetchSignInSecurityForAccount(): Result<SignInSecurityForAccount> {
    // Serve the cached value when there is one instead of asking the remote store.
    if (localStore.hasCachedSignInSecurityForAccount()) {
      val cachedResult = streamSignInSecurityForAccount().first()
      cachedResult.exceptionOrNull()?.let { exception ->
        eventBus.post(DataFetchErrorEvent(SignInSecurityForAccount::class, exception))
      }
      return cachedResult
    }
    val remoteResult = remoteStore.fetchSignInSecurityForAccount()
    return remoteResult.ifSuccessfulThen { localStore.saveSignInSecurityForAccount(remoteResult) }
  }

  override suspend fun getAccountInfo(): Result<AccountInfo> = localStore.getAccountInfo()

  /**
   * With await set, the call waits on the local stream through awaitDataResult. Otherwise it
   * returns the current local value straight away.
   */
  override suspend fun getAccountPreloadData(await: Boolean): Result<AccountPreloadData> =
    if (await) localStore.streamAccountPreloadData().awaitDataResult()
    else localStore.getPreloadData()

  override suspend fun getSetPasswordUrl(): Result<String> = remoteStore.getSetPasswordUrl()

  /**
   * runCatching turns an exception thrown by the provider into a failed Result.
   */
  override suspend fun getUserProfileImage() =
    runCatching { profileUrlProvider() }

  override suspend fun saveAccountInfo(accountInfo: AccountInfo) =
    localStore.saveAccountInfo(accountInfo.toResult())

  override fun streamAccountInfo() = localStore.streamAccountInfo()

  override fun streamPassKeys() = localStore.streamPassKeys()

  override fun streamPasswordSetupEligibility() = localStore.streamPasswordSetupEligibility()

  override fun streamSignInSecurityForAccount() =
    localStore.streamSignInSecurityForAccount()


  override suspend fun updateSupportPin(request: UpdateSupportPinRequest): Result<UpdateSupportPinResponse> {
    // On remote success the stored account info is updated with the new pin, then a change event
    // built from the response is posted.
    val remoteResult = remoteStore.updateSupportPin(request)
    val result: Result<UpdateSupportPinResponse> = if (!remoteResult.isSuccess) {
      requireNotNull(remoteResult.exceptionOrNull()).toResult()
    } else {
      try {
        val updateSupportPinResponse = remoteResult.getOrThrow()
        // The stored account info is read once; missing account info or a failed read both give
        // null.
        val accountInfo = localStore.getAccountInfo().getOrNull()
        val supportPin = updateSupportPinResponse.supportPin

        // When the account info or the returned pin is missing, ERROR is posted here but the
        // successful remote result is still returned. Because of that, the check below does not
        // post a second ERROR.
        if (accountInfo == null || supportPin == null) {
          eventBus.post(SupportPinChangedEvent.ERROR)
          remoteResult
        } else {
          // If the save fails, map passes the failure through without running its block. The
          // success event is then skipped and the check below posts ERROR.
          localStore.saveAccountInfo(accountInfo.copy(pin = supportPin).toResult())
            .map {
              eventBus.post(updateSupportPinResponse.toEvent())
              updateSupportPinResponse
            }
        }
      } catch (exception: Exception) {
        Result.failure(exception)
      }
    }
    // Any failure, whether from the remote call, the save, or a thrown exception, ends in one
    // ERROR event before the result is returned.
    if (result.exceptionOrNull() != null) {
      eventBus.post(SupportPinChangedEvent.ERROR)
    }
    return result
  }
}
