package com.solvalia.android.net.api

import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.stdlib.arch.domain.usecase.awaitDataResult

/**
 * Awaits the data result of the scheduled appointment use case and passes it to [onResult].
 */
internal suspend fun PortalApiDataMediator.streamScheduledAppointment(
    onResult: (Result<AppointmentEntity>) -> Unit
) {
    // Suspends until the use case yields its data result, then calls onResult exactly once with
    // it.
    onResult(streamScheduledAppointmentUseCase.awaitDataResult())
}
