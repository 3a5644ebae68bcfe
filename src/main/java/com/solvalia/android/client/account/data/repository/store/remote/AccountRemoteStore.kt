/*
 * Declares the network-side contract for account data. Every call suspends and returns a Result,
 * so errors come back as values, and the fetch methods produce the same entity types that
 * AccountLocalStore saves.
 */
package com.solvalia.android.client.account.data.repository.store.remote

import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.entity.PassKeyMetadata
import com.solvalia.android.client.account.domain.entity.PostOtpSetUpPasswordData
import com.solvalia.android.client.account.domain.entity.SignInSecurityForAccount
import com.solvalia.android.client.account.domain.entity.UpdateSupportPinRequest
import com.solvalia.android.client.account.domain.entity.UpdateSupportPinResponse
import com.solvalia.android.client.core.domain.entity.AccountPreloadData

interface AccountRemoteStore {
    /**
     * Only the account info and preload fetches take an account name; the other calls have no
     * explicit account argument.
     */
    suspend fun fetchAccountInfo(accountName: String): Result<AccountInfo>

    suspend fun fetchAccountPreloadData(accountName: String): Result<AccountPreloadData>

    suspend fun fetchPasswordSetupEligibility(): Result<PostOtpSetUpPasswordData>

    suspend fun fetchPassKeys(): Result<PassKeyMetadata>

    suspend fun deletePassKey(id: String): Result<Unit>

    suspend fun updateSupportPin(
        request: UpdateSupportPinRequest,
    ): Result<UpdateSupportPinResponse>

    suspend fun fetchSignInSecurityForAccount(): Result<SignInSecurityForAccount>

    suspend fun getSetPasswordUrl(): Result<String>
}
