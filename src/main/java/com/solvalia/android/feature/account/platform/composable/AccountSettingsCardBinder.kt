package com.solvalia.android.feature.account.platform.composable

import androidx.compose.runtime.Composable

/**
 * Binds the account settings card into the account tab's compose content.
 */
interface AccountSettingsCardBinder {
    @Composable
    fun Bind()
}
