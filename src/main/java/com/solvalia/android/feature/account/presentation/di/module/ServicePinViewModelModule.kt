/*
 * Creates ServicePinPresentationViewModel for JvmViewModelComponent from a PIN validation use
 * case, an EventBus and an account-info use case.
 */
package com.solvalia.android.feature.account.presentation.di.module

import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase
import com.solvalia.android.client.account.domain.usecase.ValidatePinUseCase
import com.solvalia.android.feature.account.presentation.viewmodel.ServicePinPresentationViewModel
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmViewModelComponent
import com.solvalia.android.stdlib.util.event.EventBus
import dagger.Module
import dagger.Provides

@Module
@JvmInstallIn(JvmViewModelComponent::class)
class ServicePinViewModelModule {
    /**
     * These arguments are positional: validatePinUseCase, eventBus and getAccountInfo must stay in
     * the constructor's order. No scope is applied, so a new view model is built on each request.
     */
    @Provides
    fun provideViewModel(
        validatePinUseCase: ValidatePinUseCase,
        eventBus: EventBus,
        getAccountInfo: GetAccountInfoUseCase,
    ): ServicePinPresentationViewModel =
        ServicePinPresentationViewModel(validatePinUseCase, eventBus, getAccountInfo)
}
