/*
 * Declares the remote source for support screens as three suspending fetches, each giving a Kotlin
 * Result of a domain entity. Two of them accept nullable account preload data, so callers may pass
 * none.
 */
package com.solvalia.android.client.support.data.repository.store.remote

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.support.domain.entity.SubmitVideoSupportCall
import com.solvalia.android.client.support.domain.entity.SupportPage
import com.solvalia.android.client.support.domain.entity.VideoSupportPage

public interface SupportRemoteStore {
    public suspend fun fetchSubmitVideoSupportCall(preloadData: AccountPreloadData?): Result<SubmitVideoSupportCall>

    public suspend fun fetchSupportPage(): Result<SupportPage>

    public suspend fun fetchVideoSupportCallPage(preloadData: AccountPreloadData?): Result<VideoSupportPage>
}
