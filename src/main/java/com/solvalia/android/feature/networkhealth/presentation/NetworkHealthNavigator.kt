/*
 * The intro fragment calls this to open network health details, passing an optional score range.
 */
package com.solvalia.android.feature.networkhealth.presentation

import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange

interface NetworkHealthNavigator {
    fun goToNetworkHealthDetails(networkHealthRange: NetworkHealthScoreRange?)
}
