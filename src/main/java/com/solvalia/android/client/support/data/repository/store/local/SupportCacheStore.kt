/*
 * Keeps the last known value of each of three support entities in memory and hands them to
 * observers as flows. Each entity has its own replay-one shared flow: save pushes a Result into
 * it, delete pushes a NoDataFoundException failure and then null, and reset pushes only null.
 * Streams drop nulls, so a null in the replay slot means new collectors wait for the next save.
 */
package com.solvalia.android.client.support.data.repository.store.local

import com.solvalia.android.client.support.domain.entity.SubmitVideoSupportCall
import com.solvalia.android.client.support.domain.entity.SupportPage
import com.solvalia.android.client.support.domain.entity.VideoSupportPage
import com.solvalia.android.stdlib.arch.domain.exception.NoDataFoundException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Each cache defaults to its own shared flow with replay 1, so a new collector gets the last
 * emitted value at once; flows passed in are used as they are.
 */
class SupportCacheStore(
    private val videoSupportPageCache: MutableSharedFlow<Result<VideoSupportPage>?> = MutableSharedFlow(replay = 1),
    private val submitVideoSupportCallCache: MutableSharedFlow<Result<SubmitVideoSupportCall>?> = MutableSharedFlow(replay = 1),
    private val supportPageCache: MutableSharedFlow<Result<SupportPage>?> = MutableSharedFlow(replay = 1),
): SupportLocalStore {
    /**
     * The failure is emitted first so collectors already subscribed learn the data is gone. The
     * null then replaces it in the replay slot, so later collectors wait for the next save instead
     * of seeing the failure. The result is a failure only if emit throws.
     */
    override suspend fun deleteSubmitVideoSupportCall(): Result<Unit> = runCatching {
        submitVideoSupportCallCache.emit(
            Result.failure(
                exception = NoDataFoundException(type = SubmitVideoSupportCall::class)
            )
        )
        submitVideoSupportCallCache.emit(value = null)
    }

    /**
     * Same failure-then-null order as the other deletes.
     */
    override suspend fun deleteSupportPage(): Result<Unit> = runCatching {
        supportPageCache.emit(
            Result.failure(
                exception = NoDataFoundException(type = SupportPage::class)
            )
        )
        supportPageCache.emit(value = null)
    }

    override suspend fun deleteVideoSupportCallPage(): Result<Unit> = runCatching {
        videoSupportPageCache.emit(
            Result.failure(
                exception = NoDataFoundException(type = VideoSupportPage::class)
            )
        )
        videoSupportPageCache.emit(value = null)
    }

    /**
     * Clears only the replay slot: the null is filtered out of the stream, so current collectors
     * get nothing and keep their last value.
     */
    override suspend fun resetSubmitVideoSupportCallStream() {
        submitVideoSupportCallCache.emit(value = null)
    }

    override suspend fun resetSupportPageStream() {
        supportPageCache.emit(value = null)
    }

    override suspend fun resetVideoSupportCallPageStream() {
        videoSupportPageCache.emit(value = null)
    }

    /**
     * The Result is cached as given, so a failed load is replayed to later collectors like a
     * success until a save, delete or reset replaces it.
     */
    override suspend fun saveSubmitVideoSupportCall(submitVideoSupportCall: Result<SubmitVideoSupportCall>): Result<Unit> =
        runCatching {
            submitVideoSupportCallCache.emit(value = submitVideoSupportCall)
        }

    override suspend fun saveSupportPage(submitVideoSupportCall: Result<SupportPage>): Result<Unit> = runCatching {
        supportPageCache.emit(value = submitVideoSupportCall)
    }

    override suspend fun saveVideoSupportCallPage(videoSupportPage: Result<VideoSupportPage>): Result<Unit> = runCatching {
        videoSupportPageCache.emit(value = videoSupportPage)
    }

    // Null entries only reset the replay cache and are not passed on to collectors.
    override fun streamSubmitVideoSupportCall(): Flow<Result<SubmitVideoSupportCall>> =
        submitVideoSupportCallCache.filterNotNull()

    /**
     * Collectors resume whenever saveSupportPage or deleteSupportPage emits.
     */
    override fun streamSupportPage(): Flow<Result<SupportPage>> =
        supportPageCache.filterNotNull()

    override fun streamVideoSupportCallPage(): Flow<Result<VideoSupportPage>> =
        videoSupportPageCache.filterNotNull()
}
