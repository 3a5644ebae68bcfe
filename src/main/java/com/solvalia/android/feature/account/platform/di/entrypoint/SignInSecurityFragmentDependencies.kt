package com.solvalia.android.feature.account.platform.di.entrypoint

import com.solvalia.android.client.auth.domain.usecase.LinkSocialAccountUseCase
import com.solvalia.android.client.auth.domain.usecase.LogoutUseCase
import com.solvalia.android.feature.account.presentation.navigation.AccountSignInSecurityNavigator
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService

/**
 * Entry point for [SignInSecurityFragment] dependencies.
 *
 * See [SignInSecurityDependencies] for view model and top-level details.
 */
interface SignInSecurityFragmentDependencies {

    /** Exposes [linkSocialAccountUseCase] */
    fun linkSocialAccountUseCase(): LinkSocialAccountUseCase

    /** Exposes [logoutUseCase] */
    fun logoutUseCase(): LogoutUseCase

    /** Exposes [navigator] */
    fun navigator(): AccountSignInSecurityNavigator

    /** Exposes [analyticsService] */
    fun analyticsService(): MyFiberMobileAnalyticsService
}
