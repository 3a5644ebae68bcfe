/*
 * Describes one sign-in choice for an account type: whether it is enabled, its label and
 * description, its icon key and the action it maps to.
 */
package com.solvalia.android.client.account.domain.entity

data class SignInOptionsData(
    val accountType: AccountTypeData,
    val isEnabled: Boolean,
    val label: String,
    val description: String,
    val icon: ImageKeyData,
    val action: SignInAction,
)
