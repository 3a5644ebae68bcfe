/*
 * Builds the platform side of push as a chain. It makes a SalesforceService from the Application
 * and a suspending config provider. A SalesforcePushStore wraps that service, and a
 * PlatformPushStore is exposed as the PushStore. The PlatformPushStore receives the Salesforce
 * store, a no-op store and a push-allowed check taken from the @PushEnabled flag.
 */
package com.solvalia.android.client.push.platform.di.module

import android.app.Application
import com.solvalia.android.client.push.data.repository.store.PushStore
import com.solvalia.android.client.push.platform.config.SalesforceConfig
import com.solvalia.android.client.push.platform.data.repository.store.NoOpPushStore
import com.solvalia.android.client.push.platform.data.repository.store.PlatformPushStore
import com.solvalia.android.client.push.platform.data.repository.store.SalesforcePushStore
import com.solvalia.android.client.push.platform.di.qualifier.PushEnabled
import com.solvalia.android.client.push.platform.salesforce.SalesforceService
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import javax.inject.Provider

internal object PushClientPlatformModule {

    fun provideNoOpStore(): NoOpPushStore = NoOpPushStore()

    /**
     * isPushAllowed calls isPushEnabled.get() each time the lambda runs rather than reading the
     * flag once here. PlatformPushStore therefore sees the flag's value at the moment it asks.
     */
    fun providePushStore(
        @PushEnabled isPushEnabled: Provider<Boolean>,
        salesforcePushStore: SalesforcePushStore,
        noOpPushStore: NoOpPushStore,
    ): PushStore = PlatformPushStore(
        salesforcePushStore = salesforcePushStore,
        noOpPushStore = noOpPushStore,
        isPushAllowed = { isPushEnabled.get() },
    )

    fun provideSalesforceService(
        app: Application,
        configProvider: SuspendingProvider<SalesforceConfig>
    ) = SalesforceService(
        app = app,
        configProvider = configProvider,
    )

    fun provideSalesforceStore(
        service: SalesforceService,
    ): SalesforcePushStore = SalesforcePushStore(
        service,
    )

}
