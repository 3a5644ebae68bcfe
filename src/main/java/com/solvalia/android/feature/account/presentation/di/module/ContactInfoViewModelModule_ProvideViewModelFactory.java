/*
 * Supplies a ContactInfoPresentationViewModel by combining four use cases: account info, account
 * analytics data, alert streaming and feature-flag checks. The factory keeps the
 * ContactInfoViewModelModule instance that the caller passes to create() and calls
 * provideViewModel on that instance, not on a singleton. On each call, get() resolves every
 * use-case Provider in field order. It then hands the module and the four values to the static
 * method, which null-checks the result.
 */
package com.solvalia.android.feature.account.presentation.di.module;

import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase;
import com.solvalia.android.client.alerts.domain.usecase.StreamAlertsUseCase;
import com.solvalia.android.client.analytics.domain.usecase.GetAccountAnalyticsDataUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.feature.account.presentation.viewmodel.ContactInfoPresentationViewModel;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class ContactInfoViewModelModule_ProvideViewModelFactory implements Provider {
    /**
     * This module object does the actual construction and is reused for every get(). It is not
     * checked when stored, so a null module only shows up as a NullPointerException on the first
     * get().
     */
    private final ContactInfoViewModelModule module;
    private final Provider getAccountInfoUseCaseProvider;
    private final Provider getAnalyticsDataUseCaseProvider;
    private final Provider streamAlertsUseCaseProvider;
    private final Provider featureFlagEnabledUseCaseProvider;

    private ContactInfoViewModelModule_ProvideViewModelFactory(
        ContactInfoViewModelModule module,
        Provider getAccountInfoUseCaseProvider,
        Provider getAnalyticsDataUseCaseProvider,
        Provider streamAlertsUseCaseProvider,
        Provider featureFlagEnabledUseCaseProvider) {
        this.module = module;
        this.getAccountInfoUseCaseProvider = getAccountInfoUseCaseProvider;
        this.getAnalyticsDataUseCaseProvider = getAnalyticsDataUseCaseProvider;
        this.streamAlertsUseCaseProvider = streamAlertsUseCaseProvider;
        this.featureFlagEnabledUseCaseProvider = featureFlagEnabledUseCaseProvider;
    }

    /**
     * All four providers share the raw Provider type, so swapping two of them still compiles. The
     * mistake only appears at get() as a ClassCastException, so keep the order: account info,
     * analytics data, alerts, feature flag.
     */
    public static ContactInfoViewModelModule_ProvideViewModelFactory create(
        ContactInfoViewModelModule module,
        Provider getAccountInfoUseCaseProvider,
        Provider getAnalyticsDataUseCaseProvider,
        Provider streamAlertsUseCaseProvider,
        Provider featureFlagEnabledUseCaseProvider) {
        return new ContactInfoViewModelModule_ProvideViewModelFactory(module, getAccountInfoUseCaseProvider, getAnalyticsDataUseCaseProvider, streamAlertsUseCaseProvider, featureFlagEnabledUseCaseProvider);
    }

    public static ContactInfoPresentationViewModel provideViewModel(
        ContactInfoViewModelModule module,
        GetAccountInfoUseCase getAccountInfoUseCase,
        GetAccountAnalyticsDataUseCase getAccountAnalyticsDataUseCase,
        StreamAlertsUseCase streamAlertsUseCase,
        FeatureFlagEnabledUseCase featureFlagEnabledUseCase) {
        // The module's view model is returned as-is once it passes the null check; a null result
        // throws here.
        return Preconditions.checkNotNullFromProvides(module.provideViewModel(getAccountInfoUseCase, getAccountAnalyticsDataUseCase, streamAlertsUseCase, featureFlagEnabledUseCase));
    }

    @Override
    public ContactInfoPresentationViewModel get() {
        // The four providers are read left to right before the module is called, so an exception
        // from any one of them stops construction.
        return provideViewModel(module, (GetAccountInfoUseCase) getAccountInfoUseCaseProvider.get(), (GetAccountAnalyticsDataUseCase) getAnalyticsDataUseCaseProvider.get(), (StreamAlertsUseCase) streamAlertsUseCaseProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledUseCaseProvider.get());
    }
}
