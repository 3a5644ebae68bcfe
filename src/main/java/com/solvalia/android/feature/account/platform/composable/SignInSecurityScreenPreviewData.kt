/*
 * Builds two fixed SignInSecurityScreen renderings for previews through one private helper. Both
 * show a loaded Data state with the same title and subtitle and differ only in the option list and
 * the isLinked flag. Every callback is a no-op, the link and sign-out states are Idle and the
 * dialog destination is None, so the samples render without a view model.
 */
package com.solvalia.android.feature.account.platform.composable

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.solvalia.android.client.account.domain.entity.AccountTypeData
import com.solvalia.android.client.account.domain.entity.ImageKeyData
import com.solvalia.android.client.account.domain.entity.SignInAction
import com.solvalia.android.client.account.domain.entity.SignInOptionsData
import com.solvalia.android.feature.account.presentation.state.SignInSecurityAccountLinkState
import com.solvalia.android.feature.account.presentation.state.SignInSecurityScreenState
import com.solvalia.android.feature.account.presentation.state.SignOutViewState
import com.solvalia.android.feature.account.presentation.viewmodel.SignInSecurityPresentationViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sample screens for the sign-in and security previews: the plain listed card with a password
 * option, and (Alt) the branded card with the password and Google options.
 */
@Composable
internal fun signInSecurityScreenPreview() = SignInSecurityScreenSample(
    options = listOf(PASSWORD_OPTION),
    useBrandedCard = false,
)

/**
 * Same screen with both options and isLinked set to true.
 */
@Composable
internal fun signInSecurityScreenPreviewAlt() = SignInSecurityScreenSample(
    options = listOf(PASSWORD_OPTION, GOOGLE_OPTION),
    useBrandedCard = true,
)

/**
 * Top-level private values, so both samples share the same option instances; both options are
 * enabled.
 */
private val PASSWORD_OPTION = SignInOptionsData(
    accountType = AccountTypeData.EMAIL_PASSWORD,
    isEnabled = true,
    label = "Password",
    description = "Set a password for your account",
    icon = ImageKeyData.PASSWORD_IMAGE_KEY,
    action = SignInAction.PASSWORD_SIGN_IN,
)

private val GOOGLE_OPTION = SignInOptionsData(
    accountType = AccountTypeData.GOOGLE,
    isEnabled = true,
    label = "Google",
    description = "Sign in with your Google account",
    icon = ImageKeyData.GOOGLE_IMAGE_KEY,
    action = SignInAction.GOOGLE_ACCOUNT_SIGN_IN,
)

/**
 * useBrandedCard feeds isLinked directly. The SnackbarHostState is remembered, so recomposition
 * keeps one instance. The passkeys sheet args start from a MutableStateFlow holding null, and the
 * delete-passkey args pass false.
 */
@Composable
private fun SignInSecurityScreenSample(options: List<SignInOptionsData>, useBrandedCard: Boolean) =
    SignInSecurityScreen(
        screenState = SignInSecurityScreenState.Data("Sign-in methods", "Choose how you sign in", options),
        accountLinkState = SignInSecurityAccountLinkState.Idle,
        signOutState = SignOutViewState.Idle,
        snackbarHostState = remember { SnackbarHostState() },
        isLinked = useBrandedCard,
        onSignInAction = {},
        onSignOut = {},
        destination = SignInSecurityPresentationViewModel.DialogDestination.None,
        onConfirmDialog = {},
        onDismissDialog = {},
        passkeysArgs = PasskeysBottomSheetArgs(MutableStateFlow(null), {}, {}, {}, {}),
        deleteArgs = DeletePasskeyDialogArgs(false, {}, {}),
    )
