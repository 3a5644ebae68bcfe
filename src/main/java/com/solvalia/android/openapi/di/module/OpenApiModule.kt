/*
 * Turns one suspending Retrofit provider into providers for each generated API interface, so
 * callers can depend on an API type while the Retrofit instance is fetched only when a returned
 * provider is invoked. Each factory only captures the upstream provider in a new lambda and
 * returns at once, so no Retrofit work happens at that point. On invocation, the upstream provider
 * is called first, and the Retrofit it yields then builds a proxy for the requested interface. Any
 * exception from the upstream provider or from Retrofit.create propagates to whoever invokes the
 * returned provider.
 */
package com.solvalia.android.openapi.di.module

import com.solvalia.android.openapi.apis.NutritionLabelApi
import com.solvalia.android.openapi.apis.PortalApiAccountPlansServiceApi
import com.solvalia.android.openapi.apis.PortalApiAccountServiceApi
import com.solvalia.android.openapi.apis.PortalApiAccountServiceV2Api
import com.solvalia.android.openapi.apis.PortalApiAddressServiceApi
import com.solvalia.android.openapi.apis.PortalApiAlertServiceApi
import com.solvalia.android.openapi.apis.PortalApiBillingServiceApi
import com.solvalia.android.openapi.apis.PortalApiCommsPreferencesServiceApi
import com.solvalia.android.openapi.apis.PortalApiDeviceManagementServiceApi
import com.solvalia.android.openapi.apis.PortalApiGenesysChatServiceApi
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi
import com.solvalia.android.openapi.apis.PortalApiNotificationServiceApi
import com.solvalia.android.openapi.apis.PortalApiOttStreamingServiceApi
import com.solvalia.android.openapi.apis.PortalApiSchedulingServiceApi
import com.solvalia.android.openapi.apis.PortalApiSelfInstallWizardServiceApi
import com.solvalia.android.openapi.apis.PortalApiSocialMediaServiceApi
import com.solvalia.android.openapi.apis.PortalApiSupportServiceApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import retrofit2.Retrofit

/**
 * Each factory below takes the same upstream provider and returns a provider for one API
 * interface. It does this by passing that interface's Java class to Retrofit.create. To add an API, copy one
 * factory and change only the return type and the class literal, which must name the same
 * interface.
 */
object OpenApiModule {

    /**
     * This factory can be called before any Retrofit exists, because the upstream provider is only
     * captured here and not invoked.
     */
    fun provideNutritionLabelApi(
        retrofitProvider: SuspendingProvider<Retrofit>
    ): SuspendingProvider<NutritionLabelApi> {
        return SuspendingProvider {
            // This body runs again on every invocation of the returned provider, and nothing is
            // stored here. Whether repeated calls share one instance depends on the upstream
            // provider and on Retrofit.create.
            retrofitProvider().create(NutritionLabelApi::class.java)
        }
    }

    fun providePortalApiAccountPlansServiceApi(
        retrofitProvider: SuspendingProvider<Retrofit>
    ): SuspendingProvider<PortalApiAccountPlansServiceApi> {
        return SuspendingProvider {
            // Retrofit.create returns the type of its class argument, so a class literal that
            // differs from the declared return type is rejected at compile time rather than at
            // runtime.
            retrofitProvider().create(PortalApiAccountPlansServiceApi::class.java)
        }
    }

    fun providePortalApiAccountServiceApi(
        retrofitProvider: SuspendingProvider<Retrofit>
    ): SuspendingProvider<PortalApiAccountServiceApi> {
        return SuspendingProvider {
            // Retrofit.create throws IllegalArgumentException for a class that is not an
            // interface, and that happens here when the provider is invoked, not when the factory
            // runs.
            retrofitProvider().create(PortalApiAccountServiceApi::class.java)
        }
    }

    fun providePortalApiAccountServiceV2Api(
        retrofitProvider: SuspendingProvider<Retrofit>
    ): SuspendingProvider<PortalApiAccountServiceV2Api> {
        return SuspendingProvider {
            // The V2 account interface has its own factory but draws from the same kind of
            // upstream provider as the one above, so it uses whatever base URL and converters that
            // Retrofit carries; a different base URL would need a different upstream provider.
            retrofitProvider().create(PortalApiAccountServiceV2Api::class.java)
        }
    }

    fun providePortalApiAddressServiceApi(
        retrofitProvider: SuspendingProvider<Retrofit>
    ): SuspendingProvider<PortalApiAddressServiceApi> {
        return SuspendingProvider {
            retrofitProvider().create(PortalApiAddressServiceApi::class.java)
        }
    }

