/*
 * Pairs the form model with whether Save is enabled. EMPTY means nothing has loaded and Save is
 * disabled.
 */
package com.solvalia.android.network.settings.advanced.addresses

data class NetworkAddressesState(
    val model: NetworkAddressesModel,
    val isSaveButtonEnabled: Boolean
) {
    companion object {
        val EMPTY = NetworkAddressesState(NetworkAddressesModel.EMPTY, isSaveButtonEnabled = false)
    }
}
