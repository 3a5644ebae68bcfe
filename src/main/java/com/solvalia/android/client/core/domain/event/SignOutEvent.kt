package com.solvalia.android.client.core.domain.event

/**
 * Posted on the event bus to ask the navigation host to sign the user out. With [goToSignin] the
 * logged-out graph opens straight on the sign-in screen instead of the landing screen.
 */
data class SignOutEvent(val goToSignin: Boolean = false)
