/*
 * Fetches three support payloads from the remote store: the support page, the video support call
 * page and the submit video support call. Each result goes to the local store's save through
 * ifSuccessfulThen, and a DataFetchErrorEvent tagged with the payload's class is posted when the
 * chained result is a failure. Delete, stream and reset calls go straight to the local store, so a
 * stream shows only what that store holds. Each payload has its own fetch, delete, stream and
 * reset, and this class keeps no state of its own.
 */
package com.solvalia.android.client.support.data.repository

import com.solvalia.android.client.core.domain.analytics.AnalyticsDataLayerImpressionDataType
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.event.DataFetchErrorEvent
import com.solvalia.android.client.support.data.repository.store.local.SupportLocalStore
import com.solvalia.android.client.support.data.repository.store.remote.SupportRemoteStore
import com.solvalia.android.client.support.domain.entity.SubmitVideoSupportCall
import com.solvalia.android.client.support.domain.entity.SupportPage
import com.solvalia.android.client.support.domain.entity.VideoSupportPage
import com.solvalia.android.client.support.domain.repository.SupportRepository
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.result.ifSuccessfulThen
import kotlinx.coroutines.flow.Flow

/**
 * [SupportRepository] that fetches support data from the [SupportRemoteStore], caches it in the
 * [SupportLocalStore] and reports fetch failures on the [EventBus].
 */
class SupportDataRepository(

    private val eventBus: EventBus,

    private val remoteStore: SupportRemoteStore,

    private val localStore: SupportLocalStore,

    ) : SupportRepository {

    /** ************************************
     * Public API
     ************************************ **/

    override suspend fun fetchSupportPage(): Result<SupportPage> =
        remoteStore
            .fetchSupportPage()
            .let { result -> result.ifSuccessfulThen { localStore.saveSupportPage(result) } }
            .onFailure { throwable ->
                eventBus.post(
                    DataFetchErrorEvent(
                        dataType = SupportPage::class,
                        impressionDataType = AnalyticsDataLayerImpressionDataType.FETCH_SUPPORT_PAGE,
                        error = throwable
                    )
                )
            }

    /**
     * Clears only the locally saved support page; the remote store is not called.
     */
    override suspend fun deleteSupportPage(): Result<Unit> =
        localStore.deleteSupportPage()

    /**
     * The flow reads from the same local store that a successful fetchSupportPage saves into.
     */
    override fun streamSupportPage() =
        localStore.streamSupportPage()

    override suspend fun resetSupportPageStream() =
        localStore.resetSupportPageStream()

    /**
     * preloadData, which may be null, is handed to the remote store unchanged; on failure the
     * posted event, unlike the support page one, carries no impression data type.
     */
    override suspend fun fetchVideoSupportCallPage(
        preloadData: AccountPreloadData?,
    ): Result<VideoSupportPage> =
        remoteStore
            .fetchVideoSupportCallPage(preloadData)
            .let { result -> result.ifSuccessfulThen { localStore.saveVideoSupportCallPage(result) } }
            .onFailure { throwable ->
                eventBus.post(
                    DataFetchErrorEvent(
                        dataType = VideoSupportPage::class,
                        error = throwable
                    )
                )
            }

    /**
     * Removes only the locally held video support call page; remote data is left alone.
     */
    override suspend fun deleteVideoSupportCallPage(): Result<Unit> =
        localStore.deleteVideoSupportCallPage()

    /**
     * Emits what saveVideoSupportCallPage last stored, as the local store exposes it.
     */
    override fun streamVideoSupportCallPage() =
        localStore.streamVideoSupportCallPage()

    override suspend fun resetVideoSupportCallPageStream() =
        localStore.resetVideoSupportCallPageStream()

    /**
     * Same save-then-report chain as the other fetches, keyed to SubmitVideoSupportCall so
     * listeners on the event bus can tell which fetch failed.
     */
    override suspend fun fetchSubmitVideoSupportCall(
        preloadData: AccountPreloadData?,
    ): Result<SubmitVideoSupportCall> =
        remoteStore
            .fetchSubmitVideoSupportCall(preloadData)
            .let { result -> result.ifSuccessfulThen { localStore.saveSubmitVideoSupportCall(result) } }
            .onFailure { throwable ->
                eventBus.post(
                    DataFetchErrorEvent(
                        dataType = SubmitVideoSupportCall::class,
                        error = throwable
                    )
                )
            }

    override suspend fun deleteSubmitVideoSupportCall(): Result<Unit> =
        localStore.deleteSubmitVideoSupportCall()

    /**
     * Reads the local copy written by fetchSubmitVideoSupportCall on success.
     */
    override fun streamSubmitVideoSupportCall() =
        localStore.streamSubmitVideoSupportCall()

    /**
     * Reset is delegated to the local store, like the other two reset methods.
     */
    override suspend fun resetSubmitVideoSupportCallStream() =
        localStore.resetSubmitVideoSupportCallStream()

}
