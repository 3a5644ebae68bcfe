/*
 * Maps the fragment-level navigator interfaces of the account, advanced-settings, network,
 * network-health, speed-test, extender and service-PIN features to their app implementations. Most
 * of them drive a NavController, which provideNavController obtains from the hosting Fragment, so
 * that controller must be resolvable before those navigators can be built. The no-fiber-account
 * navigator holds the Fragment itself, and the contact-info navigator takes no NavController. Some
 * also receive IntentUtil, the preference manager, the chat session manager or the feature-flag
 * use case.
 */
package com.solvalia.android.approot.di.module

import androidx.fragment.app.Fragment
import com.solvalia.android.approot.navigator.AndroidAccountSettingsCardNavigator
import com.solvalia.android.approot.navigator.AppAccountMenuNavigator
import com.solvalia.android.approot.navigator.AppAdvancedNetworkSettingsNavigator
import com.solvalia.android.approot.navigator.AppContactInfoItemNavigator
import com.solvalia.android.approot.navigator.AppExtenderDetailsNavigator
import com.solvalia.android.approot.navigator.AppLandingNavigator
import com.solvalia.android.approot.navigator.AppNetworkHealthNavigator
import com.solvalia.android.approot.navigator.AppNetworkNavigator
import com.solvalia.android.approot.navigator.AppNoFiberAccountNavigator
import com.solvalia.android.approot.navigator.AppServicePinNavigator
import com.solvalia.android.feature.account.platform.navigation.ServicePinNavigator
import com.solvalia.android.approot.navigator.AppSpeedTestNavigator
import com.solvalia.android.approot.navigator.provideNavController as provideNavControllerFromFragment
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.feature.account.presentation.navigation.AccountMenuNavigator
import com.solvalia.android.feature.account.presentation.navigation.AccountSettingsCardNavigator
import com.solvalia.android.feature.account.presentation.navigation.ContactInfoItemNavigator
import com.solvalia.android.feature.account.presentation.navigation.LandingNavigator
import com.solvalia.android.feature.account.presentation.navigation.NoFiberAccountNavigator
import com.solvalia.android.feature.advancedsettings.presentation.navigation.AdvancedNetworkSettingsNavigator
import com.solvalia.android.feature.extender.presentation.navigator.ExtenderDetailsNavigator
import com.solvalia.android.feature.network.presentation.navigation.NetworkNavigator
import com.solvalia.android.feature.networkhealth.presentation.NetworkHealthNavigator
import com.solvalia.android.feature.speedtest.presentation.navigation.SpeedTestNavigator
import com.solvalia.android.legacy.shared.util.IntentUtil
import androidx.navigation.NavController

object AppFragmentNavigatorModule {

    /**
     * Built from the NavController alone, with no other collaborator passed in.
     */
    fun provideAdvancedNetworkSettingsNavigator(
        navController: NavController
    ): AdvancedNetworkSettingsNavigator =
        AppAdvancedNetworkSettingsNavigator(navController)

    /**
     * The feature-flag use case is passed through instead of being evaluated here, so any flag
     * checks happen inside the navigator when it runs.
     */
    fun provideAccountSettingsCardNavigator(
        navController: NavController,
        featureFlagEnabledUseCase: FeatureFlagEnabledUseCase
    ): AccountSettingsCardNavigator {
        return AndroidAccountSettingsCardNavigator(navController, featureFlagEnabledUseCase)
    }

    /**
     * Takes the Fragment rather than a NavController, together with IntentUtil and the preference
     * manager, all passed by parameter name.
     */
    fun provideAppNoFiberAccountNavigator(
        fragment: Fragment,
        intentUtil: IntentUtil,
        preferenceManager: MyFiberPreferenceManager
    ): NoFiberAccountNavigator = AppNoFiberAccountNavigator(
        fragment = fragment,
        intentUtil = intentUtil,
        preferenceManager = preferenceManager
    )

    /**
     * Pairs the NavController with the preference manager; no feature flags are handed to this
     * navigator.
     */
    fun provideNetworkHealthNavigator(
        navController: NavController,
        preferenceManager: MyFiberPreferenceManager
    ): NetworkHealthNavigator =
        AppNetworkHealthNavigator(navController, preferenceManager)

    fun provideLandingNavigator(navController: NavController): LandingNavigator =
        AppLandingNavigator(navController)

    /**
     * Wires the menu navigator with the NavController, IntentUtil and the feature-flag use case,
     * which the constructor names featureFlagUseCase.
     */
    fun provideAccountFeatureNavigator(
        navController: NavController,
        intentUtil: IntentUtil,
        featureFlagEnabled: FeatureFlagEnabledUseCase
    ): AccountMenuNavigator = AppAccountMenuNavigator(
        navController = navController,
        intentUtil = intentUtil,
        featureFlagUseCase = featureFlagEnabled
    )

    /**
     * Source of the NavController that most navigators here take. It delegates to the Fragment
     * extension provideNavController, imported under another name so that call stays distinct from
     * this function.
     */
    fun provideNavController(fragment: Fragment): NavController = fragment.provideNavControllerFromFragment()

    /**
     * Alongside the no-fiber navigator, this is the only one built without a NavController; it
     * gets the environment lookup typed to AllEnvironmentsConfigs, the feature-flag use case and
     * IntentUtil.
     */
    fun provideContactInfoItemNavigator(
        getEnvironment: GetEnvironmentUseCase<AllEnvironmentsConfigs>,
        featureFlagEnabled: FeatureFlagEnabledUseCase,
        intentUtil: IntentUtil
    ): ContactInfoItemNavigator {
        // Arguments are passed by position, so their order must match the constructor's parameter
        // order.
        return AppContactInfoItemNavigator(
            getEnvironment,
            featureFlagEnabled,
            intentUtil
        )
    }

    /**
     * The only navigator in this module that receives the chat session manager.
     */
    fun provideNetworkNavigator(
        navController: NavController,
        intentUtil: IntentUtil,
        chatSessionManager: ChatSessionManager,
        featureFlagEnabledUseCase: FeatureFlagEnabledUseCase
    ): NetworkNavigator =
        AppNetworkNavigator(navController, intentUtil, chatSessionManager, featureFlagEnabledUseCase)

    /**
     * This one and the two below take only the NavController.
     */
    fun providesSpeedTestNavigator(navController: NavController): SpeedTestNavigator =
        AppSpeedTestNavigator(navController)

    fun provideServicePinNavigator(navController: NavController): ServicePinNavigator =
        AppServicePinNavigator(navController)

    fun provideExtenderDetailsNavigator(navController: NavController): ExtenderDetailsNavigator =
        AppExtenderDetailsNavigator(navController)
}
