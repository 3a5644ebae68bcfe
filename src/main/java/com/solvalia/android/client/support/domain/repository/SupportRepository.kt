package com.solvalia.android.client.support.domain.repository

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.support.domain.entity.SubmitVideoSupportCall
import com.solvalia.android.client.support.domain.entity.SupportPage
import com.solvalia.android.client.support.domain.entity.VideoSupportPage
import kotlinx.coroutines.flow.Flow

/**
 * The support page, the video support call page and the video support call submission: each is
 * fetched, cached, streamed from the cache and deleted from it.
 */
interface SupportRepository {
    suspend fun fetchSupportPage(): Result<SupportPage>
    suspend fun deleteSupportPage(): Result<Unit>
    fun streamSupportPage(): Flow<Result<SupportPage>>
    suspend fun resetSupportPageStream()

    suspend fun fetchVideoSupportCallPage(preloadData: AccountPreloadData?): Result<VideoSupportPage>
    suspend fun deleteVideoSupportCallPage(): Result<Unit>
    fun streamVideoSupportCallPage(): Flow<Result<VideoSupportPage>>
    suspend fun resetVideoSupportCallPageStream()

    suspend fun fetchSubmitVideoSupportCall(preloadData: AccountPreloadData?): Result<SubmitVideoSupportCall>
    suspend fun deleteSubmitVideoSupportCall(): Result<Unit>
    fun streamSubmitVideoSupportCall(): Flow<Result<SubmitVideoSupportCall>>
    suspend fun resetSubmitVideoSupportCallStream()
}
