/*
 * Supplies a BillingWebView to the dependency graph. Dagger passes in the seven listed
 * dependencies. The provider adds the system DownloadManager, looked up from the given Context,
 * and then calls the constructor.
 */
package com.solvalia.android.di

import android.app.DownloadManager
import android.content.Context

import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.auth.domain.usecase.GetAuthCredentialsUseCase
import com.solvalia.android.stdlib.arch.android.util.WebViewFactory
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.billing.BillingWebView
import com.solvalia.android.util.LocaleManager

import dagger.Module
import dagger.Provides

import com.squareup.otto.Bus

@Module
object ViewsModule {

    /**
     * Unscoped, so each injection point gets a new BillingWebView. The constructor order differs
     * from this parameter order: preferenceManager comes before getAuthCredentials, and the
     * DownloadManager is sixth.
     */
    @Provides
    fun provideBillingWebView(
        context: Context,
        eventBus: Bus,
        getAuthCredentials: GetAuthCredentialsUseCase,
        preferenceManager: MyFiberPreferenceManager,
        webViewFactory: WebViewFactory,
        localeManager: LocaleManager,
        snackbarUtil: SnackbarUtil,
    ): BillingWebView = BillingWebView(
        context,
        eventBus,
        preferenceManager,
        getAuthCredentials,
        webViewFactory,
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager,
        localeManager,
        snackbarUtil,
    )
}
