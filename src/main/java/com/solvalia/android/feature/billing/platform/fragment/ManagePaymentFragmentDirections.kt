package com.solvalia.android.feature.billing.platform.fragment

import com.solvalia.android.feature.billing.platform.R

import unnamed.k8
import unnamed.v66

/**
 * The private constructor leaves the companion functions as the only entry points; each wraps a
 * navigation resource id in k8.
 */
class ManagePaymentFragmentDirections private constructor() {

    companion object {

        fun navigateToEditPayment(): v66 {
            return k8(R.id.navigate_to_edit_payment)
        }

        fun navigateToPaymentMethods(): v66 {
            return k8(R.id.navigate_to_payment_methods)
        }

        fun navigateToRecentStatements(): v66 {
            return k8(R.id.navigate_to_recent_statements)
        }
    }

}
