/*
 * Turns PostOtpSetUpPasswordData into the sheet model, converting each button's route string into
 * a typed route, with unknown strings falling back to Unspecified instead of failing; JvmName
 * fixes the class name Java callers see.
 */
@file:JvmName("SetPasswordBottomSheetModelKt")

package com.solvalia.android.model.account

import com.solvalia.android.client.account.domain.entity.PostOtpSetUpPasswordData

// The account name becomes the sheet's title; the server's dialog title is shown as the subtitle.
fun PostOtpSetUpPasswordData.toModel(accountName: String) =
    SetPasswordBottomSheetModel(
        dialogTitle = accountName,
        dialogSubTitle = dialogTitle,
        primaryButtonLabel = primaryButtonLabel,
        primaryButtonRoute = primaryButtonRoute.toRoute(),
        secondaryButtonLabel = secondaryButtonLabel,
        secondaryButtonRoute = secondaryButtonRoute.toRoute()
    )

/**
 * Matching is exact and case-sensitive, so "setup_password_url" yields Unspecified.
 */
private fun String.toRoute() = when (this) {
    "OTHER_SIGN_IN_METHODS" -> SetPasswordBottomSheetRoute.OtherMethods
    "SETUP_PASSWORD_URL" -> SetPasswordBottomSheetRoute.SetPassword
    else -> SetPasswordBottomSheetRoute.Unspecified
}
