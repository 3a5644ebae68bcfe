/*
 * One-shot navigation effects, one for each of the screen's two buttons.
 */
package com.solvalia.android.feature.router.presentation.viewmodel

sealed interface GoogleNestRouterDetailsEffect {

    data object OpenGoogleHome : GoogleNestRouterDetailsEffect

    data object OpenHelpContent : GoogleNestRouterDetailsEffect

}
