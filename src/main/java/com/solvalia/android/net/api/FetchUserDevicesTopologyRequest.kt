package com.solvalia.android.net.api

internal class FetchUserDevicesTopologyRequest(
    private val onResult: (Any?) -> Unit,
    private val mediator: PortalApiDataMediator
) {

    /**
     * The result is delivered untyped through onResult, so callers must cast it.
     */
    suspend fun fetch() {
        // This use case takes no parameters; null is passed explicitly.
        onResult(mediator.fetchUserDevicesTopologyUseCase.invoke(Unit))
    }

}
