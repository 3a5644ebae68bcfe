/*
 * Defines the billing-address parts every payment screen state exposes, plus two copyOf methods
 * returning a new state with one part replaced, so the reducer can update any implementing type.
 */
package com.solvalia.android.feature.billing.presentation.viewmodel.state

import com.solvalia.android.client.billing.domain.entity.BillingAddressSectionData
import com.solvalia.android.feature.billing.presentation.model.BillingAddressInputData

interface PaymentScreenState {
    val billingAddressSectionData: BillingAddressSectionData
    val billingAddress: BillingAddressInputData

    fun copyOf(
        billingAddressSectionData: BillingAddressSectionData,
    ): PaymentScreenState

    fun copyOf(
        billingAddress: BillingAddressInputData,
    ): PaymentScreenState
}
