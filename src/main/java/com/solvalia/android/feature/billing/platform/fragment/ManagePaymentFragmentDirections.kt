package com.solvalia.android.feature.billing.platform.fragment

import com.solvalia.android.feature.billing.platform.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only entry points; each wraps a
 * navigation resource id in ActionOnlyNavDirections.
 */
class ManagePaymentFragmentDirections private constructor() {

    companion object {

        fun navigateToEditPayment(): NavDirections {
            return ActionOnlyNavDirections(R.id.navigate_to_edit_payment)
        }

        fun navigateToPaymentMethods(): NavDirections {
            return ActionOnlyNavDirections(R.id.navigate_to_payment_methods)
        }

        fun navigateToRecentStatements(): NavDirections {
            return ActionOnlyNavDirections(R.id.navigate_to_recent_statements)
        }
    }

}
