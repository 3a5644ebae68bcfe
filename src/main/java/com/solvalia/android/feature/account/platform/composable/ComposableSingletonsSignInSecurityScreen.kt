/*
 * Draws SignInSecurityContent from fixed sample data. The subtitle and disclaimer are read with
 * stringResource inside each lambda, so they follow the device locale at composition time. The
 * three sign-in options are built in a set order: Google account, password, then passkeys, and
 * that order is the list order the content receives. Each entry pairs an AccountTypeData with its
 * ImageKeyData and SignInAction, so changing one field of an entry means checking the other two
 * still belong together. Only the password option is disabled, passkeys are marked available, and
 * picking any option does nothing, so tapping an option has no visible result.
 */
package com.solvalia.android.feature.account.platform.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solvalia.android.client.account.domain.entity.AccountTypeData
import com.solvalia.android.client.account.domain.entity.ImageKeyData
import com.solvalia.android.client.account.domain.entity.SignInAction
import com.solvalia.android.client.account.domain.entity.SignInOptionsData
import com.solvalia.android.feature.account.platform.R

// Sample sign-in security content with no-op option handling.
internal val signInSecurityScreenPreviewContent: @Composable () -> Unit = {
    val subtitle = stringResource(R.string.sign_in_security_subtitle)
    val disclaimer = stringResource(R.string.sign_in_security_disclaimer)
    val mockOptions = listOf(
        SignInOptionsData(
            accountTypeData = AccountTypeData.GOOGLE,
            isEnabled = true,
            title = "Google account",
            description = "Use your Google account credentials to sign into ExampleNet",
            imageKeyData = ImageKeyData.GOOGLE_IMAGE_KEY,
            action = SignInAction.GOOGLE_ACCOUNT_SIGN_IN
        ),
        SignInOptionsData(
            accountTypeData = AccountTypeData.EMAIL_PASSWORD,
            isEnabled = false,
            title = "Password",
            description = "Create or update a password for signing into ExampleNet",
            imageKeyData = ImageKeyData.PASSWORD_IMAGE_KEY,
            action = SignInAction.PASSWORD_SIGN_IN
        ),
        SignInOptionsData(
            accountTypeData = AccountTypeData.PASS_KEYS,
            isEnabled = true,
            title = "Passkeys",
            description = "Create or update a passkey for signing into ExampleNet",
            imageKeyData = ImageKeyData.PASSKEY_IMAGE_KEY,
            action = SignInAction.PASSKEY_SIGN_IN
        )
    )

    SignInSecurityContent(
        subtitleText = subtitle,
        disclaimerText = disclaimer,
        isPasskeyAvailable = true,
        signInOptions = mockOptions,
        onSignInOptionPicked = {},
    )
}

/**
 * This lambda repeats the first one field for field, with the same options, enabled flags, texts
 * and passkey flag, so both currently render the same screen. An edit to either one does not carry
 * over to the other. Changing a title or flag here without changing it above makes the two
 * versions differ.
 */
internal val signInSecurityScreenPreviewContentAlt: @Composable () -> Unit = {
    val subtitle = stringResource(R.string.sign_in_security_subtitle)
    val disclaimer = stringResource(R.string.sign_in_security_disclaimer)
    val mockOptions = listOf(
        SignInOptionsData(
            accountTypeData = AccountTypeData.GOOGLE,
            isEnabled = true,
            title = "Google account",
            description = "Use your Google account credentials to sign into ExampleNet",
            imageKeyData = ImageKeyData.GOOGLE_IMAGE_KEY,
            action = SignInAction.GOOGLE_ACCOUNT_SIGN_IN
        ),
        SignInOptionsData(
            accountTypeData = AccountTypeData.EMAIL_PASSWORD,
            isEnabled = false,
            title = "Password",
            description = "Create or update a password for signing into ExampleNet",
            imageKeyData = ImageKeyData.PASSWORD_IMAGE_KEY,
            action = SignInAction.PASSWORD_SIGN_IN
        ),
        SignInOptionsData(
            accountTypeData = AccountTypeData.PASS_KEYS,
            isEnabled = true,
            title = "Passkeys",
            description = "Create or update a passkey for signing into ExampleNet",
            imageKeyData = ImageKeyData.PASSKEY_IMAGE_KEY,
            action = SignInAction.PASSKEY_SIGN_IN
        )
    )

    SignInSecurityContent(
        subtitleText = subtitle,
        disclaimerText = disclaimer,
        isPasskeyAvailable = true,
        signInOptions = mockOptions,
        onSignInOptionPicked = {},
    )
}
