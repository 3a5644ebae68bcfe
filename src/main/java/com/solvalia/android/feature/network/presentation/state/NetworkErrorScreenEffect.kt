/*
 * Defines the one-off events for the network error screen; its only case requests navigation to
 * the network fragment.
 */
package com.solvalia.android.feature.network.presentation.state

sealed interface NetworkErrorScreenEffect {
  data object NavigateToNetworkFragment: NetworkErrorScreenEffect
}
