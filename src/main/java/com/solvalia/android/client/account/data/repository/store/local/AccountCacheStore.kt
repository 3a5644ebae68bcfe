/*
 * Holds account data in memory, each kind in its own nullable event flow where null means nothing
 * is cached. Save methods emit Result values, get methods read the current value and turn null
 * into a NoDataFoundException failure, and stream methods expose the flows with nulls dropped.
 * Saving account info also derives and saves preload data, so the two caches follow each other.
 * Each write runs inside runCatching, so an exception thrown while emitting comes back as
 * Result.failure.
 */
package com.solvalia.android.client.account.data.repository.store.local

import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.entity.PassKeyMetadata
import com.solvalia.android.client.account.domain.entity.PostOtpSetUpPasswordData
import com.solvalia.android.client.account.domain.entity.SignInSecurityForAccount
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.stdlib.arch.domain.exception.NoDataFoundException
import com.solvalia.android.stdlib.util.coroutine.MutableEventFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

internal class AccountCacheStore(
    private val accountPreloadDataCache:
    MutableEventFlow<Result<AccountPreloadData>?> = MutableEventFlow(null),
    private val accountInfoFlow:
    MutableEventFlow<Result<AccountInfo>?> = MutableEventFlow(null),
    private val signInSecurityForAccountFlow:
    MutableEventFlow<Result<SignInSecurityForAccount>?> = MutableEventFlow(null),
    private val passKeysFlow:
    MutableEventFlow<PassKeyMetadata?> = MutableEventFlow(null),
    private val passwordSetupEligibilityFlow:
    MutableEventFlow<Result<PostOtpSetUpPasswordData>?> = MutableEventFlow(null),
) : AccountLocalStore {

    override suspend fun getPreloadData(): Result<AccountPreloadData> =
        accountPreloadDataCache.getValue()
            ?: Result.failure(NoDataFoundException(AccountPreloadData::class))

    override suspend fun getAccountInfo(): Result<AccountInfo> =
        accountInfoFlow.getValue()
            ?: Result.failure(NoDataFoundException(AccountInfo::class))

    /**
     * True only when a successful result is cached; both a cached failure and an empty (null) slot
     * give false.
     */
    override suspend fun hasCachedSignInSecurityForAccount(): Boolean =
        signInSecurityForAccountFlow.getValue()?.getOrNull() != null

    override suspend fun saveAccountInfo(data: Result<AccountInfo>): Result<Unit> = runCatching<Unit> {
        accountInfoFlow.emit(data)

        // Keep the preload data in sync with the saved account info (or its failure).
        data
            .map {
                AccountPreloadData(
                    accountId = it.accountId,
                    globalAddressId = it.globalAddressId,
                    marketCode = it.marketCode,
                )
            }
            .let { saveAccountPreloadData(it) }
    }

    override suspend fun saveAccountPreloadData(data: Result<AccountPreloadData>): Result<Unit> =
        runCatching {
            accountPreloadDataCache.emit(data)
        }

    override suspend fun savePassKeys(passKeyMetadata: PassKeyMetadata): Result<Unit> =
        runCatching { passKeysFlow.emit(passKeyMetadata) }

    override suspend fun savePasswordSetupEligibility(
        data: Result<PostOtpSetUpPasswordData>,
    ): Result<Unit> =
        runCatching {
            passwordSetupEligibilityFlow.emit(data)
        }

    override suspend fun saveSignInSecurityForAccount(
        data: Result<SignInSecurityForAccount>,
    ): Result<Unit> = runCatching {
        signInSecurityForAccountFlow.emit(data)
    }

    override suspend fun deleteAccountInfo(): Result<Unit> = runCatching {
        // The failure is emitted first so collectors of streamAccountInfo see the deletion; the
        // following null is hidden from them by filterNotNull, and getAccountInfo then builds its
        // own NoDataFoundException.
        accountInfoFlow.emit(Result.failure(NoDataFoundException(AccountInfo::class)))
        accountInfoFlow.emit(null)
    }

    override suspend fun deletePassKey(id: String): Result<Unit> = runCatching {
        // With nothing cached pk is null and the value stays null; otherwise every passkey with a
        // matching id is dropped, e.g. ids a, b, c minus b leaves a, c.
        passKeysFlow.update { pk ->
            val passKeys = pk?.passKeys ?: emptyList()
            pk?.copy(passKeys = passKeys.filter { it.id != id })
        }
    }

    override suspend fun deletePassKeys(): Result<Unit> =
        runCatching { passKeysFlow.update { pk -> pk?.copy(passKeys = emptyList()) } }

    override suspend fun deletePasswordSetupEligibility(): Result<Unit> =
        runCatching {
            // Clearing to null makes later reads treat the data as absent, and stream collectors
            // receive nothing for it.
            passwordSetupEligibilityFlow.emit(null)
        }

    override suspend fun deleteSignInSecurityForAccount(): Result<Unit> =
        runCatching {
            signInSecurityForAccountFlow.emit(null)
        }

    /**
     * Null values are filtered out, so collectors only see saved results, not cleared slots.
     */
    override fun streamAccountInfo(): Flow<Result<AccountInfo>> = accountInfoFlow.filterNotNull()

    override fun streamAccountPreloadData(): Flow<Result<AccountPreloadData>> =
        accountPreloadDataCache.filterNotNull()

    override fun streamPassKeys(): Flow<PassKeyMetadata> = passKeysFlow.filterNotNull()

    override fun streamPasswordSetupEligibility(): Flow<Result<PostOtpSetUpPasswordData>> =
        passwordSetupEligibilityFlow.filterNotNull()

    override fun streamSignInSecurityForAccount(): Flow<Result<SignInSecurityForAccount>> =
        signInSecurityForAccountFlow.filterNotNull()
}
