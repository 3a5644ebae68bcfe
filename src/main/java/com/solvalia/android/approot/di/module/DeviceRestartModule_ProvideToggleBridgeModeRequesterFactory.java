/*
 * Builds a ToggleBridgeModeRequester for Dagger by resolving seven dependencies from their
 * providers and passing them, along with a DeviceRestartModule instance, to that module's
 * provideToggleBridgeModeRequester. The instance method get() resolves every provider and then
 * forwards to the static provideToggleBridgeModeRequester, which callers can also use directly
 * with objects they already hold. The constructor is private, so instances come only from create.
 * The factory keeps no state beyond the module and providers it is given, so every get() call
 * repeats the full resolution and calls the module again.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase;
import com.solvalia.android.client.network.domain.usecase.RestartDeviceUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvRouterSettingsUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.restartmanager.DeviceRestartStatusPoller;
import com.solvalia.android.legacy.shared.restartmanager.ToggleBridgeModeRequester;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.stdlib.util.event.EventBus;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceRestartModule_ProvideToggleBridgeModeRequesterFactory implements Factory {
    /**
     * The module is passed in as an instance and its own method builds the requester, so create
     * needs a non-null module for get() to work.
     */
    private final DeviceRestartModule module;

    /**
     * Every provider field is raw, so get() casts each result to the parameter type the module
     * expects; a provider bound to the wrong type fails there with a ClassCastException.
     */
    private final Provider eventBusProvider;

    private final Provider accountNamerProviderUseCaseProvider;

    private final Provider updateRouterSettingsProvider;

    private final Provider analyticsServiceProvider;

    private final Provider deviceRestartStatusPollerProvider;

    private final Provider restartDeviceProvider;

    private final Provider snackbarUtilProvider;

    private DeviceRestartModule_ProvideToggleBridgeModeRequesterFactory(DeviceRestartModule module,
        Provider eventBusProvider, Provider accountNamerProviderUseCaseProvider,
        Provider updateRouterSettingsProvider, Provider analyticsServiceProvider,
        Provider deviceRestartStatusPollerProvider, Provider restartDeviceProvider,
        Provider snackbarUtilProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.accountNamerProviderUseCaseProvider = accountNamerProviderUseCaseProvider;
        this.updateRouterSettingsProvider = updateRouterSettingsProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.deviceRestartStatusPollerProvider = deviceRestartStatusPollerProvider;
        this.restartDeviceProvider = restartDeviceProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
    }

    @Override
    public ToggleBridgeModeRequester get() {
        // Java evaluates arguments left to right, so the providers are called in this order; if
        // one throws, the later providers are never called and the module is not reached.
        return provideToggleBridgeModeRequester(
            module,
            (EventBus) eventBusProvider.get(),
            (AccountNameProviderUseCase) accountNamerProviderUseCaseProvider.get(),
            (UpdateAdvRouterSettingsUseCase) updateRouterSettingsProvider.get(),
            (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(),
            (DeviceRestartStatusPoller) deviceRestartStatusPollerProvider.get(),
            (RestartDeviceUseCase) restartDeviceProvider.get(),
            (SnackbarUtil) snackbarUtilProvider.get());
    }

    /**
     * Only stores the module and providers without calling any of them, so no dependency is
     * resolved until get() runs.
     */
    public static DeviceRestartModule_ProvideToggleBridgeModeRequesterFactory create(
        DeviceRestartModule module, Provider eventBusProvider,
        Provider accountNamerProviderUseCaseProvider, Provider updateRouterSettingsProvider,
        Provider analyticsServiceProvider, Provider deviceRestartStatusPollerProvider,
        Provider restartDeviceProvider, Provider snackbarUtilProvider) {
        return new DeviceRestartModule_ProvideToggleBridgeModeRequesterFactory(module, eventBusProvider, accountNamerProviderUseCaseProvider, updateRouterSettingsProvider, analyticsServiceProvider, deviceRestartStatusPollerProvider, restartDeviceProvider, snackbarUtilProvider);
    }

    public static ToggleBridgeModeRequester provideToggleBridgeModeRequester(
        DeviceRestartModule instance, EventBus eventBus,
        AccountNameProviderUseCase accountNameProviderUseCase,
        UpdateAdvRouterSettingsUseCase updateAdvRouterSettingsUseCase,
        MyFiberMobileAnalyticsService analyticsService,
        DeviceRestartStatusPoller deviceRestartStatusPoller, RestartDeviceUseCase restartDeviceUseCase,
        SnackbarUtil snackbarUtil) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so callers never receive a null requester.
        return Preconditions.checkNotNullFromProvides(instance.provideToggleBridgeModeRequester(eventBus, accountNameProviderUseCase, updateAdvRouterSettingsUseCase, analyticsService, deviceRestartStatusPoller, restartDeviceUseCase, snackbarUtil));
    }
}
