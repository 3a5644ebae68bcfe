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
import unnamed.wp7

/**
 * Each factory below takes the same upstream provider and returns a provider for one API
 * interface. It does this by passing that interface's Java class to b. To add an API, copy one
 * factory and change only the return type and the class literal, which must name the same
 * interface.
 */
object OpenApiModule {

    fun provideNutritionLabelApi(
        retrofitProvider: SuspendingProvider<wp7>
    ): SuspendingProvider<NutritionLabelApi> {
        // The upstream provider is not called while this factory runs. It is called only when the
        // returned provider is invoked, so wiring these factories together does no suspending
        // work.
        return SuspendingProvider {
            // This body runs again on every invocation of the returned provider, and nothing is
            // stored here. Whether repeated calls share one instance depends on the upstream
            // provider and on b.
            retrofitProvider().b(NutritionLabelApi::class.java)
        }
    }

    fun providePortalApiAccountPlansServiceApi(
        retrofitProvider: SuspendingProvider<wp7>
    ): SuspendingProvider<PortalApiAccountPlansServiceApi> {
        return SuspendingProvider {
            retrofitProvider().b(PortalApiAccountPlansServiceApi::class.java)
        }
    }

    fun providePortalApiAccountServiceApi(
        retrofitProvider: SuspendingProvider<wp7>
    ): SuspendingProvider<PortalApiAccountServiceApi> {
        return SuspendingProvider {
            retrofitProvider().b(PortalApiAccountServiceApi::class.java)
        }
    }

    fun providePortalApiAccountServiceV2Api(
        retrofitProvider: SuspendingProvider<wp7>
    ): SuspendingProvider<PortalApiAccountServiceV2Api> {
        return SuspendingProvider {
            retrofitProvider().b(PortalApiAccountServiceV2Api::class.java)
        }
    }

    fun providePortalApiAddressServiceApi(
        retrofitProvider: SuspendingProvider<wp7>
    ): SuspendingProvider<PortalApiAddressServiceApi> {
        return SuspendingProvider {
            retrofitProvider().b(PortalApiAddressServiceApi::class.java)
        }
    }

    fun providePortalApiAlertServiceApi(
        retrofitProvider: SuspendingProvider<wp7>
    ): SuspendingProvider<PortalApiAlertServiceApi> {
        return SuspendingProvider {
            retrofitProvider().b(PortalApiAlertServiceApi::class.java)
        }
    }

    fun providePortalApiBillingServiceApi(
        retrofitProvider: SuspendingProvider<wp7>
    ): SuspendingProvider<PortalApiBillingServiceApi> {
        return SuspendingProvider {
            retrofitProvider().b(PortalApiBillingServiceApi::class.java)
        }
    }

    fun providePortalApiCommsPreferencesServiceApi(
        retrofitProvider: SuspendingProvider<wp7>
    ): SuspendingProvider<PortalApiCommsPreferencesServiceApi> {
        return SuspendingProvider {
            retrofitProvider().b(PortalApiCommsPreferencesServiceApi::class.java)
        }
    }

    fun providePortalApiDeviceManagementServiceApi(
        retrofitProvider: SuspendingProvider<wp7>
    ): SuspendingProvider<PortalApiDeviceManagementServiceApi> {
        return SuspendingProvider {
            retrofitProvider().b(PortalApiDeviceManagementServiceApi::class.java)
        }
    }

    fun providePortalApiGenesysChatServiceApi(
        retrofitProvider: SuspendingProvider<wp7>
    ): SuspendingProvider<PortalApiGenesysChatServiceApi> {
        return SuspendingProvider {
            retrofitProvider().b(PortalApiGenesysChatServiceApi::class.java)
        }
    }

    fun providePortalApiNetworkManagementServiceApi(
        retrofitProvider: SuspendingProvider<wp7>
    ): SuspendingProvider<PortalApiNetworkManagementServiceApi> {
        return SuspendingProvider {
            retrofitProvider().b(PortalApiNetworkManagementServiceApi::class.java)
        }
    }

    fun providePortalApiNotificationServiceApi(
        retrofitProvider: SuspendingProvider<wp7>
    ): SuspendingProvider<PortalApiNotificationServiceApi> {
        return SuspendingProvider {
            retrofitProvider().b(PortalApiNotificationServiceApi::class.java)
        }
    }

    fun providePortalApiOttStreamingServiceApi(
        retrofitProvider: SuspendingProvider<wp7>
    ): SuspendingProvider<PortalApiOttStreamingServiceApi> {
        return SuspendingProvider {
            retrofitProvider().b(PortalApiOttStreamingServiceApi::class.java)
        }
    }

    fun providePortalApiSchedulingServiceApi(
        retrofitProvider: SuspendingProvider<wp7>
    ): SuspendingProvider<PortalApiSchedulingServiceApi> {
        return SuspendingProvider {
            retrofitProvider().b(PortalApiSchedulingServiceApi::class.java)
        }
    }

    fun providePortalApiSelfInstallWizardServiceApi(
        retrofitProvider: SuspendingProvider<wp7>
    ): SuspendingProvider<PortalApiSelfInstallWizardServiceApi> {
        return SuspendingProvider {
            retrofitProvider().b(PortalApiSelfInstallWizardServiceApi::class.java)
        }
    }

    fun providePortalApiSocialMediaServiceApi(
        retrofitProvider: SuspendingProvider<wp7>
    ): SuspendingProvider<PortalApiSocialMediaServiceApi> {
        return SuspendingProvider {
            retrofitProvider().b(PortalApiSocialMediaServiceApi::class.java)
        }
    }

    fun providePortalApiSupportServiceApi(
        retrofitProvider: SuspendingProvider<wp7>
    ): SuspendingProvider<PortalApiSupportServiceApi> {
        return SuspendingProvider {
            retrofitProvider().b(PortalApiSupportServiceApi::class.java)
        }
    }

}
