/*
 * Supplies Dagger factories for fourteen plan-change view models, one @Provides method each. Every
 * method receives its collaborators from the graph as parameters, hands them by name to a single
 * view-model constructor and returns the result as the plain ViewModel type that the multibound
 * map holds. The Otto Bus goes to all fourteen, while PlanChangeManager, SnackbarUtil and the
 * maintenance-banner stream each go to most of them. No method carries a scope annotation, so each
 * call builds a new view model; whether screens share collaborator instances depends on how those
 * types are bound, not on this module.
 */
package com.solvalia.android.planchange.di

import android.app.Application
import android.content.Context

import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase
import com.solvalia.android.client.broadbandlabels.domain.usecase.FetchBroadbandLabelsUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase
import com.solvalia.android.di.ViewModelsModule
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.planchange.PlanChangeEventObservable
import com.solvalia.android.planchange.PlanChangeManager
import com.solvalia.android.planchange.RestorableUserSelectionsManager
import com.solvalia.android.planchange.SharedPlanChangeViewModel
import com.solvalia.android.planchange.UserSelectionsManager
import com.solvalia.android.planchange.choosedevice.ChooseDeviceFragmentViewModel
import com.solvalia.android.planchange.choosedevice.DevicesToScreenItemModelsConverter
import com.solvalia.android.planchange.devicecount.ChooseDeviceCountFragmentViewModel
import com.solvalia.android.planchange.devicecount.DeviceCountOptionsToScreenItemModelsConverter
import com.solvalia.android.planchange.error.PlanChangeErrorFragmentViewModel
import com.solvalia.android.planchange.getequipment.GetEquipmentFragmentViewModel
import com.solvalia.android.planchange.getequipment.OrderTypesToScreenItemModelsConverter
import com.solvalia.android.planchange.householdincome.ConfirmHouseholdIncomeViewModel
import com.solvalia.android.planchange.householdincome.IncomeConfirmationToModelConverter
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanViewModel
import com.solvalia.android.planchange.internetplan.InternetPlansToScreenItemModelsConverter
import com.solvalia.android.planchange.internetplan.broadbandlabel.BroadbandLabelViewModel
import com.solvalia.android.planchange.pickup.PickupFragmentViewModel
import com.solvalia.android.planchange.pickup.PickupToScreenItemModelConverter
import com.solvalia.android.planchange.plandeprecation.Confirm1TbDeprecationViewModel
import com.solvalia.android.planchange.reviewchanges.ReviewChangesFragmentViewModel
import com.solvalia.android.planchange.reviewchanges.ReviewChangesToScreenItemModelsConverter
import com.solvalia.android.planchange.reviewplan.ReviewPlanFragmentViewModel
import com.solvalia.android.planchange.reviewplan.ReviewPlanToScreenItemModelsConverter
import com.solvalia.android.planchange.shipping.ShippingAddressToScreenItemModelsConverter
import com.solvalia.android.planchange.shipping.ShippingFragmentViewModel
import com.solvalia.android.planchange.unsupportedplan.UnsupportedPlanFragmentViewModel
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import com.squareup.otto.Bus
import androidx.lifecycle.ViewModel

/**
 * Each provider below adds one entry to the ViewModel multibound map, keyed by the view
 * model's class through ViewModelKey. A key may appear only once across the graph, or Dagger
 * rejects the duplicate at build time. The class is open so a subclass can override
 * provideChooseInternetPlanViewModel, the only open provider.
 */
@Module
open class PlanChangeProvidesModule {

