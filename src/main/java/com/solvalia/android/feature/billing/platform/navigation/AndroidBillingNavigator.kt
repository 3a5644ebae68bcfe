/*
 * Implements the presentation layer's BillingNavigator on an Android NavController, turning each
 * screen request into a navigate call with a navigation action id. The add and edit screens also
 * receive their arguments as a Bundle.
 */
package com.solvalia.android.feature.billing.platform.navigation

import androidx.navigation.NavController
import com.solvalia.android.client.billing.domain.entity.PaymentMethodType
import com.solvalia.android.feature.billing.platform.R
import com.solvalia.android.feature.billing.platform.fragment.EditPaymentFragment
import com.solvalia.android.feature.billing.presentation.navigation.BillingNavigator

class AndroidBillingNavigator(
    private val navController: NavController
) :
    BillingNavigator {
    /**
     * The type travels as its enum name under PAYMENT_METHOD_KEY, so the destination must read it
     * back with toPaymentMethodType.
     */
    override fun goToAddPaymentScreen(paymentMethod: PaymentMethodType) {
        navController.navigate(
            R.id.navigate_to_add_payment,
            paymentMethod.toBundle()
        )
    }

    override fun goToEditPaymentScreen(
        paymentMethodId: String,
        paymentMethodType: PaymentMethodType
    ) {
        navController.navigate(
            R.id.navigate_to_edit_payment,
            EditPaymentFragment.createBundle(paymentMethodId, paymentMethodType)
        )
    }

    override fun goToPaymentMethodsScreen() {
        navController.navigate(R.id.navigate_to_payment_methods)
    }

    override fun goToRecentStatementsScreen() {
        navController.navigate(R.id.navigate_to_recent_statements)
    }
}
