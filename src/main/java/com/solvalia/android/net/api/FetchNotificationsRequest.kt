/*
 * Each fetch call runs the mediator's notifications use case with Unit and hands its untyped
 * result to onResult.
 */
package com.solvalia.android.net.api

import com.solvalia.android.stdlib.arch.domain.usecase.invoke

internal class FetchNotificationsRequest(
    private val onResult: (Any?) -> Unit,
    private val mediator: PortalApiDataMediator
) {

    suspend fun fetch() {
        onResult(mediator.fetchNotificationsUseCase.invoke(Unit))
    }

}
