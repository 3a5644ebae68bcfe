/*
 * Builds the account menu handler creator and passes it the analytics service unchanged. The
 * object holds no state and nothing is scoped, so each call returns a new creator.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.feature.account.platform.menu.AccountMenuHandler
import com.solvalia.android.feature.account.platform.menu.AccountMenuHandlerCreator
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService

object AccountMenuModule {

  fun provideAccountMenuHandlerCreator(
    analyticsService: MyFiberMobileAnalyticsService,
  ): AccountMenuHandler.AccountMenuHandlerCreator = AccountMenuHandlerCreator(
    analyticsService = analyticsService
  )
}
