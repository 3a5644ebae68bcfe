package com.solvalia.android.feature.account.platform.composable

import androidx.compose.runtime.Composable
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Binds the account settings card into the account tab's compose content; the tab adds it to its
 * lifecycle so the card can reload on resume.
 */
interface AccountSettingsCardBinder : DefaultLifecycleObserver {
    @Composable
    fun Bind()
}
