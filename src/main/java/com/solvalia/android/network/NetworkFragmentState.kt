/*
 * Immutable screen state: two flags and a nullable model, all defaulting to empty.
 */
package com.solvalia.android.network

data class NetworkFragmentState(
    val isLoading: Boolean = false,
    val isExtenderRestarting: Boolean = false,
    val model: NetworkModel? = null,
)
