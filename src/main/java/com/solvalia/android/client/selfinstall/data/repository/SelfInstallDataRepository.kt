/*
 * Fronts self-install data by pairing a remote store for wizard fetches with a local store for
 * caching and streaming. Fetch failures are reported on the event bus. The result of
 * fetchSelfInstall is handed to the local store, which streamSelfInstall reads from. Next-step
 * results are returned straight to the caller and not stored.
 */
package com.solvalia.android.client.selfinstall.data.repository

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.event.DataFetchErrorEvent
import com.solvalia.android.client.selfinstall.data.repository.store.local.SelfInstallLocalStore
import com.solvalia.android.client.selfinstall.data.repository.store.remote.SelfInstallRemoteStore
import com.solvalia.android.client.selfinstall.domain.entity.SelfInstall
import com.solvalia.android.client.selfinstall.domain.entity.SelfInstallWizardInfoRequest
import com.solvalia.android.client.selfinstall.domain.entity.SelfInstallWizardNextStepRequest
import com.solvalia.android.client.selfinstall.domain.entity.SelfInstallWizardStep
import com.solvalia.android.client.selfinstall.domain.repository.SelfInstallRepository
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.result.ifSuccessfulThen

class SelfInstallDataRepository(
    private val eventBus: EventBus,
    private val remoteStore: SelfInstallRemoteStore,
    private val localStore: SelfInstallLocalStore,
) : SelfInstallRepository {

    override suspend fun fetchSelfInstall(
        preloadData: AccountPreloadData,
        request: SelfInstallWizardInfoRequest,
    ): Result<SelfInstall> {
        val result = remoteStore.fetchSelfInstall(preloadData, request)
        // Persist the fetched result locally only when the remote fetch succeeded
        return result.ifSuccessfulThen {
            localStore.saveSelfInstall(result)
        }.onFailure {
            // The failure is posted with the SelfInstall class as its tag, and the failed Result
            // is still returned to the caller.
            eventBus.post(DataFetchErrorEvent(SelfInstall::class, it))
        }
    }

    override suspend fun fetchSelfInstallNextStep(
        request: SelfInstallWizardNextStepRequest,
    ): Result<SelfInstallWizardStep> = remoteStore.fetchWizardNextStep(request)
        .onFailure {
            // This is tagged with the step class, so listeners can tell next-step failures apart
            // from main fetch failures.
            eventBus.post(DataFetchErrorEvent(SelfInstallWizardStep::class, it))
        }

    /**
     * Reads only the local store. Within this repository, fetchSelfInstall is the method that
     * saves into it.
     */
    override fun streamSelfInstall() =
        localStore.streamSelfInstall()

    override suspend fun resetSelfInstallStream() =
        localStore.resetSelfInstallStream()

    override suspend fun deleteSelfInstall(): Result<Unit> =
        localStore.deleteSelfInstall()
}
