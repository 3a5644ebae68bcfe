/*
 * Builds the account sign-in and security screen in Compose from state and callbacks that the
 * caller passes in, so none of these functions hold any state of their own. SignInSecurityScreen
 * sets up a Scaffold with a sign-out bottom bar and a snackbar host. Its body first lets
 * DialogStateHandler draw whatever dialog or bottom sheet the current destination calls for, then
 * draws SignInSecurityScreenContent. That content function maps the screen state to an options
 * list, a default text view or a centered spinner. The delete-passkey branch shows a progress
 * dialog while deletion runs, and hands the passkey id to the delete callbacks otherwise.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solvalia.android.feature.account.platform.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.account.domain.entity.SignInAction
import com.solvalia.android.feature.account.platform.R
import com.solvalia.android.feature.account.presentation.state.SignInSecurityAccountLinkState
import com.solvalia.android.feature.account.presentation.state.SignInSecurityScreenState
import com.solvalia.android.feature.account.presentation.state.SignOutViewState
import com.solvalia.android.feature.account.presentation.viewmodel.SignInSecurityPresentationViewModel
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import com.solvalia.android.legacy.shared.ui.compose.Neutral10
import com.solvalia.android.legacy.shared.ui.compose.Neutral4
import com.solvalia.android.legacy.shared.ui.compose.Neutral90
import com.solvalia.android.legacy.shared.ui.compose.NeutralVariant30
import com.solvalia.android.legacy.shared.ui.compose.NeutralVariant80
import com.solvalia.android.legacy.shared.ui.compose.Green40
import com.solvalia.android.legacy.shared.ui.compose.Green80
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar

/*======================================================Preview=========================================================*/

@Preview
@Composable
private fun PreviewSignInAndSecurityScreenOnDarkMode() = MaterialTheme(
    colorScheme = darkColorScheme(primary = Green80, onSurface = Neutral90, surfaceContainerLowest = Neutral4, outlineVariant = NeutralVariant30)
) { signInSecurityScreenPreview() }

/**
 * Renders the same screen under a light colour scheme built from the shared palette, filling the
 * same colour roles as the dark preview above.
 */
@Preview
@Composable
private fun PreviewSignInAndSecurityScreenOnLightMode() = MaterialTheme(
    colorScheme = lightColorScheme(primary = Green40, onSurface = Neutral10, surfaceContainerLowest = Color.White, outlineVariant = NeutralVariant80)
) { signInSecurityScreenPreviewAlt() }

/*======================================================Composables=====================================================*/

@Composable
private fun DialogStateHandler(
    destination: SignInSecurityPresentationViewModel.DialogDestination,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    passkeysArgs: PasskeysBottomSheetArgs,
    deleteArgs: DeletePasskeyDialogArgs,
) = when (destination) {
    // Sign-out confirmation: both dismiss parameters receive the same onDismiss callback, so
    // cancelling and dismissing the dialog any other way behave identically.
    SignInSecurityPresentationViewModel.DialogDestination.SignOut -> BrandedAlertDialog(
        title = stringResource(R.string.sign_out_dialog_title),
        text = stringResource(R.string.sign_out_dialog_text),
        onConfirm = onConfirm,
        confirmText = stringResource(R.string.sign_out),
        dismissText = stringResource(com.solvalia.android.legacy.shared.R.string.cancel),
        onDismiss = onDismiss,
        onDismissAction = onDismiss
    )
    is SignInSecurityPresentationViewModel.DialogDestination.PassKeyMenu -> PasskeysBottomSheet(
        destination.passKeysFlow,
        passkeysArgs,
        rememberBrandedModalBottomSheetState(true)
    )
    is SignInSecurityPresentationViewModel.DialogDestination.AddPassKey -> {
        // Title, text and confirm button label depend on whether the account still needs a password
        val (titleRes, textRes, confirmRes) = if (destination.needsPassword) Triple(
            R.string.add_passkey_dialog_title_nopw,
            R.string.add_passkey_dialog_text_nopw,
            R.string.add_password_cta
        ) else Triple(
            R.string.add_passkey_dialog_title_valid,
            R.string.add_passkey_dialog_text_valid,
            R.string.sign_out
        )
        // The confirm button always calls the shared onConfirm, so the caller decides what
        // confirming means. For example, needsPassword = true shows the nopw title and text with
        // the add-password label, while false shows the valid texts with the sign-out label.
        // Destinations not matched by any branch draw nothing.
        BrandedAlertDialog(
            title = stringResource(titleRes),
            text = stringResource(textRes),
            onConfirm = onConfirm,
            confirmText = stringResource(confirmRes),
            dismissText = stringResource(com.solvalia.android.legacy.shared.R.string.cancel),
            onDismiss = onDismiss,
            onDismissAction = onDismiss
        )
    }
    is SignInSecurityPresentationViewModel.DialogDestination.DeletePassKey -> if (deleteArgs.isDeleting) BrandedProgressDialog()
    else BrandedAlertDialog(
        title = stringResource(R.string.delete_passkey_dialog_title),
        text = stringResource(R.string.delete_passkey_dialog_text),
        onConfirm = { deleteArgs.onConfirmed(destination.passKeyId) },
        confirmText = stringResource(R.string.passkeys_delete_description),
        dismissText = stringResource(com.solvalia.android.legacy.shared.R.string.cancel),
        onDismiss = { deleteArgs.onDismissed(destination.passKeyId) },
        onDismissAction = { deleteArgs.onDismissed(destination.passKeyId) }
    )
    else -> {}
}