    /**
     * Builds BroadbandLabelViewModel from the broadband-label fetcher, the internet-plan
     * converter, PlanChangeManager, the account preload awaiter and the shared UI helpers. Unlike
     * the internet-plan provider, it takes no UserSelectionsManager, feature flag or IntentUtil.
     * Some parameters are renamed on the way in, such as fetchBroadbandLabelsUseCase to
     * fetchBroadbandLabels and preloadDataProvider to getAccountPreloadData.
     */
    @Provides
    @IntoMap
    @ViewModelsModule.ViewModelKey(BroadbandLabelViewModel::class)
    fun provideBroadbandLabelViewModel(
        fetchBroadbandLabelsUseCase: FetchBroadbandLabelsUseCase,
        internetPlansToScreenItemModelsConverter: InternetPlansToScreenItemModelsConverter,
        planChangeManager: PlanChangeManager,
        eventBus: Bus,
        preloadDataProvider: AwaitAccountPreloadDataUseCase,
        streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase,
        snackbarUtil: SnackbarUtil,
    ): ViewModel {
        // Arguments are passed by name, so listing eventBus after the maintenance stream here,
        // unlike the parameter order above, changes nothing.
        return BroadbandLabelViewModel(
            fetchBroadbandLabels = fetchBroadbandLabelsUseCase,
            internetPlansToScreenItemModelsConverter = internetPlansToScreenItemModelsConverter,
            planChangeManager = planChangeManager,
            getAccountPreloadData = preloadDataProvider,
            streamMaintenanceBannerRemoteConfigUseCase = streamMaintenanceBannerRemoteConfigUseCase,
            eventBus = eventBus,
            snackbarUtil = snackbarUtil,
        )
    }

    /**
     * Builds ChooseDeviceCountFragmentViewModel around
     * DeviceCountOptionsToScreenItemModelsConverter, whose rows carry 1-based keys equal to their
     * device count after a header keyed -1. It receives UserSelectionsManager as the concrete
     * class, plus FeatureFlagEnabledUseCase, which the device-choice provider below does not get.
     */
    @Provides
    @IntoMap
    @ViewModelsModule.ViewModelKey(ChooseDeviceCountFragmentViewModel::class)
    fun provideChooseDeviceCountFragmentViewModel(
        converter: DeviceCountOptionsToScreenItemModelsConverter,
        planChangeManager: PlanChangeManager,
        eventBus: Bus,
        userSelectionsManager: UserSelectionsManager,
        featureFlagEnabled: FeatureFlagEnabledUseCase,
        streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase,
        snackbarUtil: SnackbarUtil,
    ): ViewModel {
        return ChooseDeviceCountFragmentViewModel(
            converter = converter,
            planChangeManager = planChangeManager,
            eventBus = eventBus,
            userSelectionsManager = userSelectionsManager,
            featureFlagEnabled = featureFlagEnabled,
            streamMaintenanceBannerRemoteConfigUseCase = streamMaintenanceBannerRemoteConfigUseCase,
            snackbarUtil = snackbarUtil,
        )
    }

    /**
     * Builds ChooseDeviceFragmentViewModel with the device-count provider's set minus the feature
     * flag: its own device converter, PlanChangeManager, the bus, UserSelectionsManager, the
     * maintenance stream and SnackbarUtil.
     */
    @Provides
    @IntoMap
    @ViewModelsModule.ViewModelKey(ChooseDeviceFragmentViewModel::class)
    fun provideChooseDeviceFragmentViewModel(
        converter: DevicesToScreenItemModelsConverter,
        planChangeManager: PlanChangeManager,
        eventBus: Bus,
        userSelectionsManager: UserSelectionsManager,
        streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase,
        snackbarUtil: SnackbarUtil,
    ): ViewModel {
        return ChooseDeviceFragmentViewModel(
            converter = converter,
            planChangeManager = planChangeManager,
            eventBus = eventBus,
            userSelectionsManager = userSelectionsManager,
            streamMaintenanceBannerRemoteConfigUseCase = streamMaintenanceBannerRemoteConfigUseCase,
            snackbarUtil = snackbarUtil,
        )
    }

