/*
 * An event that carries a shipping address entity for the change-address flow to confirm.
 */
package com.solvalia.android.common.changeaddress

import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity

data class Confirm(
    val dto: ShippingAddressEntity
) : ChangeAddressBottomSheetDialogFragmentEvent
