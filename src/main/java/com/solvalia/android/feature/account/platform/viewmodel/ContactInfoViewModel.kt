/*
 * Passes the contact info presentation view model to the PlatformViewModel base constructor and
 * adds no members, so all behavior comes from those two.
 */
package com.solvalia.android.feature.account.platform.viewmodel

import com.solvalia.android.feature.account.presentation.viewmodel.ContactInfoPresentationViewModel
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.PlatformViewModel

class ContactInfoViewModel(
    presViewModel: ContactInfoPresentationViewModel
) : PlatformViewModel<ContactInfoPresentationViewModel>(presViewModel)