    /**
     * Builds ChooseInternetPlanViewModel from eleven dependencies, the most of any provider here,
     * and is the only provider that takes TracePerformanceUseCase. It shares the broadband-label
     * fetcher and the internet-plan converter with the broadband-label provider. It adds
     * UserSelectionsManager, IntentUtil and the feature flag, which that provider lacks.
     */
    @Provides
    @IntoMap
    @ViewModelsModule.ViewModelKey(ChooseInternetPlanViewModel::class)
    open fun provideChooseInternetPlanViewModel(
        fetchBroadbandLabelsUseCase: FetchBroadbandLabelsUseCase,
        internetPlansToScreenItemModelsConverter: InternetPlansToScreenItemModelsConverter,
        planChangeManager: PlanChangeManager,
        eventBus: Bus,
        userSelectionsManager: UserSelectionsManager,
        intentUtil: IntentUtil,
        preloadDataProvider: AwaitAccountPreloadDataUseCase,
        featureFlagEnabled: FeatureFlagEnabledUseCase,
        streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase,
        tracePerformanceUseCase: TracePerformanceUseCase,
        snackbarUtil: SnackbarUtil,
    ): ViewModel {
        return ChooseInternetPlanViewModel(
            fetchBroadbandLabels = fetchBroadbandLabelsUseCase,
            internetPlansToScreenItemModelsConverter = internetPlansToScreenItemModelsConverter,
            planChangeManager = planChangeManager,
            eventBus = eventBus,
            userSelectionsManager = userSelectionsManager,
            getAccountPreloadData = preloadDataProvider,
            featureFlagEnabled = featureFlagEnabled,
            streamMaintenanceBannerRemoteConfigUseCase = streamMaintenanceBannerRemoteConfigUseCase,
            intentUtil = intentUtil,
            tracePerformanceUseCase = tracePerformanceUseCase,
            snackbarUtil = snackbarUtil,
        )
    }

    /**
     * Builds Confirm1TbDeprecationViewModel from four dependencies, the fewest here. It gets no
     * converter and no UserSelectionsManager, only PlanChangeManager, the bus, the maintenance
     * stream and SnackbarUtil.
     */
    @Provides
    @IntoMap
    @ViewModelsModule.ViewModelKey(Confirm1TbDeprecationViewModel::class)
    fun provideConfirm1TbDeprecationViewModel(
        planChangeManager: PlanChangeManager,
        eventBus: Bus,
        streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase,
        snackbarUtil: SnackbarUtil,
    ): ViewModel {
        return Confirm1TbDeprecationViewModel(
            planChangeManager = planChangeManager,
            eventBus = eventBus,
            streamMaintenanceBannerRemoteConfigUseCase = streamMaintenanceBannerRemoteConfigUseCase,
            snackbarUtil = snackbarUtil,
        )
    }

    /**
     * Builds ConfirmHouseholdIncomeViewModel around IncomeConfirmationToModelConverter together
     * with PlanChangeManager and the shared UI helpers; it receives no UserSelectionsManager or
     * feature flag.
     */
    @Provides
    @IntoMap
    @ViewModelsModule.ViewModelKey(ConfirmHouseholdIncomeViewModel::class)
    fun provideConfirmHouseholdIncomeViewModel(
        converter: IncomeConfirmationToModelConverter,
        planChangeManager: PlanChangeManager,
        eventBus: Bus,
        streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase,
        snackbarUtil: SnackbarUtil,
    ): ViewModel {
        return ConfirmHouseholdIncomeViewModel(
            converter = converter,
            planChangeManager = planChangeManager,
            eventBus = eventBus,
            streamMaintenanceBannerRemoteConfigUseCase = streamMaintenanceBannerRemoteConfigUseCase,
            snackbarUtil = snackbarUtil,
        )
    }

    /**
     * Builds GetEquipmentFragmentViewModel with OrderTypesToScreenItemModelsConverter and
     * UserSelectionsManager, the same shape as the device-choice provider; no feature flag is
     * passed.
     */
    @Provides
    @IntoMap
    @ViewModelsModule.ViewModelKey(GetEquipmentFragmentViewModel::class)
    fun provideGetEquipmentFragmentViewModel(
        converter: OrderTypesToScreenItemModelsConverter,
        planChangeManager: PlanChangeManager,
        eventBus: Bus,
        userSelectionsManager: UserSelectionsManager,
        streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase,
        snackbarUtil: SnackbarUtil,
    ): ViewModel {
        return GetEquipmentFragmentViewModel(
            converter = converter,
            planChangeManager = planChangeManager,
            eventBus = eventBus,
            userSelectionsManager = userSelectionsManager,
            streamMaintenanceBannerRemoteConfigUseCase = streamMaintenanceBannerRemoteConfigUseCase,
            snackbarUtil = snackbarUtil,
        )
    }

