/*
 * Declares accessors for two navigators, one for the account menu and one for the account settings
 * card, with no implementation of its own.
 */
package com.solvalia.android.feature.account.platform.di.entrypoint

import com.solvalia.android.feature.account.presentation.navigation.AccountMenuNavigator
import com.solvalia.android.feature.account.presentation.navigation.AccountSettingsCardNavigator

// Exposes the account navigators.
interface NavigatorDependencies {
    fun accountMenuNavigator(): AccountMenuNavigator
    fun accountSettingsCardNavigator(): AccountSettingsCardNavigator
}
