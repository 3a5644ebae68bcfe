/*
 * Forwards one AnalyticsEvent, given as the use case's parameter, to AnalyticsRepository.sendEvent
 * and passes back its Result<Unit>.
 */
package com.solvalia.android.client.analytics.domain.usecase

import com.solvalia.android.client.analytics.domain.entity.AnalyticsEvent
import com.solvalia.android.client.analytics.domain.repository.AnalyticsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Send an analytics event.
 */
class SendAnalyticsEventUseCase(
    private val repository: AnalyticsRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : SuspendUseCase<AnalyticsEvent, Result<Unit>>(dispatcher) {

    /**
     * No retry or catch is added around the repository call.
     */
    override suspend fun run(params: AnalyticsEvent): Result<Unit> = repository.sendEvent(params)
}
