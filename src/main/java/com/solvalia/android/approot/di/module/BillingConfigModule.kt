/*
 * Supplies a BillingConfig by converting the static AppRootConfig.billing settings; the provider
 * has no scope, so the conversion runs on every injection.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.config.AppRootConfig
import com.solvalia.android.approot.config.BillingConfig
import com.solvalia.android.approot.config.toBillingConfig
import dagger.Provides

object BillingConfigModule {
    @Provides
    fun provideBillingConfig(): BillingConfig = AppRootConfig.billing.toBillingConfig()
}
