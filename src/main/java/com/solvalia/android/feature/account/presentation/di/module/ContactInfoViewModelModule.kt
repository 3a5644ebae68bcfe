/*
 * Constructs ContactInfoPresentationViewModel for JvmViewModelComponent from four use cases:
 * account info, account analytics data, an alerts stream and a feature-flag check. The module is a
 * class rather than an object, so Dagger creates an instance of it to call the non-static
 * provideViewModel.
 */
package com.solvalia.android.feature.account.presentation.di.module

import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase
import com.solvalia.android.client.alerts.domain.usecase.StreamAlertsUseCase
import com.solvalia.android.client.analytics.domain.usecase.GetAccountAnalyticsDataUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.feature.account.presentation.viewmodel.ContactInfoPresentationViewModel
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmViewModelComponent
import dagger.Module
import dagger.Provides

@Module
@JvmInstallIn(JvmViewModelComponent::class)
class ContactInfoViewModelModule {
    /**
     * Arguments are passed by position, so this order must follow the constructor's parameter
     * list. Reordering that constructor means reordering this call. No scope is applied, so each
     * request gets a new view model.
     */
    @Provides
    fun provideViewModel(
        getAccountInfoUseCase: GetAccountInfoUseCase,
        getAnalyticsDataUseCase: GetAccountAnalyticsDataUseCase,
        streamAlertsUseCase: StreamAlertsUseCase,
        featureFlagEnabledUseCase: FeatureFlagEnabledUseCase,
    ): ContactInfoPresentationViewModel =
        ContactInfoPresentationViewModel(
            getAccountInfoUseCase,
            getAnalyticsDataUseCase,
            streamAlertsUseCase,
            featureFlagEnabledUseCase,
        )
}
