/*
 * Binds AccountSettingsCardBinder to AccountSettingsCardUI in the fragment component. Because
 * there is no scope, each injection builds a new UI object tied to the fragment being injected.
 */
package com.solvalia.android.feature.account.platform.di.module

import androidx.fragment.app.Fragment
import com.solvalia.android.feature.account.platform.composable.AccountSettingsCardBinder
import com.solvalia.android.feature.account.platform.composable.AccountSettingsCardUI
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Hilt module responsible for providing implementations for:
 * - [AccountSettingsCardBinder]
 */
@Module
@InstallIn(FragmentComponent::class)
object AccountUiModule {
    /**
     * The Fragment parameter is the host fragment that FragmentComponent exposes, so this binding
     * cannot move to a wider component.
     */
    @Provides
    fun provideAccountSettingsComposable(fragment: Fragment): AccountSettingsCardBinder =
        AccountSettingsCardUI(fragment = fragment)
}
