/*
 * Each fetch call runs the scheduled appointment use case through the imported no-argument invoke
 * and passes its untyped result to onResult.
 */
package com.solvalia.android.net.api

import com.solvalia.android.stdlib.arch.domain.usecase.invoke

internal class FetchScheduledAppointmentRequest(
    private val onResult: (Any?) -> Unit,
    private val mediator: PortalApiDataMediator
) {

    suspend fun fetch() {
        onResult(mediator.fetchScheduledAppointmentUseCase.invoke())
    }

}
