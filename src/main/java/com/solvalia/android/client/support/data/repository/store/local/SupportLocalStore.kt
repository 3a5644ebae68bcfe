/*
 * Declares the local cache contract for the three support entities: each has delete, reset, save
 * and stream operations, and the streams deliver saved Result values, failures included.
 */
package com.solvalia.android.client.support.data.repository.store.local

import com.solvalia.android.client.support.domain.entity.SubmitVideoSupportCall
import com.solvalia.android.client.support.domain.entity.SupportPage
import com.solvalia.android.client.support.domain.entity.VideoSupportPage
import kotlinx.coroutines.flow.Flow

interface SupportLocalStore {
    /**
     * In SupportCacheStore, delete tells live collectors the data is gone through a
     * NoDataFoundException, while reset only clears what new collectors would receive.
     */
    suspend fun deleteSubmitVideoSupportCall(): Result<Unit>
    suspend fun deleteSupportPage(): Result<Unit>
    suspend fun deleteVideoSupportCallPage(): Result<Unit>
    suspend fun resetSubmitVideoSupportCallStream()
    suspend fun resetSupportPageStream()
    suspend fun resetVideoSupportCallPageStream()
    suspend fun saveSubmitVideoSupportCall(submitVideoSupportCall: Result<SubmitVideoSupportCall>): Result<Unit>
    suspend fun saveSupportPage(submitVideoSupportCall: Result<SupportPage>): Result<Unit>
    suspend fun saveVideoSupportCallPage(videoSupportPage: Result<VideoSupportPage>): Result<Unit>
    /**
     * Streams never end by themselves; they keep emitting after each save or delete.
     */
    fun streamSubmitVideoSupportCall(): Flow<Result<SubmitVideoSupportCall>>
    fun streamSupportPage(): Flow<Result<SupportPage>>
    fun streamVideoSupportCallPage(): Flow<Result<VideoSupportPage>>
}
