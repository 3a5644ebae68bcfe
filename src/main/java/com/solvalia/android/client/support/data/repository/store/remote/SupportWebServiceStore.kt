/*
 * Implements the remote support store on the generated portal support API, which it takes from a
 * suspending provider on each call. Every fetch follows one path: call the endpoint inside
 * runCatching, map the network response to a domain entity with mapNetworkResult, then flatten the
 * nested Result so callers get a single one. The provider is the only shared state.
 */
package com.solvalia.android.client.support.data.repository.store.remote

import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.support.data.network.mapper.toEntity
import com.solvalia.android.client.support.data.network.mapper.toEntityWithPhoneMask
import com.solvalia.android.client.support.domain.entity.SubmitVideoSupportCall
import com.solvalia.android.client.support.domain.entity.SupportPage
import com.solvalia.android.client.support.domain.entity.VideoSupportPage
import com.solvalia.android.openapi.apis.PortalApiSupportServiceApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult

internal class SupportWebServiceStore(
    private val api: SuspendingProvider<PortalApiSupportServiceApi>,
) : SupportRemoteStore {

    override suspend fun fetchSubmitVideoSupportCall(preloadData: AccountPreloadData?): Result<SubmitVideoSupportCall> {
        // runCatching wraps the Result from mapNetworkResult, giving
        // Result<Result<SubmitVideoSupportCall>>: the outer layer holds thrown exceptions, the
        // inner one the mapped network outcome.
        val result = runCatching {
            api().submitVideoSupportCall()
                .mapNetworkResult { it.toEntity() }
        }
        // Unwrap the nested result; failures thrown along the way become failed results.
        return if (result.isSuccess) {
            try {
                // On outer success the inner Result is returned unchanged, whether it holds a
                // success or a failure.
                result.getOrNull()!!
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            // exceptionOrNull is non-null whenever isSuccess is false, so checkNotNull passes and
            // the caught throwable goes to toResult.
            checkNotNull(result.exceptionOrNull()).toResult()
        }
    }

    override suspend fun fetchSupportPage(): Result<SupportPage> {
        val result = runCatching {
            // This toEntity resolves by the response type of getSupportPage, so it is a different
            // overload from the one used for the video call submission.
            api().getSupportPage()
                .mapNetworkResult { it.toEntity() }
        }
        // Unwrap the nested result; failures thrown along the way become failed results.
        return if (result.isSuccess) {
            try {
                result.getOrNull()!!
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            checkNotNull(result.exceptionOrNull()).toResult()
        }
    }

    override suspend fun fetchVideoSupportCallPage(preloadData: AccountPreloadData?): Result<VideoSupportPage> {
        val result = runCatching {
            // Same flow as the other fetches, but the response is mapped with
            // toEntityWithPhoneMask rather than toEntity.
            api().getVideoSupportCallPage()
                .mapNetworkResult { it.toEntityWithPhoneMask() }
        }
        // Unwrap the nested result; failures thrown along the way become failed results.
        return if (result.isSuccess) {
            try {
                result.getOrNull()!!
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            checkNotNull(result.exceptionOrNull()).toResult()
        }
    }
}
