/*
 * Declares the billing navigation targets. Adding a payment method takes only its type, while
 * editing also takes the method's id.
 */
package com.solvalia.android.feature.billing.presentation.navigation

import com.solvalia.android.client.billing.domain.entity.PaymentMethodType

interface BillingNavigator {
    fun goToPaymentMethodsScreen()
    fun goToRecentStatementsScreen()
    fun goToAddPaymentScreen(paymentMethod: PaymentMethodType)
    fun goToEditPaymentScreen(paymentMethodId: String, paymentMethodType: PaymentMethodType)
}
