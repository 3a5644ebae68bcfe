/*
 * Declares the local cache contract for account info, passkeys, password-setup eligibility,
 * preload data and sign-in security. Each kind has a stream and a save, and most also have a
 * delete. Saves take a Result, so a remote fetch's outcome, whether success or failure, can be
 * passed in without unwrapping it first.
 */
package com.solvalia.android.client.account.data.repository.store.local

import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.entity.PassKeyMetadata
import com.solvalia.android.client.account.domain.entity.PostOtpSetUpPasswordData
import com.solvalia.android.client.account.domain.entity.SignInSecurityForAccount
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import kotlinx.coroutines.flow.Flow

/**
 * This is the local cache for account data. Stream methods expose cached values as an Flow,
 * and save methods accept a Result, which may hold a failure.
 */
interface AccountLocalStore {
    /**
     * Reports only whether a sign-in security value is cached, without returning the value itself.
     */
    suspend fun hasCachedSignInSecurityForAccount(): Boolean

    fun streamAccountInfo(): Flow<Result<AccountInfo>>

    suspend fun getAccountInfo(): Result<AccountInfo>

    suspend fun deleteAccountInfo(): Result<Unit>

    suspend fun saveAccountInfo(data: Result<AccountInfo>): Result<Unit>

    /**
     * Unlike the other streams, passkeys are emitted without a Result wrapper, so this flow has no
     * way to carry a failure value to collectors.
     */
    fun streamPassKeys(): Flow<PassKeyMetadata>

    suspend fun savePassKeys(passKeyMetadata: PassKeyMetadata): Result<Unit>

    suspend fun deletePassKeys(): Result<Unit>

    /**
     * Removes a single passkey by id, while deletePassKeys clears the whole cached set.
     */
    suspend fun deletePassKey(id: String): Result<Unit>

    fun streamPasswordSetupEligibility(): Flow<Result<PostOtpSetUpPasswordData>>

    suspend fun savePasswordSetupEligibility(
        data: Result<PostOtpSetUpPasswordData>,
    ): Result<Unit>

    suspend fun deletePasswordSetupEligibility(): Result<Unit>

    fun streamAccountPreloadData(): Flow<Result<AccountPreloadData>>

    suspend fun getPreloadData(): Result<AccountPreloadData>

    suspend fun saveAccountPreloadData(data: Result<AccountPreloadData>): Result<Unit>

    fun streamSignInSecurityForAccount(): Flow<Result<SignInSecurityForAccount>>

    suspend fun saveSignInSecurityForAccount(data: Result<SignInSecurityForAccount>): Result<Unit>

    suspend fun deleteSignInSecurityForAccount(): Result<Unit>
}
