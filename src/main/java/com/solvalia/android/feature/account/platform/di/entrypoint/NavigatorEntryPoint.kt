/*
 * Lets code that Hilt does not inject fetch the two account navigators from the singleton
 * component, for example through EntryPoints.get with the application context.
 */
package com.solvalia.android.feature.account.platform.di.entrypoint

import com.solvalia.android.feature.account.presentation.navigation.AccountMenuNavigator
import com.solvalia.android.feature.account.presentation.navigation.AccountSettingsCardNavigator
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface NavigatorEntryPoint {
    fun accountMenuNavigator(): AccountMenuNavigator
    fun accountSettingsCardNavigator(): AccountSettingsCardNavigator
}
