/*
 * Immutable holder for one account's name, email, PIN and address fields, plus three status flags.
 */
package com.solvalia.android.model.account

data class AccountInfoModel(
    val firstName: String,
    val userName: String,
    val email: String,
    val pin: String,
    val address: String,
    val isActive: Boolean,
    val isPreinstallUser: Boolean,
    val isUnknown: Boolean
)
