/*
 * Talks to the account portal service and turns its network responses into domain results, with
 * every public call returning a Result rather than throwing. Each call gets the service from a
 * provider and runs inside runCatching, which yields a Result of a Result, and the private flatten
 * merges the two layers into one. The account info fetch starts four requests at the same time and
 * builds one AccountInfo from them. Failures are either turned into unknown-account data or
 * wrapped in AccountInfoAssemblingException. Password-setup eligibility goes to the network only
 * when a feature flag allows it.
 */
package com.solvalia.android.client.account.data.repository.store.remote

import com.solvalia.android.client.account.data.network.mapper.applyResponses
import com.solvalia.android.client.account.data.network.mapper.toEntity
import com.solvalia.android.client.account.data.network.mapper.toNetwork
import com.solvalia.android.client.account.data.network.mapper.toUnknownAccountInfoOrNull
import com.solvalia.android.client.account.data.provider.AccountFeatureFlagProvider
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.entity.PassKeyMetadata
import com.solvalia.android.client.account.domain.entity.PostOtpSetUpPasswordData
import com.solvalia.android.client.account.domain.entity.SignInSecurityForAccount
import com.solvalia.android.client.account.domain.entity.UpdateSupportPinRequest
import com.solvalia.android.client.account.domain.entity.UpdateSupportPinResponse
import com.solvalia.android.client.account.domain.exception.AccountInfoAssemblingException
import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.exception.DataTransformException
import com.solvalia.android.openapi.apis.PortalApiAccountServiceApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json

/**
 * The service is got through api() inside each call rather than held in a field, so a failure
 * while getting it becomes that call's failure; json is used only to read failed account info
 * responses.
 */
internal class AccountWebServiceStore(
    internal val api: SuspendingProvider<PortalApiAccountServiceApi>,
    internal val json: Json,
    private val featureFlagProvider: AccountFeatureFlagProvider
) : AccountRemoteStore {
    /**
     * An exception thrown by the call itself makes the outer Result fail, while a bad network
     * outcome comes back from mapNetworkResult as an inner failure; flatten merges both into one.
     */
    override suspend fun deletePassKey(id: String): Result<Unit> =
        runCatching { api().deletePassKey(id).mapNetworkResult() }
            .flatten()

    override suspend fun fetchAccountInfo(accountName: String): Result<AccountInfo> {
        return coroutineScope {
            // Each request catches its own exception as a failed Result, so one failing request
            // does not cancel the others, and all four can be awaited.
            val contentInfoDeferred = async { runCatching { api().getContentAccountInfo() }.flatten() }
            val accountProfileDeferred = async { runCatching { api().getAccountUserProfile() }.flatten() }
            val homePageAccountDetailsDeferred =
                async { runCatching { api().getHomePageAccountDetails() }.flatten() }
            val accountPreloadDeferred =
                async { runCatching { api().getAccountPreloadData() }.flatten() }

            // The requests already run at the same time, so awaiting them in this order costs
            // about as long as the slowest one.
            val contentInfoResult = contentInfoDeferred.await()
            val accountProfileResult = accountProfileDeferred.await()
            val homePageAccountDetailsResult = homePageAccountDetailsDeferred.await()
            val accountPreloadResult = accountPreloadDeferred.await()

            // The first failed response, in request order, decides the error
            val accountInfoResult: Result<AccountInfo> = when {
                contentInfoResult.isFailure ->
                    requireNotNull(contentInfoResult.exceptionOrNull()).toResult()
                accountProfileResult.isFailure ->
                    requireNotNull(accountProfileResult.exceptionOrNull()).toResult()
                homePageAccountDetailsResult.isFailure ->
                    requireNotNull(homePageAccountDetailsResult.exceptionOrNull()).toResult()
                accountPreloadResult.isFailure ->
                    requireNotNull(accountPreloadResult.exceptionOrNull()).toResult()
                else -> {
                    val content = requireNotNull(contentInfoResult.getOrNull())
                    val user = requireNotNull(accountProfileResult.getOrNull())
                    val homePage = requireNotNull(homePageAccountDetailsResult.getOrNull())
                    val accountPreload = requireNotNull(accountPreloadResult.getOrNull())
                    // The domain object starts from a default AccountInfo, and all four responses
                    // are applied to it together, only after every request has succeeded.
                    Result.success(AccountInfo().applyResponses(content, user, homePage, accountPreload))
                }
            }

            // For example, if only the profile request fails with error E, E is first offered to
            // toUnknownAccountInfoOrNull with the account name; a non-null result becomes a
            // success, and null gives a failure wrapping E.
            accountInfoResult
                .mapNetworkResult { it }
                .fold(
                    onSuccess = { it.toResult() },
                    onFailure = { error ->
                        error.toUnknownAccountInfoOrNull(accountName, json)?.toResult()
                            ?: Result.failure(AccountInfoAssemblingException(error))
                    }
                )
        }
    }

    override suspend fun fetchPassKeys(): Result<PassKeyMetadata> =
        runCatching { api().getPassKeys().mapNetworkResult { it.toEntity() } }
            .flatten()

    override suspend fun fetchSignInSecurityForAccount(): Result<SignInSecurityForAccount> {
        return runCatching { api().getSignInSecurityForAccount().mapNetworkResult { it.toEntity() } }
            .flatten()
    }

    /**
     * A response with no url makes error() throw IllegalStateException inside the mapper; at the
     * latest, the surrounding runCatching catches it, so the caller gets a failure.
     */
    override suspend fun getSetPasswordUrl(): Result<String> {
        return runCatching {
            api().createPasswordURLForAccount()
                .mapNetworkResult { it.url?:error("Failed to transform response") }
        }.flatten()
    }

    override suspend fun fetchPasswordSetupEligibility(): Result<PostOtpSetUpPasswordData> {
        return runCatching {
            // When the flag is off, a default PostOtpSetUpPasswordData is returned as a success,
            // and the service is never called.
            if (!featureFlagProvider.isSignInPhase2Enabled()) {
                PostOtpSetUpPasswordData().toResult()
            } else {
                api().checkPasswordSetupEligibility().mapNetworkResult { it.toEntity() }
            }
        }.flatten()
    }

    override suspend fun updateSupportPin(request: UpdateSupportPinRequest): Result<UpdateSupportPinResponse> {
        return runCatching { api().updateUserPin(request.toNetwork()).mapNetworkResult { it.toEntity() } }
            .flatten()
    }

    /**
     * If the mapped entity is null, DataTransformException is thrown, and the call then ends as a
     * failure instead of a success with nothing in it.
     */
    override suspend fun fetchAccountPreloadData(accountName: String): Result<AccountPreloadData> {
        return runCatching {
            api().getAccountPreloadData()
                .mapNetworkResult { it.toEntity() ?: throw DataTransformException() }
        }.flatten()
    }

    // Unwraps a caught call result; an outer failure becomes the returned failure
    private inline fun <T> Result<Result<T>>.flatten(): Result<T> =
        if (isSuccess) {
            // The cast is not checked at run time because of type erasure, and an exception it
            // throws here is returned as a failure.
            try {
                getOrNull() as Result<T>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            // A failed Result always holds its exception, so requireNotNull cannot throw on this
            // path.
            requireNotNull(exceptionOrNull()).toResult()
        }
}
