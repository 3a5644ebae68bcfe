/*
 * Declares the view model for the internet details screen, with no logic of its own. Its behaviour
 * comes from BaseConverterFragmentViewModel, configured with Key.KEY_ONT_TOPOLOGY and a converter
 * built from OntTopology::toModel. That converter turns the loaded OntTopology into the
 * InternetDetailsModel the fragment renders.
 */
package com.solvalia.android.network.internetdetails

import android.app.Application
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.network.domain.entity.OntTopology
import com.solvalia.android.feature.ont.platform.model.InternetDetailsModel
import com.solvalia.android.feature.ont.platform.model.toModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.netv2.converter.asConverter
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.BaseConverterFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.squareup.otto.Bus

/**
 * Hilt supplies each constructor dependency, and the class forwards them unchanged to the base
 * class. The type arguments must stay InternetDetailsModel and OntTopology to match the fragment's
 * base class and the toModel converter.
 */
@HiltViewModel
class InternetDetailsViewModel @Inject constructor(eventBus: Bus, analyticsService: MyFiberMobileAnalyticsService, fiberContext: MyFiberContext, preferenceManager: MyFiberPreferenceManager, application: Application, preloadDataProvider: AwaitAccountPreloadDataUseCase, snackbarUtil: SnackbarUtil) : BaseConverterFragmentViewModel<InternetDetailsModel, OntTopology>(Key.KEY_ONT_TOPOLOGY, (OntTopology::toModel).asConverter(), eventBus, analyticsService, fiberContext, preferenceManager, application, preloadDataProvider, snackbarUtil)
