/*
 * Creates SignInSecurityPresentationViewModel for JvmViewModelComponent from a feature-flag check,
 * a sign-in security fetch use case and a set-password URL use case.
 */
package com.solvalia.android.feature.account.presentation.di.module

import com.solvalia.android.client.account.domain.usecase.FetchSignInSecurityForAccountUseCase
import com.solvalia.android.client.account.domain.usecase.GetSetPasswordUrlUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.feature.account.presentation.viewmodel.SignInSecurityPresentationViewModel
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmViewModelComponent
import dagger.Module
import dagger.Provides

@Module
@JvmInstallIn(JvmViewModelComponent::class)
class SignInSecurityViewModelModule {
    /**
     * This signature lists parameters in a different order from the constructor. That is harmless
     * because Dagger resolves parameters by type and the call matches arguments by name. Note that
     * getSetPasswordUrlUseCase is passed as setPasswordUrlUseCase.
     */
    @Provides
    fun provideViewModel(
        featureFlagEnabledUseCase: FeatureFlagEnabledUseCase,
        fetchSignInSecurityForAccountUseCase: FetchSignInSecurityForAccountUseCase,
        getSetPasswordUrlUseCase: GetSetPasswordUrlUseCase,
    ): SignInSecurityPresentationViewModel =
        SignInSecurityPresentationViewModel(
            fetchSignInSecurityForAccountUseCase = fetchSignInSecurityForAccountUseCase,
            setPasswordUrlUseCase = getSetPasswordUrlUseCase,
            featureFlagEnabledUseCase = featureFlagEnabledUseCase,
        )
}
