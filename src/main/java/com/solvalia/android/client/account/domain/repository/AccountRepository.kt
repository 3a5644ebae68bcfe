/*
 * Contract for account data: one-shot suspend calls read, fetch, save or delete account info,
 * preload data, password setup eligibility, pass keys and sign-in security settings, and Flow
 * streams emit these values over time. Each use case below holds one repository and forwards
 * exactly one call to it, so a signature change here carries into them. fetchPassKeys yields no
 * data itself, so the only pass key values this interface exposes come from streamPassKeys.
 */
package com.solvalia.android.client.account.domain.repository

import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.entity.PassKeyMetadata
import com.solvalia.android.client.account.domain.entity.PostOtpSetUpPasswordData
import com.solvalia.android.client.account.domain.entity.SignInSecurityForAccount
import com.solvalia.android.client.account.domain.entity.UpdateSupportPinRequest
import com.solvalia.android.client.account.domain.entity.UpdateSupportPinResponse
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import kotlinx.coroutines.flow.Flow

/**
 * Every suspend call returns Result, so callers check failure there.
 */
interface AccountRepository {
    /**
     * Takes an account name, while getAccountInfo takes no argument.
     */
    suspend fun fetchAccountInfo(accountName: String): Result<AccountInfo>
    suspend fun getAccountInfo(): Result<AccountInfo>
    /**
     * The await flag defaults to true, and AwaitAccountPreloadDataUseCase also passes true
     * explicitly.
     */
    suspend fun getAccountPreloadData(await: Boolean = true): Result<AccountPreloadData>
    suspend fun fetchAccountPreloadData(accountName: String): Result<AccountPreloadData>
    suspend fun saveAccountInfo(accountInfo: AccountInfo): Result<Unit>
    suspend fun deleteAccountInfo(): Result<Unit>
    fun streamAccountInfo(): Flow<Result<AccountInfo>>
    fun streamPasswordSetupEligibility(): Flow<Result<PostOtpSetUpPasswordData>>
    suspend fun fetchPasswordSetupEligibility(): Result<PostOtpSetUpPasswordData>
    suspend fun clearPasswordSetupEligibility(): Result<Unit>
    /**
     * A successful Result may still hold null, so callers must handle both failure and a missing
     * image value.
     */
    suspend fun getUserProfileImage(): Result<String?>
    suspend fun getSetPasswordUrl(): Result<String>
    suspend fun fetchPassKeys(): Result<Unit>
    /**
     * Unlike the other streams, items are not wrapped in Result.
     */
    fun streamPassKeys(): Flow<PassKeyMetadata>
    /**
     * DeletePassKeyUseCase passes its String parameter straight through as this id.
     */
    suspend fun deletePassKey(id: String): Result<Unit>
    suspend fun updateSupportPin(request: UpdateSupportPinRequest): Result<UpdateSupportPinResponse>
    suspend fun fetchSignInSecurityForAccount(): Result<SignInSecurityForAccount>
    suspend fun deleteSignInSecurityForAccount(): Result<Unit>
    fun streamSignInSecurityForAccount(): Flow<Result<SignInSecurityForAccount>>

}
