/*
 * Binds the account settings card binder in fragment components, building the Compose-based card
 * UI around the current fragment and the feature flag check.
 */
package com.solvalia.android.feature.account.platform.di.module

import androidx.fragment.app.Fragment
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.feature.account.platform.composable.AccountSettingsCardBinder
import com.solvalia.android.feature.account.platform.composable.AccountSettingsCardUI
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Hilt module for providing the Composable card binder.
 */
@Module
@InstallIn(FragmentComponent::class)
object AccountFeatureUiModule {

    @Provides
    fun provideAccountSettingsComposable(
        fragment: Fragment,
        featureFlagEnabled: FeatureFlagEnabledUseCase
    ): AccountSettingsCardBinder {
        // The provider has no scope annotation, so each request creates a new card UI instance.
        return AccountSettingsCardUI(fragment, featureFlagEnabled)
    }
}
