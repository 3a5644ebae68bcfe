/*
 * Lists the login connections, each paired with its string label.
 */
package com.solvalia.android.client.auth.domain.entity

enum class AuthConnection(val label: String) {
    GOOGLE("google-oauth2"),
    EMAIL("email")
}
