/*
 * The SchedulingEligibilityRequestInfo given at construction is kept, and each fetch call passes
 * it to the scheduling eligibility use case, sending the untyped result to onResult.
 */
package com.solvalia.android.net.api

import com.solvalia.android.client.appointment.domain.entity.SchedulingEligibilityRequestInfo

internal class FetchSchedulingEligibilityRequest(
    private val onResult: (Any?) -> Unit,
    private val mediator: PortalApiDataMediator,
    private val info: SchedulingEligibilityRequestInfo
) {

    suspend fun fetch() {
        onResult(mediator.fetchSchedulingEligibilityUseCase(info))
    }

}
