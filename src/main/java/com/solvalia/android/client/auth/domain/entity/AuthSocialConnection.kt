/*
 * Lists the social sign-in providers that the auth layer can request.
 */
package com.solvalia.android.client.auth.domain.entity

enum class AuthSocialConnection {
    GOOGLE,
}
