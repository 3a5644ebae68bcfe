/*
 * Each fetch call runs the plan-change eligibility use case with Unit and passes its untyped
 * result to onResult.
 */
package com.solvalia.android.net.api

import com.solvalia.android.stdlib.arch.domain.usecase.invoke

internal class FetchPlanChangeEligibilityRequest(
    private val onResult: (Any?) -> Unit,
    private val mediator: PortalApiDataMediator
) {

    suspend fun fetch() {
        onResult(mediator.fetchPlanChangeEligibilityUseCase.invoke(Unit))
    }

}
