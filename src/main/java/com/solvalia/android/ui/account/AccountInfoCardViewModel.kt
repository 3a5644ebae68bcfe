/*
 * Binds the account info card to its data by configuring BaseConverterFragmentViewModel and adds
 * nothing of its own. It gives the base the key Key.KEY_ACCOUNT_INFO_GRPC, a new
 * AccountInfoToModelConverter for turning AccountInfo into AccountInfoModel, and every injected
 * dependency in the order the base constructor takes them. Its type arguments must match the ones
 * AccountInfoCardFragment declares.
 */
package com.solvalia.android.ui.account

import android.app.Application
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.converter.model.account.AccountInfoToModelConverter
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.model.account.AccountInfoModel
import com.solvalia.android.ui.BaseConverterFragmentViewModel
import javax.inject.Inject
import com.squareup.otto.Bus

class AccountInfoCardViewModel @Inject constructor(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
) : BaseConverterFragmentViewModel<AccountInfoModel, AccountInfo>(
    Key.KEY_ACCOUNT_INFO_GRPC,
    AccountInfoToModelConverter(),
    eventBus,
    analyticsService,
    fiberContext,
    preferenceManager,
    application,
    preloadDataProvider,
)
