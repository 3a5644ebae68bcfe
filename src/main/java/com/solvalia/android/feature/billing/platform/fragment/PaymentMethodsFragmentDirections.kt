/*
 * Builds navigation directions to the add-payment and edit-payment destinations. Each carries only
 * an action ID and no arguments, and the private constructor leaves the companion functions as the
 * only entry point.
 */
package com.solvalia.android.feature.billing.platform.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.feature.billing.platform.R

class PaymentMethodsFragmentDirections private constructor() {
  companion object {

    fun navigateToAddPayment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_add_payment)

    fun navigateToEditPayment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_edit_payment)
  }
}
