package com.solvalia.android.feature.account.platform.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solvalia.android.feature.account.platform.viewmodel.VerifyEmailAndroidViewModel
import com.solvalia.android.feature.account.presentation.state.VerifyEmailState

/**
 * Provides the state-based email verification screen wiring.
 *
 * The screen collects the current state of [VerifyEmailAndroidViewModel] and passes
 * user actions back into the view model.
 *
 * @param model Stateful view model that owns the screen's [VerifyEmailState].
 */
@Composable
fun VerifyEmailScreen(
    model: VerifyEmailAndroidViewModel = viewModel(),
) {
    // Recomposes on each emission of the flow.
    val verifyEmailState by model.verifyEmailStateFlow.collectAsState()

    // Only Unverified and Success draw anything. Every other state renders an empty screen.
    when (verifyEmailState) {
        is VerifyEmailState.Unverified ->
            {
                // The cast is needed because a delegated `by` property cannot be smart-cast after
                // the `is` check.
                VerifyEmailForm(
                    unverified = verifyEmailState as VerifyEmailState.Unverified,
                    onCodeChanged = { code ->
                        model.updateCode(code)
                                    },
                    onChatWithUs = {},
                    onSubmit = {
                        model.submitEmailVerificationCode()
                               },
                    onResend = {
                        model.resendEmailVerificationCode()
                               },
                )
            }
        is VerifyEmailState.Success ->
            {
                // Continue hands control back to the view model through dismiss().
                EmailVerificationSuccessScreen(
                    onContinue = {
                        model.dismiss()
                                 },
                )
            }
        else -> {}
    }
}
