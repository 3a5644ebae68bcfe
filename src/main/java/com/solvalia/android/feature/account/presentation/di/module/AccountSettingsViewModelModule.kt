/*
 * Builds two account-screen presentation view models for JvmViewModelComponent. The menu model
 * receives a user-profile use case, and the settings model receives an account-info stream use
 * case. Neither factory is scoped, so each injection constructs a new view model.
 */
package com.solvalia.android.feature.account.presentation.di.module

import com.solvalia.android.client.account.domain.usecase.GetUserProfileUseCase
import com.solvalia.android.client.account.domain.usecase.StreamAccountInfoUseCase
import com.solvalia.android.feature.account.presentation.viewmodel.AccountMenuPresentationViewModel
import com.solvalia.android.feature.account.presentation.viewmodel.AccountSettingsPresentationViewModel
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmViewModelComponent
import dagger.Module
import dagger.Provides

@Module
@JvmInstallIn(JvmViewModelComponent::class)
internal object AccountSettingsViewModelModule {
    /**
     * Named arguments keep this call correct if the view model's constructor parameters are
     * reordered.
     */
    @Provides
    internal fun provideAccountMenuViewModel(
        getUserProfile: GetUserProfileUseCase,
    ): AccountMenuPresentationViewModel =
        AccountMenuPresentationViewModel(
            getUserProfile = getUserProfile,
        )

    /**
     * The generic name provideViewModel only has to be unique within this object. The graph binds
     * the return type, not the method name.
     */
    @Provides
    internal fun provideViewModel(
        streamAccountInfoUseCase: StreamAccountInfoUseCase,
    ): AccountSettingsPresentationViewModel =
        AccountSettingsPresentationViewModel(
            streamAccountInfoUseCase = streamAccountInfoUseCase,
        )
}
