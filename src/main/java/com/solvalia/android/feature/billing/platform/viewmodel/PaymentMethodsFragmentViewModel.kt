/*
 * Binds PaymentMethodsPresentationViewModel to the PlatformViewModel base by passing it to the
 * base constructor, and declares no members of its own.
 */
package com.solvalia.android.feature.billing.platform.viewmodel

import com.solvalia.android.feature.billing.presentation.viewmodel.PaymentMethodsPresentationViewModel
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.PlatformViewModel

class PaymentMethodsFragmentViewModel(
    presViewModel: PaymentMethodsPresentationViewModel
) : PlatformViewModel<PaymentMethodsPresentationViewModel>(presViewModel) {

}
