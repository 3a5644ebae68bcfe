/*
 * Builds the account feature's presentation view models inside the view-model component, each from
 * the use cases it needs. Every provider is @ViewModelScoped, so repeated requests within one
 * ViewModelComponent return the same presentation view model, while separate hosting view models
 * get separate instances. The providers only forward constructor arguments; the use cases, event
 * bus and config provider come from wider components.
 */
package com.solvalia.android.feature.account.platform.di.module

import com.solvalia.android.client.account.domain.usecase.DeletePassKeyUseCase
import com.solvalia.android.client.account.domain.usecase.FetchPassKeysUseCase
import com.solvalia.android.client.account.domain.usecase.FetchSignInSecurityForAccountUseCase
import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase
import com.solvalia.android.client.account.domain.usecase.GetSetPasswordUrlUseCase
import com.solvalia.android.client.account.domain.usecase.GetUserProfileUseCase
import com.solvalia.android.client.account.domain.usecase.StreamAccountInfoUseCase
import com.solvalia.android.client.account.domain.usecase.StreamPassKeysUseCase
import com.solvalia.android.client.account.domain.usecase.ValidatePinUseCase
import com.solvalia.android.client.alerts.domain.usecase.StreamAlertsUseCase
import com.solvalia.android.client.analytics.domain.usecase.GetAccountAnalyticsDataUseCase
import com.solvalia.android.client.appmetadata.domain.usecase.FetchAppMetadataUseCase
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase
import com.solvalia.android.client.auth.domain.usecase.GetAuthProfileUseCase
import com.solvalia.android.client.auth.domain.usecase.RequestEmailVerificationCodeUseCase
import com.solvalia.android.client.auth.domain.usecase.SubmitEmailVerificationCodeUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.feature.account.presentation.config.SignInSecurityConfig
import com.solvalia.android.feature.account.presentation.viewmodel.AccountMenuPresentationViewModel
import com.solvalia.android.feature.account.presentation.viewmodel.AccountSettingsPresentationViewModel
import com.solvalia.android.feature.account.presentation.viewmodel.ContactInfoPresentationViewModel
import com.solvalia.android.feature.account.presentation.viewmodel.ForcedUpdatePresentationViewModel
import com.solvalia.android.feature.account.presentation.viewmodel.NoFiberAccountPresentationViewModel
import com.solvalia.android.feature.account.presentation.viewmodel.ServicePinPresentationViewModel
import com.solvalia.android.feature.account.presentation.viewmodel.SignInSecurityPresentationViewModel
import com.solvalia.android.feature.account.presentation.viewmodel.VerifyEmailPresentationViewModel
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.event.EventBus
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
object AccountFeatureViewModelModule {

    /**
     * Hilt resolves each provider parameter by its type, not its name, so renaming a parameter
     * does not change injection, but changing its type changes which binding is looked up.
     */
    @Provides
    @ViewModelScoped
    fun provideAccountMenuPresentationViewModel(
        getUserProfile: GetUserProfileUseCase
    ): AccountMenuPresentationViewModel {
        return AccountMenuPresentationViewModel(getUserProfile)
    }

    @Provides
    @ViewModelScoped
    fun provideAccountSettingsPresentationViewModel(
        streamAccountInfoUseCase: StreamAccountInfoUseCase
    ): AccountSettingsPresentationViewModel {
        return AccountSettingsPresentationViewModel(streamAccountInfoUseCase)
    }

    /**
     * Arguments are passed positionally. If the view model's constructor order changes, this call
     * must change too, and because the use cases have distinct types, a mismatch fails to compile
     * rather than silently swapping them.
     */
    @Provides
    @ViewModelScoped
    fun provideContactInfoPresentationViewModel(
        getAccountInfoUseCase: GetAccountInfoUseCase,
        getAnalyticsDataUseCase: GetAccountAnalyticsDataUseCase,
        streamAlertsUseCase: StreamAlertsUseCase,
        featureFlagEnabledUseCase: FeatureFlagEnabledUseCase
    ): ContactInfoPresentationViewModel {
        return ContactInfoPresentationViewModel(
            getAccountInfoUseCase,
            getAnalyticsDataUseCase,
            streamAlertsUseCase,
            featureFlagEnabledUseCase
        )
    }

    /**
     * ForcedUpdateFragment reaches this instance through presentationViewModels, paired with its
     * platform ForcedUpdateViewModel.
     */
    @Provides
    @ViewModelScoped
    fun provideForcedUpdatePresentationViewModel(
        streamAppMetadata: StreamAppMetadataUseCase
    ): ForcedUpdatePresentationViewModel {
        return ForcedUpdatePresentationViewModel(streamAppMetadata)
    }

    /**
     * Dagger keys this binding on the return type, VerifyEmailPresentationViewModel, not on the
     * function name. This is therefore the provider used wherever that view model is injected.
     */
    @Provides
    @ViewModelScoped
    fun provideHomeScreenAccountPresentationViewModel(
        getAuthProfile: GetAuthProfileUseCase,
        requestEmailVerificationCode: RequestEmailVerificationCodeUseCase,
        submitEmailVerificationCode: SubmitEmailVerificationCodeUseCase
    ): VerifyEmailPresentationViewModel {
        return VerifyEmailPresentationViewModel(
            getAuthProfile,
            requestEmailVerificationCode,
            submitEmailVerificationCode
        )
    }

    /**
     * The same EventBus binding is injected here and in the service PIN provider; whether they
     * share one instance is decided where EventBus is bound, not in this module.
     */
    @Provides
    @ViewModelScoped
    fun provideNoFiberAccountPresentationViewModel(
        fetchAppMetadataUseCase: FetchAppMetadataUseCase,
        eventBus: EventBus,
    ): NoFiberAccountPresentationViewModel {
        return NoFiberAccountPresentationViewModel(
            fetchAppMetadataUseCase,
            eventBus,
        )
    }

    @Provides
    @ViewModelScoped
    fun provideServicePinPresentationViewModel(
        validatePinUseCase: ValidatePinUseCase,
        eventBus: EventBus,
        getAccountInfo: GetAccountInfoUseCase,
    ): ServicePinPresentationViewModel {
        return ServicePinPresentationViewModel(
            validatePinUseCase,
            eventBus,
            getAccountInfo
        )
    }

    /**
     * The view model receives a SuspendingProvider for the sign-in security config rather than a
     * config value resolved at construction.
     */
    @Provides
    @ViewModelScoped
    fun provideSignInSecurityPresentationViewModel(
        featureFlagEnabledUseCase: FeatureFlagEnabledUseCase,
        fetchPassKeysUseCase: FetchPassKeysUseCase,
        streamPassKeysUseCase: StreamPassKeysUseCase,
        deletePassKeyUseCase: DeletePassKeyUseCase,
        fetchSignInSecurityForAccountUseCase: FetchSignInSecurityForAccountUseCase,
        getSetPasswordUrlUseCase: GetSetPasswordUrlUseCase,
        configProvider: SuspendingProvider<SignInSecurityConfig>,
    ): SignInSecurityPresentationViewModel {
        // The argument order here differs from the parameter list above. The constructor takes the
        // sign-in security fetch first and the feature flag check and config provider last, so
        // keep this call aligned with the constructor, not with the parameter order.
        return SignInSecurityPresentationViewModel(
            fetchSignInSecurityForAccountUseCase,
            fetchPassKeysUseCase,
            streamPassKeysUseCase,
            deletePassKeyUseCase,
            getSetPasswordUrlUseCase,
            featureFlagEnabledUseCase,
            configProvider,
        )
    }
}
