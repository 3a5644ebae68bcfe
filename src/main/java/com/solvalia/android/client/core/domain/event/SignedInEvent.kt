package com.solvalia.android.client.core.domain.event

/**
 * Posted once a sign-in has finished, so holders of account data can load it again.
 */
object SignedInEvent
