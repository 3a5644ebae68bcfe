package com.solvalia.android.planchange.di

import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.plan.domain.usecase.FetchPlanChangeNextStepUseCase
import com.solvalia.android.planchange.PlanChangeManager
import com.solvalia.android.planchange.UserSelectionsManager
import com.solvalia.android.stdlib.arch.android.util.ScreenDensityProvider
import com.solvalia.android.util.LocaleManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
open class PlanChangeUiRootModule {

    /**
     * Singleton: the plan-change screens' view models and the shared view model that observes the
     * flow's steps use one manager. The class and method are open so a subclass can override this
     * provider and supply a different manager.
     */
    @Provides
    @Singleton
    open fun providePlanChangeManager(
        fiberContext: MyFiberContext,
        userSelectionsManager: UserSelectionsManager,
        localeManager: LocaleManager,
        fetchPlanChangeNextStep: FetchPlanChangeNextStepUseCase,
        screenDensityProvider: ScreenDensityProvider,
        tracePerformanceUseCase: TracePerformanceUseCase,
    ): PlanChangeManager = PlanChangeManager(
        fiberContext = fiberContext,
        userSelectionsManager = userSelectionsManager,
        localeManager = localeManager,
        fetchPlanChangeNextStep = fetchPlanChangeNextStep,
        screenDensityProvider = screenDensityProvider,
        tracePerformanceUseCase = tracePerformanceUseCase,
    )
}
