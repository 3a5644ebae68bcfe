/*
 * Holds the editable address form: input fields for the LAN address and DHCP range, plus the
 * chosen subnet mask and its options.
 */
package com.solvalia.android.network.settings.advanced.addresses

import com.solvalia.android.feature.core.presentation.validation.InputFieldModel

data class NetworkAddressesModel(
    val routerLanIpv4Address: InputFieldModel,
    val selectedSubnetMask: String,
    val subnetMasks: List<String>,
    val dhcpStartAddress: InputFieldModel,
    val dhcpEndAddress: InputFieldModel
) {
    companion object {
        /**
         * EMPTY has blank fields and no mask options, and NetworkAddressesState.EMPTY builds on
         * it.
         */
        @JvmField
        val EMPTY =
            NetworkAddressesModel(InputFieldModel(""), "", emptyList(), InputFieldModel(""), InputFieldModel(""))
    }
}
