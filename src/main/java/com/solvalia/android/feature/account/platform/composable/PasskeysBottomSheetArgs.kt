/*
 * Bundles the inputs of a passkeys bottom sheet: a StateFlow of nullable SignInSecurityConfig,
 * plus dismiss and add callbacks and remove and learn-more callbacks that take a String.
 */
package com.solvalia.android.feature.account.platform.composable
import kotlinx.coroutines.flow.StateFlow
import com.solvalia.android.feature.account.presentation.config.SignInSecurityConfig

data class PasskeysBottomSheetArgs(
    val configFlow: StateFlow<SignInSecurityConfig?>,
    val onDismissRequest: () -> Unit,
    val onAddPasskeyClicked: () -> Unit,
    val onRemovePasskeyClicked: (String) -> Unit,
    val onLearnMoreClicked: (String) -> Unit
)
