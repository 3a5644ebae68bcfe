/*
 * Implements the network feature's navigation actions by routing each one to a NavController
 * destination, the dialer intent, or the chat session manager. Only the virtual chat action
 * branches, and it reads the help center flag on every call, so the flag's current value picks the
 * target.
 */
package com.solvalia.android.approot.navigator

import com.solvalia.android.R
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isHelpCenterEnabled
import com.solvalia.android.feature.network.presentation.navigation.NetworkNavigator
import com.solvalia.android.legacy.shared.util.IntentUtil
import androidx.navigation.NavController

class AppNetworkNavigator(
    private val navController: NavController,
    private val intentUtil: IntentUtil,
    private val chatSessionManager: ChatSessionManager,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
) : NetworkNavigator {

    override fun goToDialApp(phoneNumber: String) = intentUtil.dialPhoneNumber(phoneNumber)
    override fun goToNetworkFragment() = navController.navigate(R.id.networkFragment, null, null)
    override fun goToVirtualChat() {
        // When the help center flag is on, chat opens as a bottom sheet and the virtual_chat
        // destination is not navigated to.
        val isHelpCenterEnabled = featureFlagEnabled.isHelpCenterEnabled()
        if (isHelpCenterEnabled) {
            chatSessionManager.openBottomSheet()
        } else {
            navController.navigate(R.id.virtual_chat, null, null)
        }
    }
}
