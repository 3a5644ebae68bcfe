/*
 * Defaults to loading with no data until loadData reports a result.
 */
package com.solvalia.android.feature.router.presentation.viewmodel

data class GoogleNestRouterDetailsState(
    val isLoading: Boolean = true,
    val data: GoogleNestRouterDetailsStateData? = null,
)
