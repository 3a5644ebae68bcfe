/*
 * Shows the sign-in and security screen. It takes the view model and services from a dependency
 * holder and collects the view model's state flows into Compose state. It passes that state, with
 * remembered callbacks, to SignInSecurityScreen. A successful sign-out sends an analytics event. A
 * message flow is collected for the life of the composition and turned into snackbar text, and
 * only a Google account-link success yields any text.
 */
@file:JvmName("SignInSecurityViewKt")

package com.solvalia.android.feature.account.platform.composable

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalResources
import com.solvalia.android.client.account.domain.entity.SignInAction
import com.solvalia.android.client.analytics.domain.entity.AnalyticsAccountSettingsEventType
import com.solvalia.android.client.auth.domain.entity.AuthConnection
import com.solvalia.android.client.auth.domain.usecase.LinkSocialAccountUseCase
import com.solvalia.android.feature.account.platform.R
import com.solvalia.android.feature.account.platform.di.entrypoint.SignInSecurityDependencies
import com.solvalia.android.feature.account.presentation.state.SignInSecurityMessageViewState
import com.solvalia.android.feature.account.presentation.state.SignOutViewState
import com.solvalia.android.feature.account.presentation.viewmodel.SignInSecurityPresentationViewModel

@Composable
fun SignInSecurityView(dependencies: SignInSecurityDependencies, isEnabled: Boolean) {
    val viewModel = dependencies.viewModel()
    val analyticsService = dependencies.analyticsService()
    val navigator = dependencies.navigator()
    val linkSocialAccountUseCase = dependencies.linkSocialAccountUseCase()
    val logoutUseCase = dependencies.logoutUseCase()
    // Remembered so that the screen and the message effect below share one host across
    // recompositions.
    val snackbarHostState = remember { SnackbarHostState() }
    val viewState by viewModel.signInSecurityScreenStateFlow.collectAsState()
    val logoutState by viewModel.logoutFlow.collectAsState()
    val linkState by viewModel.accountLinkFlow.collectAsState()
    val dialogState by viewModel.dialogState.collectAsState()
    val deletePassKeyState by viewModel.deleteFlow.collectAsState()
    // Keyed on logoutState, so the effect restarts only when the logout state changes. The event
    // is therefore sent once per change to Success, not on every recomposition.
    LaunchedEffect(logoutState) {
        if (logoutState is SignOutViewState.Success) {
            analyticsService.sendAccountSettingsEvent(AnalyticsAccountSettingsEventType.SIGN_OUT_SUCCESS,"IDT_SIGN_IN_AND_SECURITY")
        }
    }
    // Each lambda is remembered with its key, so the same instance is passed on every
    // recomposition and is rebuilt only when the view model or navigator changes.
    val passkeysBottomSheetArgs = PasskeysBottomSheetArgs(
        viewModel.configFlow,
        remember(viewModel) {
            { viewModel.hideDialog() }
        },
        remember(viewModel) {
            { viewModel.showAddPassKeyDialog() }
        },
        remember(viewModel) {
            { passKeyId ->
                viewModel.showDeletePassKeyDialog(passKeyId)
            }
        },
        remember(navigator) {
            { url -> navigator.visitUrl(url) }
        }
    )
    // Carries the current delete state. The dismiss callback ignores its argument and only hides
    // the dialog.
    val deletePasskeyDialogArgs = DeletePasskeyDialogArgs(
        deletePassKeyState,
        remember(viewModel) {
            { passKeyId -> viewModel.deletePassKey(passKeyId) }
        },
        remember(viewModel) {
            { _ -> viewModel.hideDialog() }
        })
    // The caller's isEnabled flag is passed to the screen as isLinked.
    SignInSecurityScreen(
        screenState = viewState,
        accountLinkState = linkState,
        signOutState = logoutState,
        snackbarHostState = snackbarHostState,
        isLinked = isEnabled,
        onSignInAction = remember(viewModel,linkSocialAccountUseCase) {
            { viewModel.onSignInOptionClicked(linkSocialAccountUseCase, it) }
        },
        onSignOut = remember(analyticsService,viewModel) {
            {
                // The click event is sent before the view model handles the click.
                analyticsService.sendAccountSettingsEvent(AnalyticsAccountSettingsEventType.SIGN_OUT_CLICKED,"IDT_SIGN_IN_AND_SECURITY")
                viewModel.onSignOutButtonClick()
            }
        },
        destination = dialogState,
        onConfirmDialog = remember(viewModel,logoutUseCase) {
            { viewModel.signOut(logoutUseCase) }
        },
        onDismissDialog = remember(viewModel) {
            { viewModel.hideDialog() }
        },
        passkeysArgs = passkeysBottomSheetArgs,
        deleteArgs = deletePasskeyDialogArgs
    )
    // Read here because a composition local can only be read during composition, not inside the
    // effect's coroutine.
    val resources = LocalResources.current
    // Keyed on Unit, so this runs once and is cancelled when the view leaves composition.
    // showSnackbar suspends until the snackbar is dismissed, so messages are shown one at a time
    // and later ones wait.
    LaunchedEffect(Unit) {
        viewModel.messageFlow.collect { messageState ->
            messageState.toMessage(resources)?.let {
                snackbarHostState.showSnackbar(it)
            }
        }
    }
}

/**
 * Routes a tapped sign-in option to the matching view model call. Any other action does nothing.
 */
private fun SignInSecurityPresentationViewModel.onSignInOptionClicked(
    linkSocialAccountUseCase: LinkSocialAccountUseCase,
    action: SignInAction
) {
    when (action) {
        SignInAction.PASSWORD_SIGN_IN -> onPasswordOptionClicked()
        SignInAction.GOOGLE_ACCOUNT_SIGN_IN -> doSocialLogin(linkSocialAccountUseCase)
        SignInAction.PASSKEY_SIGN_IN -> showPassKeysMenu()
        else -> {}
    }
}

/**
 * Only a GOOGLE connection gives a site name. For example, GOOGLE fills
 * social_account_link_success with the Google label, while any other connection returns null early
 * and shows no snackbar.
 */
private fun SignInSecurityMessageViewState.AccountLinkSuccess.toAccountLinkMessage(resources: Resources): String? {
    val socialSite = when (connection) {
        AuthConnection.GOOGLE -> resources.getString(R.string.social_account_google)
        else -> null
    } ?: return null

    return resources.getString(R.string.social_account_link_success, socialSite)
}

/**
 * Only AccountLinkSuccess can produce text. Every other message state, including errors, maps to
 * null.
 */
private fun SignInSecurityMessageViewState.toMessage(resources: Resources): String? =
    when (this) {
        is SignInSecurityMessageViewState.AccountLinkSuccess -> toAccountLinkMessage(resources)
        // Error messages are not shown in the snackbar
        else -> if (isError) null else null
    }
