/*
 * The PlanDetailsRequestParams are fixed at construction, so every fetch call queries the plan
 * details use case with the same params and forwards the result to onResult.
 */
package com.solvalia.android.net.api

import com.solvalia.android.client.plan.domain.entity.PlanDetailsRequestParams

internal class FetchPlanDetailsRequest(
    private val onResult: (Any?) -> Unit,
    private val mediator: PortalApiDataMediator,
    private val params: PlanDetailsRequestParams
) {

    suspend fun fetch() {
        onResult(mediator.fetchPlanDetailsUseCase(params))
    }

}
