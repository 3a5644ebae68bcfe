/*
 * Builds the self-install remote store from a wrapper around the wizard service API. get() pulls a
 * SuspendingProvider of that API from the injected Provider, passes it to the data module's
 * provide method and returns the result after a null check. This factory implements plain
 * javax.inject.Provider rather than Dagger's Factory like its sibling factories. Nothing is
 * cached, so every get() resolves the API provider and calls the module again.
 */
package com.solvalia.android.client.selfinstall.platform.di.module;

import com.solvalia.android.client.selfinstall.data.repository.store.remote.SelfInstallRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiSelfInstallWizardServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SelfInstallClientDataModule_ProvideRemoteStore$client_selfinstall_platformFactory implements Provider<SelfInstallRemoteStore> {
    /**
     * Resolved only inside get(). What it yields is the SuspendingProvider wrapper, not an API
     * instance, and that wrapper is what the module receives.
     */
    private final Provider<SuspendingProvider<PortalApiSelfInstallWizardServiceApi>> apiProvider;

    private SelfInstallClientDataModule_ProvideRemoteStore$client_selfinstall_platformFactory(
            Provider<SuspendingProvider<PortalApiSelfInstallWizardServiceApi>> apiProvider) {
        this.apiProvider = apiProvider;
    }

    /**
     * The constructor is private, so create is the only way to build this factory.
     */
    public static SelfInstallClientDataModule_ProvideRemoteStore$client_selfinstall_platformFactory create(
            Provider<SuspendingProvider<PortalApiSelfInstallWizardServiceApi>> apiProvider) {
        return new SelfInstallClientDataModule_ProvideRemoteStore$client_selfinstall_platformFactory(apiProvider);
    }

    public static SelfInstallRemoteStore provideRemoteStore$client_selfinstall_platform(
            SuspendingProvider<PortalApiSelfInstallWizardServiceApi> api) {
        // Throws NullPointerException if the module returns null instead of a store.
        return Preconditions.checkNotNullFromProvides(SelfInstallClientDataModule.INSTANCE.provideRemoteStore$client_selfinstall_platform(api));
    }

    @Override
    public SelfInstallRemoteStore get() {
        return provideRemoteStore$client_selfinstall_platform(apiProvider.get());
    }
}
