/*
 * Declares the one-off effects the internet details screen can emit, currently only a request to
 * show an error snackbar.
 */
package com.solvalia.android.feature.ont.presentation.viewmodel.state

sealed interface InternetDetailsScreenEffect {
    data object ShowErrorSnackbar : InternetDetailsScreenEffect
}
