/*
 * Collects the view model's redirection flag, and on each true value pops the current back-stack
 * entry, navigates to the user devices screen and then tells the view model.
 */
package com.solvalia.android.network.devicemanagement

import androidx.navigation.fragment.findNavController
import com.solvalia.android.R
import kotlinx.coroutines.flow.collect

internal suspend fun DeviceManagementFragment.observeRedirection() {
    viewModel.isRedirectionRequired.collect { isRedirectionRequired ->
        if (isRedirectionRequired) {
            findNavController().popBackStack()
            safeNavigate(R.id.navigate_to_user_devices)
            viewModel.onNavigateToUserDevices()
        }
    }
}
