/*
 * Represents the screen as either Loading or Content. Content carries the router model and whether
 * saving is enabled.
 */
package com.solvalia.android.network.routerdetails.byorv3

import com.solvalia.android.network.routerdetails.byor.ByorRouterDetailsModel

sealed interface ByorRouterDetailsState {
    data object Loading : ByorRouterDetailsState

    data class Content(
        val model: ByorRouterDetailsModel,
        val isSaveButtonEnabled: Boolean,
    ) : ByorRouterDetailsState
}
