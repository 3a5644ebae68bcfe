/*
 * Binds ManagePaymentPresentationViewModel to the PlatformViewModel base by passing it to the base
 * constructor, and declares no members of its own.
 */
package com.solvalia.android.feature.billing.platform.viewmodel

import com.solvalia.android.feature.billing.presentation.viewmodel.ManagePaymentPresentationViewModel
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.PlatformViewModel

class ManagePaymentFragmentViewModel(
    presViewModel: ManagePaymentPresentationViewModel
) : PlatformViewModel<ManagePaymentPresentationViewModel>(presViewModel) {

}
