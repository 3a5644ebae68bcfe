/*
 * Runs the repository fetch of the video support call submission as a suspend use case, with the
 * dispatcher, IO by default, passed to the SuspendUseCase base.
 */
package com.solvalia.android.client.support.domain.usecase

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.support.domain.entity.SubmitVideoSupportCall
import com.solvalia.android.client.support.domain.repository.SupportRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FetchSubmitVideoSupportCallUseCase(
    private val repository: SupportRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<AccountPreloadData?, Result<SubmitVideoSupportCall>>(dispatcher) {

    /**
     * The nullable preload data goes through untouched, so a null here reaches the repository as
     * null, and the repository decides how to handle it.
     */
    override suspend fun run(params: AccountPreloadData?): Result<SubmitVideoSupportCall> {
        return repository.fetchSubmitVideoSupportCall(params)
    }
}
