/*
 * Groups a title and description with the sign-in options and button widgets for one account.
 */
package com.solvalia.android.client.account.domain.entity

data class SignInSecurityForAccount(
    val title: String,
    val description: String,
    val signInOptionData: List<SignInOptionsData> = emptyList(),
    val buttonWidgets: List<ButtonWidget> = emptyList(),
) {
    companion object {
        /**
         * EMPTY has a blank title and description and, through the defaults, no options and no
         * buttons.
         */
        val EMPTY = SignInSecurityForAccount("", "")
    }
}