    fun providePortalApiAlertServiceApi(
        retrofitProvider: SuspendingProvider<Retrofit>
    ): SuspendingProvider<PortalApiAlertServiceApi> {
        return SuspendingProvider {
            retrofitProvider().create(PortalApiAlertServiceApi::class.java)
        }
    }

    fun providePortalApiBillingServiceApi(
        retrofitProvider: SuspendingProvider<Retrofit>
    ): SuspendingProvider<PortalApiBillingServiceApi> {
        return SuspendingProvider {
            // Unless the Retrofit was built with eager validation, a badly annotated method in
            // this interface fails only when that method is first called, not during create.
            retrofitProvider().create(PortalApiBillingServiceApi::class.java)
        }
    }

    fun providePortalApiCommsPreferencesServiceApi(
        retrofitProvider: SuspendingProvider<Retrofit>
    ): SuspendingProvider<PortalApiCommsPreferencesServiceApi> {
        return SuspendingProvider {
            retrofitProvider().create(PortalApiCommsPreferencesServiceApi::class.java)
        }
    }

    fun providePortalApiDeviceManagementServiceApi(
        retrofitProvider: SuspendingProvider<Retrofit>
    ): SuspendingProvider<PortalApiDeviceManagementServiceApi> {
        return SuspendingProvider {
            retrofitProvider().create(PortalApiDeviceManagementServiceApi::class.java)
        }
    }

    fun providePortalApiGenesysChatServiceApi(
        retrofitProvider: SuspendingProvider<Retrofit>
    ): SuspendingProvider<PortalApiGenesysChatServiceApi> {
        return SuspendingProvider {
            // Callers that keep the result of one invocation avoid calling the upstream provider
            // and Retrofit.create again on every use.
            retrofitProvider().create(PortalApiGenesysChatServiceApi::class.java)
        }
    }

    fun providePortalApiNetworkManagementServiceApi(
        retrofitProvider: SuspendingProvider<Retrofit>
    ): SuspendingProvider<PortalApiNetworkManagementServiceApi> {
        return SuspendingProvider {
            retrofitProvider().create(PortalApiNetworkManagementServiceApi::class.java)
        }
    }

    fun providePortalApiNotificationServiceApi(
        retrofitProvider: SuspendingProvider<Retrofit>
    ): SuspendingProvider<PortalApiNotificationServiceApi> {
        return SuspendingProvider {
            retrofitProvider().create(PortalApiNotificationServiceApi::class.java)
        }
    }

    fun providePortalApiOttStreamingServiceApi(
        retrofitProvider: SuspendingProvider<Retrofit>
    ): SuspendingProvider<PortalApiOttStreamingServiceApi> {
        return SuspendingProvider {
            // Retrofit.create sends no request itself; calls go out only when a method on the
            // returned proxy is invoked.
            retrofitProvider().create(PortalApiOttStreamingServiceApi::class.java)
        }
    }

    fun providePortalApiSchedulingServiceApi(
        retrofitProvider: SuspendingProvider<Retrofit>
    ): SuspendingProvider<PortalApiSchedulingServiceApi> {
        return SuspendingProvider {
            retrofitProvider().create(PortalApiSchedulingServiceApi::class.java)
        }
    }

    fun providePortalApiSelfInstallWizardServiceApi(
        retrofitProvider: SuspendingProvider<Retrofit>
    ): SuspendingProvider<PortalApiSelfInstallWizardServiceApi> {
        return SuspendingProvider {
            retrofitProvider().create(PortalApiSelfInstallWizardServiceApi::class.java)
        }
    }

    fun providePortalApiSocialMediaServiceApi(
        retrofitProvider: SuspendingProvider<Retrofit>
    ): SuspendingProvider<PortalApiSocialMediaServiceApi> {
        return SuspendingProvider {
            retrofitProvider().create(PortalApiSocialMediaServiceApi::class.java)
        }
    }

    fun providePortalApiSupportServiceApi(
        retrofitProvider: SuspendingProvider<Retrofit>
    ): SuspendingProvider<PortalApiSupportServiceApi> {
        return SuspendingProvider {
            // The interface class comes from the apis package imported at the top, and each new
            // factory needs a matching import there, since the class literal is resolved at
            // compile time.
            retrofitProvider().create(PortalApiSupportServiceApi::class.java)
        }
    }

}
