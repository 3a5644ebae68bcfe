/*
 * Converts the generated OpenAPI sign-in security response into domain entities, so layers above
 * never handle nullable fields or raw wire strings. The public toEntity on the response is the
 * entry point and maps each sign-in option and button widget through private converters. Each
 * string-coded field goes through a `when` that matches exact uppercase values and falls back to
 * an UNKNOWN or DEFAULT constant. Missing strings become empty strings, and missing lists become
 * empty lists.
 */
package com.solvalia.android.client.account.data.network.mapper

import com.solvalia.android.client.account.domain.entity.AccountTypeData
import com.solvalia.android.client.account.domain.entity.ButtonAction
import com.solvalia.android.client.account.domain.entity.ButtonStyle
import com.solvalia.android.client.account.domain.entity.ImageKeyData
import com.solvalia.android.client.account.domain.entity.SignInAction
import com.solvalia.android.client.account.domain.entity.SignInOptionsData
import com.solvalia.android.client.account.domain.entity.SignInSecurityForAccount
import com.solvalia.android.openapi.model.ButtonWidget
import com.solvalia.android.openapi.model.GetSignInSecurityForAccountResponse
import com.solvalia.android.openapi.model.SignInOptions

/**
 * A null signInOptions or buttonWidget yields an empty list rather than failing, so an empty
 * response gives a blank title, a blank description and no entries.
 */
internal fun GetSignInSecurityForAccountResponse.toEntity(): SignInSecurityForAccount =
    SignInSecurityForAccount(
        title = title ?: "",
        description = description ?: "",
        signInOptionData = signInOptions?.map { it.toEntity() } ?: emptyList(),
        buttonWidgets = buttonWidget?.map { it.toEntity() } ?: emptyList(),
    )

/**
 * isEnabled is the inverse of isSetup, and a null isSetup counts as not set up: true gives false,
 * while false or null gives true.
 */
private fun SignInOptions.toEntity(): SignInOptionsData =
    SignInOptionsData(
        accountType = accountType.toAccountTypeEntity(),
        isEnabled = isSetup != true,
        label = label ?: "",
        description = description ?: "",
        icon = icon.toImageKeyEntity(),
        action = action.toSignInActionEntity(),
    )

/**
 * The result type is written out in full because the generated model shares the name ButtonWidget.
 * A null action becomes UNKNOWN, a null style becomes DEFAULT, and context passes through as is,
 * null included.
 */
private fun ButtonWidget.toEntity(): com.solvalia.android.client.account.domain.entity.ButtonWidget =
    com.solvalia.android.client.account.domain.entity.ButtonWidget(
        title = title ?: "",
        action = action?.toButtonActionEntity() ?: ButtonAction.UNKNOWN,
        style = style?.toButtonStyleEntity() ?: ButtonStyle.DEFAULT,
        context = context,
    )

/**
 * Matching is exact and case-sensitive, so null, a lowercase spelling or a new value all map to
 * UNKNOWN; the wire name PASSKEY maps to PASS_KEYS.
 */
private fun String?.toAccountTypeEntity(): AccountTypeData =
    when (this) {
        "PASSKEY" -> AccountTypeData.PASS_KEYS
        "APPLE" -> AccountTypeData.APPLE
        "OTP_LOGIN" -> AccountTypeData.OTP_LOGIN
        "EMAIL_PASSWORD" -> AccountTypeData.EMAIL_PASSWORD
        "MOBILE_PHONE" -> AccountTypeData.MOBILE_PHONE
        "GOOGLE" -> AccountTypeData.GOOGLE
        else -> AccountTypeData.UNKNOWN
    }

private fun String?.toImageKeyEntity(): ImageKeyData =
    when (this) {
        "PASSWORD_IMAGE_KEY" -> ImageKeyData.PASSWORD_IMAGE_KEY
        "GOOGLE_IMAGE_KEY" -> ImageKeyData.GOOGLE_IMAGE_KEY
        "PASSKEYS_IMAGE_KEY" -> ImageKeyData.PASSKEY_IMAGE_KEY
        "PHONE_IMAGE_KEY" -> ImageKeyData.PHONE_IMAGE_KEY
        "APPLE_IMAGE_KEY" -> ImageKeyData.APPLE_IMAGE_KEY
        else -> ImageKeyData.UNKNOWN_IMAGE_KEY
    }

/**
 * The wire value PASSKEYS_SIGN_IN maps to PASSKEY_SIGN_IN, and null or any unlisted value becomes
 * UNKNOWN_SIGN_IN.
 */
private fun String?.toSignInActionEntity(): SignInAction =
    when (this) {
        "VERIFIED_PHONE_SIGN_IN" -> SignInAction.VERIFIED_PHONE_SIGN_IN
        "GOOGLE_ACCOUNT_SIGN_IN" -> SignInAction.GOOGLE_ACCOUNT_SIGN_IN
        "APPLE_ACCOUNT_SIGN_IN" -> SignInAction.APPLE_ACCOUNT_SIGN_IN
        "UNVERIFIED_PHONE_SIGN_IN" -> SignInAction.UNVERIFIED_PHONE_SIGN_IN
        "PASSWORD_SIGN_IN" -> SignInAction.PASSWORD_SIGN_IN
        "PASSKEYS_SIGN_IN" -> SignInAction.PASSKEY_SIGN_IN
        else -> SignInAction.UNKNOWN_SIGN_IN
    }

private fun String.toButtonActionEntity(): ButtonAction =
    when (this) {
        "SETTINGS" -> ButtonAction.SETTINGS
        "SUBMIT" -> ButtonAction.SUBMIT
        "BACK" -> ButtonAction.BACK
        "NEXT" -> ButtonAction.NEXT
        "HOMEPAGE" -> ButtonAction.HOMEPAGE
        "SIGN_OUT" -> ButtonAction.SIGN_OUT
        "CANCEL" -> ButtonAction.CANCEL
        else -> ButtonAction.UNKNOWN
    }

/**
 * Only the exact string WARNING selects the warning style; every other value falls back to
 * DEFAULT.
 */
private fun String.toButtonStyleEntity(): ButtonStyle =
    when (this) {
        "WARNING" -> ButtonStyle.WARNING
        else -> ButtonStyle.DEFAULT
    }
