/*
 * Lets callers draw the provider's account menu with the default empty Modifier.
 */
@file:JvmName("ComposableAccountMenuProviderKt")

package com.solvalia.android.feature.account.platform.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ComposableAccountMenuProvider.AccountMenu() {
    AccountMenu(Modifier)
}
