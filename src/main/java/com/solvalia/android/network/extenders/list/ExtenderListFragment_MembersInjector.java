package com.solvalia.android.network.extenders.list;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;
import com.solvalia.android.util.LocaleManager;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dependency Injector for the {@link ExtenderListFragment}.
 */
public final class ExtenderListFragment_MembersInjector implements MembersInjector {
    /**
     * Provider for {@link MyFiberMobileAnalyticsService}.
     */
    private final Provider analyticsServiceProvider;

    /**
     * Provider for {@link Bus}.
     */
    private final Provider eventBusProvider;

    /**
     * Provider for {@link FeatureFlagEnabledUseCase}.
     */
    private final Provider featureFlagEnabledProvider;

    /**
     * Provider for {@link LocaleManager}.
     */
    private final Provider localeManagerProvider;

    /**
     * Provider for {@link MyFiberPreferenceManager}.
     */
    private final Provider preferenceManagerProvider;

    /**
     * Provider for {@link SnackbarUtil}.
     */
    private final Provider snackbarUtilProvider;

    /**
     * Provider for {@link ViewModelsModule.ViewModelFactory}.
     */
    private final Provider viewModelFactoryProvider;

    /**
     * Constructs an {@link ExtenderListFragment_MembersInjector}.
     *
     * @param analyticsServiceProvider Provides access to the MyFiberMobileAnalyticsService
     *                                 dependency.
     * @param viewModelFactoryProvider Provides access to the {@link ViewModelsModule.ViewModelFactory}
     *                                 dependency.
     * @param featureFlagEnabledProvider Provides access to the {@link FeatureFlagEnabledUseCase}
     *                                   dependency.
     * @param preferenceManagerProvider Provides access to the {@link MyFiberPreferenceManager}
     *                                  dependency.
     * @param eventBusProvider Provides access to the {@link Bus} dependency.
     * @param snackbarUtilProvider Provides access to the {@link SnackbarUtil} dependency.
     * @param localeManagerProvider Provides access to the {@link LocaleManager} dependency.
     */
    private ExtenderListFragment_MembersInjector(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider snackbarUtilProvider, Provider localeManagerProvider) {
        // The constructor only stores the providers. None of them is called until injectMembers,
        // so each injection gets whatever instance the provider returns at that moment.
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.featureFlagEnabledProvider = featureFlagEnabledProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
        this.localeManagerProvider = localeManagerProvider;
    }

    /**
     * Creates an Injector.
     *
     * @param analyticsServiceProvider Provides access to the MyFiberMobileAnalyticsService
     *                                 dependency.
     * @param viewModelFactoryProvider Provides access to the {@link ViewModelsModule.ViewModelFactory}
     *                                 dependency.
     * @param featureFlagEnabledProvider Provides access to the {@link FeatureFlagEnabledUseCase}
     *                                   dependency.
     * @param preferenceManagerProvider Provides access to the {@link MyFiberPreferenceManager}
     *                                  dependency.
     * @param eventBusProvider Provides access to the {@link Bus} dependency.
     * @param snackbarUtilProvider Provides access to the {@link SnackbarUtil} dependency.
     * @param localeManagerProvider Provides access to the {@link LocaleManager} dependency.
     * @return The created injector.
     */
    public static MembersInjector create(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider snackbarUtilProvider, Provider localeManagerProvider) {
        // This is the only way to get an instance, because the constructor is private. The
        // argument order must match the constructor's: all seven parameters are plain Provider, so
        // swapping two still compiles but fails with a ClassCastException in injectMembers.
        return new ExtenderListFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, localeManagerProvider);
    }

    /**
     * Injects the {@link LocaleManager} dependency into the provided object.
     *
     * @param target Object to inject the LocaleManager dependency into.
     * @param localeManager LocaleManager dependency to inject into the object.
     */
    public static void injectLocaleManager(ExtenderListFragment target, LocaleManager localeManager) {
        // This writes the field directly, so ExtenderListFragment.localeManager must stay visible
        // from this package and must not become private.
        target.localeManager = localeManager;
    }

    /**
     * Base-class members are set first, through BaseMyFiberFragment_MembersInjector, and then this
     * fragment's own localeManager. Each provider is asked once per call. A provider that returns
     * the wrong type fails at its cast, and the members set before it stay assigned.
     */
    public void injectMembers(ExtenderListFragment extenderListFragment) {
        BaseMyFiberFragment_MembersInjector.injectAnalyticsService(extenderListFragment, (MyFiberMobileAnalyticsService) this.analyticsServiceProvider.get());
        BaseMyFiberFragment_MembersInjector.injectViewModelFactory(extenderListFragment, (ViewModelsModule.ViewModelFactory) this.viewModelFactoryProvider.get());
        BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(extenderListFragment, (FeatureFlagEnabledUseCase) this.featureFlagEnabledProvider.get());
        BaseMyFiberFragment_MembersInjector.injectPreferenceManager(extenderListFragment, (MyFiberPreferenceManager) this.preferenceManagerProvider.get());
        BaseMyFiberFragment_MembersInjector.injectEventBus(extenderListFragment, (Bus) this.eventBusProvider.get());
        BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(extenderListFragment, (SnackbarUtil) this.snackbarUtilProvider.get());
        injectLocaleManager(extenderListFragment, (LocaleManager) this.localeManagerProvider.get());
    }

    /**
     * This is the untyped MembersInjector entry point. Passing anything other than an
     * ExtenderListFragment throws a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((ExtenderListFragment) instance);
    }
}
