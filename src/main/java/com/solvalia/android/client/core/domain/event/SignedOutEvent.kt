package com.solvalia.android.client.core.domain.event

/**
 * Posted once the sign-out has finished, so holders of account data can drop it.
 */
object SignedOutEvent
