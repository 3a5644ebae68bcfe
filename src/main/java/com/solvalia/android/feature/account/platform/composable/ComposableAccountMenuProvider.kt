/*
 * Contract for anything that can draw the account menu in Compose.
 */
package com.solvalia.android.feature.account.platform.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface ComposableAccountMenuProvider {
    @Composable
    fun AccountMenu(modifier: Modifier = Modifier)
}
