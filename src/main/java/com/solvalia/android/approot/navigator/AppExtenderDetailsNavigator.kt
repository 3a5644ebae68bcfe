/*
 * Handles the extender details screen's back action by popping the NavController's back stack.
 */
package com.solvalia.android.approot.navigator

import com.solvalia.android.feature.extender.presentation.navigator.ExtenderDetailsNavigator

import androidx.navigation.NavController

class AppExtenderDetailsNavigator(
    private val navController: NavController
) : ExtenderDetailsNavigator {

    override fun goBack() {
        navController.popBackStack()
    }

}
