/*
 * Opens network health details after recording, through the preference manager, that the health
 * score intro is to be skipped.
 */
package com.solvalia.android.approot.navigator

import com.solvalia.android.R
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange
import com.solvalia.android.feature.networkhealth.platform.navigation.createNetworkHealthArgsBundle
import com.solvalia.android.feature.networkhealth.presentation.NetworkHealthNavigator

import androidx.navigation.NavController

class AppNetworkHealthNavigator(
    private val navController: NavController,
    private val preferenceManager: MyFiberPreferenceManager
) : NetworkHealthNavigator {

    /**
     * Sets skipHealthScoreIntro to true before navigating, on every call. The nullable range goes
     * unchanged to createNetworkHealthArgsBundle.
     */
    override fun goToNetworkHealthDetails(range: NetworkHealthScoreRange?) {
        preferenceManager.skipHealthScoreIntro = true
        navController.navigate(
            R.id.navigate_to_network_health_details_fragment_global,
            createNetworkHealthArgsBundle(range),
            null
        )
    }

}