/**
 * Stateless entry point: the state objects, the dialog destination and every callback are supplied
 * by the caller. The caller's modifier is applied both to the bottom-bar button and to the
 * content. Zero content window insets mean the padding passed to the body only accounts for the
 * Scaffold's own bars.
 */
@Composable
fun SignInSecurityScreen(
    screenState: SignInSecurityScreenState,
    accountLinkState: SignInSecurityAccountLinkState,
    signOutState: SignOutViewState,
    snackbarHostState: SnackbarHostState,
    isLinked: Boolean,
    onSignInAction: (SignInAction) -> Unit,
    onSignOut: () -> Unit,
    destination: SignInSecurityPresentationViewModel.DialogDestination,
    onConfirmDialog: () -> Unit,
    onDismissDialog: () -> Unit,
    passkeysArgs: PasskeysBottomSheetArgs,
    deleteArgs: DeletePasskeyDialogArgs,
    modifier: Modifier = Modifier
) = Scaffold(
    containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
    contentWindowInsets = WindowInsets(0, 0, 0, 0),
    bottomBar = {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.surfaceContainerLowest,
            shadowElevation = 2.dp,
        ) {
            // The sign-out button stays enabled in every sign-out state except InProgress, which
            // keeps a second tap from starting another sign-out while one is running.
            BrandedOutlinedButton(
                stringResource(R.string.sign_out),
                onSignOut,
                modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 20.dp),
                signOutState != SignOutViewState.InProgress
            )
        }
    },
    snackbarHost = { SnackbarHost(snackbarHostState) },
) { paddingValues ->
    DialogStateHandler(
        destination,
        onConfirmDialog,
        onDismissDialog,
        passkeysArgs,
        deleteArgs
    )
    // Drawn after the dialog handler inside the same body, with the Scaffold padding added so the
    // content is not hidden behind the sign-out bar.
    SignInSecurityScreenContent(
        screenState = screenState,
        accountLinkState = accountLinkState,
        signOutState = signOutState,
        isLinked = isLinked,
        onSignInAction = onSignInAction,
        onSignOut = onSignOut,
        modifier = modifier.padding(paddingValues),
    )
}

/**
 * Picks what to show from the screen state, and overlays a spinner when either the account link is
 * loading or the screen state is neither Data nor Error.
 */
@Composable
private fun SignInSecurityScreenContent(
    screenState: SignInSecurityScreenState,
    accountLinkState: SignInSecurityAccountLinkState,
    signOutState: SignOutViewState,
    isLinked: Boolean,
    onSignInAction: (SignInAction) -> Unit,
    onSignOut: () -> Unit,
    modifier: Modifier
) {
    // Starts true only while the account link state is Loading. Because of that, the spinner can
    // appear on top of already rendered Data or Error content rather than replacing it.
    var showProgress = accountLinkState is SignInSecurityAccountLinkState.Loading
    // Data shows the server title, description and options. Error falls back as described below.
    // Any other state draws no content and only switches the spinner on.
    when (screenState) {
        is SignInSecurityScreenState.Data -> SignInSecurityContent(
            screenState.title,
            screenState.description,
            isLinked,
            screenState.options,
            { onSignInAction(it) },
            modifier,
        )
        is SignInSecurityScreenState.Error -> if (screenState.fallbackState != null) {
            // Renders the fallback state through this same function, so an Error whose fallback is
            // Data shows that data. A fallback that is itself an Error is unwrapped again,
            // repeating until a non-Error state or a null fallback is reached.
            SignInSecurityScreenContent(
                screenState = requireNotNull(screenState.fallbackState),
                accountLinkState = accountLinkState,
                signOutState = signOutState,
                isLinked = isLinked,
                onSignInAction = onSignInAction,
                onSignOut = onSignOut,
                modifier = modifier,
            )
        } else {
            // With no fallback, the screen shows the default subtitle and disclaimer from
            // resources and an empty options list, so no sign-in options are offered.
            SignInSecurityContent(
                stringResource(R.string.sign_in_security_subtitle),
                stringResource(R.string.sign_in_security_disclaimer),
                isLinked,
                emptyList(),
                { onSignInAction(it) },
                modifier,
            )
        }
        else -> showProgress = true
    }
    // Declared after the content, so the full-size Box is drawn on top of it and centers the
    // progress indicator over the whole area.
    if (showProgress) Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) { BrandedCircularProgressBar() }
}
