/*
 * Each fetch call runs the router topology use case with Unit and forwards its untyped result to
 * onResult.
 */
package com.solvalia.android.net.api

import com.solvalia.android.stdlib.arch.domain.usecase.invoke

internal class FetchRouterTopologyRequest(
    private val onResult: (Any?) -> Unit,
    private val mediator: PortalApiDataMediator
) {
    suspend fun fetch() {
        onResult(
            mediator.fetchRouterTopologyUseCase.invoke(Unit)
        )
    }
}
