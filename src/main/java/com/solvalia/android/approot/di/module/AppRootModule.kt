/*
 * Supplies two objects: the LegacyViewModel, backed by CoreLegacyViewModel over MyFiberContext,
 * and the system NotificationManager taken from the Application.
 */
package com.solvalia.android.approot.di.module

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import com.solvalia.android.approot.feature.core.presentation.CoreLegacyViewModel
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.feature.core.presentation.viewmodel.LegacyViewModel

object AppRootModule {
    fun provideLegacyViewModel(fiberContext: MyFiberContext): LegacyViewModel {
        return CoreLegacyViewModel(fiberContext)
    }

    fun provideNotificationManager(app: Application): NotificationManager {
        // With NOTIFICATION_SERVICE, getSystemService returns a NotificationManager, which the
        // cast relies on.
        return app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
}