    /**
     * Builds PickupFragmentViewModel with PickupToScreenItemModelConverter, IntentUtil and the
     * feature flag, but without UserSelectionsManager.
     */
    @Provides
    @IntoMap
    @ViewModelsModule.ViewModelKey(PickupFragmentViewModel::class)
    fun providePickupFragmentViewModel(
        converter: PickupToScreenItemModelConverter,
        planChangeManager: PlanChangeManager,
        eventBus: Bus,
        intentUtil: IntentUtil,
        featureFlagEnabled: FeatureFlagEnabledUseCase,
        streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase,
        snackbarUtil: SnackbarUtil,
    ): ViewModel {
        return PickupFragmentViewModel(
            converter = converter,
            planChangeManager = planChangeManager,
            eventBus = eventBus,
            intentUtil = intentUtil,
            featureFlagEnabled = featureFlagEnabled,
            streamMaintenanceBannerRemoteConfigUseCase = streamMaintenanceBannerRemoteConfigUseCase,
            snackbarUtil = snackbarUtil,
        )
    }

    /**
     * Builds PlanChangeErrorFragmentViewModel, one of two providers here that take no
     * PlanChangeManager and the only one without SnackbarUtil. Instead it pulls app-level
     * services: analytics, the preference manager, MyFiberContext, the Application requested
     * directly by type, IntentUtil, the app-metadata stream and the account preload awaiter.
     */
    @Provides
    @IntoMap
    @ViewModelsModule.ViewModelKey(PlanChangeErrorFragmentViewModel::class)
    fun providePlanChangeErrorFragmentViewModel(
        eventBus: Bus,
        analyticsService: MyFiberMobileAnalyticsService,
        preferenceManager: MyFiberPreferenceManager,
        fiberContext: MyFiberContext,
        application: Application,
        intentUtil: IntentUtil,
        streamAppMetadata: StreamAppMetadataUseCase,
        streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase,
        preloadDataProvider: AwaitAccountPreloadDataUseCase,
    ): ViewModel {
        return PlanChangeErrorFragmentViewModel(
            eventBus = eventBus,
            application = application,
            fiberContext = fiberContext,
            preferenceManager = preferenceManager,
            analyticsService = analyticsService,
            intentUtil = intentUtil,
            streamAppMetadata = streamAppMetadata,
            streamMaintenanceBannerRemoteConfigUseCase = streamMaintenanceBannerRemoteConfigUseCase,
            preloadDataProvider = preloadDataProvider,
        )
    }

    /**
     * Builds ReviewChangesFragmentViewModel from ReviewChangesToScreenItemModelsConverter,
     * PlanChangeManager and the shared UI helpers, without UserSelectionsManager.
     */
    @Provides
    @IntoMap
    @ViewModelsModule.ViewModelKey(ReviewChangesFragmentViewModel::class)
    fun provideReviewChangesFragmentViewModel(
        converter: ReviewChangesToScreenItemModelsConverter,
        planChangeManager: PlanChangeManager,
        eventBus: Bus,
        streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase,
        snackbarUtil: SnackbarUtil,
    ): ViewModel {
        return ReviewChangesFragmentViewModel(
            converter = converter,
            planChangeManager = planChangeManager,
            eventBus = eventBus,
            streamMaintenanceBannerRemoteConfigUseCase = streamMaintenanceBannerRemoteConfigUseCase,
            snackbarUtil = snackbarUtil,
        )
    }

