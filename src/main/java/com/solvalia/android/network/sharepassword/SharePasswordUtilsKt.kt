/*
 * Maps each share-password dialog type to the string resource used as the sheet's title.
 */
@file:JvmName("SharePasswordUtilsKt")

package com.solvalia.android.network.sharepassword

import com.solvalia.android.R

fun SharePasswordDialogType.toTitle() = when (this) {
    SharePasswordDialogType.PRIMARY_NETWORK -> R.string.primary_network
    SharePasswordDialogType.GUEST_NETWORK -> R.string.guest_network
}
