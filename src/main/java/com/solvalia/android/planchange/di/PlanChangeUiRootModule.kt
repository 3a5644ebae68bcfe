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

@Module
open class PlanChangeUiRootModule {

    /**
     * Unscoped, so Dagger builds a new PlanChangeManager for every injection request. The class
     * and method are open so a subclass can override this provider and supply a different manager.
     */
    @Provides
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