    /**
     * Builds ReviewPlanFragmentViewModel from eight dependencies, pairing
     * ReviewPlanToScreenItemModelsConverter with UserSelectionsManager, IntentUtil and the feature
     * flag.
     */
    @Provides
    @IntoMap
    @ViewModelsModule.ViewModelKey(ReviewPlanFragmentViewModel::class)
    fun provideReviewPlanFragmentViewModel(
        converter: ReviewPlanToScreenItemModelsConverter,
        planChangeManager: PlanChangeManager,
        eventBus: Bus,
        intentUtil: IntentUtil,
        userSelectionsManager: UserSelectionsManager,
        featureFlagEnabled: FeatureFlagEnabledUseCase,
        streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase,
        snackbarUtil: SnackbarUtil,
    ): ViewModel {
        return ReviewPlanFragmentViewModel(
            converter = converter,
            planChangeManager = planChangeManager,
            eventBus = eventBus,
            intentUtil = intentUtil,
            userSelectionsManager = userSelectionsManager,
            featureFlagEnabled = featureFlagEnabled,
            streamMaintenanceBannerRemoteConfigUseCase = streamMaintenanceBannerRemoteConfigUseCase,
            snackbarUtil = snackbarUtil,
        )
    }

    /**
     * Builds SharedPlanChangeViewModel, the one provider that asks for the interfaces
     * PlanChangeEventObservable and RestorableUserSelectionsManager instead of the concrete
     * managers. PlanChangeModule binds those interfaces to PlanChangeManager and
     * UserSelectionsManager, so this view model reaches the same classes the screen view models
     * get directly. It takes no maintenance stream and no converter.
     */
    @Provides
    @IntoMap
    @ViewModelsModule.ViewModelKey(SharedPlanChangeViewModel::class)
    fun provideSharedPlanChangeViewModel(
        eventBus: Bus,
        applicationContext: Context,
        analyticsService: MyFiberMobileAnalyticsService,
        featureFlagEnabled: FeatureFlagEnabledUseCase,
        planChangeEventObservable: PlanChangeEventObservable,
        restorableUserSelectionsManager: RestorableUserSelectionsManager,
        snackbarUtil: SnackbarUtil,
    ): ViewModel {
        return SharedPlanChangeViewModel(
            eventBus = eventBus,
            applicationContext = applicationContext as Application,
            analyticsService = analyticsService,
            featureFlagEnabled = featureFlagEnabled,
            planChangeEventObservable = planChangeEventObservable,
            restorableUserSelectionsManager = restorableUserSelectionsManager,
            snackbarUtil = snackbarUtil,
        )
    }

    /**
     * Builds ShippingFragmentViewModel with ShippingAddressToScreenItemModelsConverter,
     * UserSelectionsManager and the feature flag. Apart from the converter, its set matches the
     * device-count provider's.
     */
    @Provides
    @IntoMap
    @ViewModelsModule.ViewModelKey(ShippingFragmentViewModel::class)
    fun provideShippingFragmentViewModel(
        converter: ShippingAddressToScreenItemModelsConverter,
        planChangeManager: PlanChangeManager,
        eventBus: Bus,
        userSelectionsManager: UserSelectionsManager,
        featureFlagEnabled: FeatureFlagEnabledUseCase,
        streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase,
        snackbarUtil: SnackbarUtil,
    ): ViewModel {
        return ShippingFragmentViewModel(
            converter = converter,
            planChangeManager = planChangeManager,
            eventBus = eventBus,
            userSelectionsManager = userSelectionsManager,
            featureFlagEnabled = featureFlagEnabled,
            streamMaintenanceBannerRemoteConfigUseCase = streamMaintenanceBannerRemoteConfigUseCase,
            snackbarUtil = snackbarUtil,
        )
    }

    /**
     * Builds UnsupportedPlanFragmentViewModel without any converter, from PlanChangeManager, the
     * bus, IntentUtil, the maintenance stream and SnackbarUtil.
     */
    @Provides
    @IntoMap
    @ViewModelsModule.ViewModelKey(UnsupportedPlanFragmentViewModel::class)
    fun provideUnsupportedPlanFragmentViewModel(
        planChangeManager: PlanChangeManager,
        eventBus: Bus,
        intentUtil: IntentUtil,
        streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase,
        snackbarUtil: SnackbarUtil,
    ): ViewModel {
        return UnsupportedPlanFragmentViewModel(
            planChangeManager = planChangeManager,
            eventBus = eventBus,
            intentUtil = intentUtil,
            streamMaintenanceBannerRemoteConfigUseCase = streamMaintenanceBannerRemoteConfigUseCase,
            snackbarUtil = snackbarUtil,
        )
    }
}
