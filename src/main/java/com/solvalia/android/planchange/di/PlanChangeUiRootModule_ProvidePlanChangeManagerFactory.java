/*
 * Produces the PlanChangeManager from six dependencies by delegating to
 * PlanChangeUiRootModule.providePlanChangeManager. create captures the module and the providers.
 * Each get() asks every provider for a value, casts it and forwards everything through the static
 * providePlanChangeManager, whose result must be non-null or the null check throws. Nothing is
 * cached here, so whether one manager is shared depends on how the caller wraps this factory.
 */
package com.solvalia.android.planchange.di;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.plan.domain.usecase.FetchPlanChangeNextStepUseCase;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.UserSelectionsManager;
import com.solvalia.android.stdlib.arch.android.util.ScreenDensityProvider;
import com.solvalia.android.util.LocaleManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanChangeUiRootModule_ProvidePlanChangeManagerFactory implements Factory {
    /**
     * This is stored as a raw Provider, so a provider of the wrong type passed to create is only
     * caught by the cast in get().
     */
    private final Provider fetchPlanChangeNextStepProvider;

    private final Provider fiberContextProvider;

    private final Provider localeManagerProvider;

    private final PlanChangeUiRootModule module;

    /**
     * The field is named after the dependency type ScreenDensityProvider. It is a Provider of that
     * provider, not the density value itself.
     */
    private final Provider screenDensityProvider;

    private final Provider tracePerformanceUseCaseProvider;

    private final Provider userSelectionsManagerProvider;

    /**
     * The parameter order is fiber context, user selections, locale manager, next-step fetcher,
     * screen density, performance tracing. create passes them through unchanged.
     */
    private PlanChangeUiRootModule_ProvidePlanChangeManagerFactory(PlanChangeUiRootModule module, Provider fiberContextProvider, Provider userSelectionsManagerProvider, Provider localeManagerProvider, Provider fetchPlanChangeNextStepProvider, Provider screenDensityProvider, Provider tracePerformanceUseCaseProvider) {
        this.module = module;
        this.fiberContextProvider = fiberContextProvider;
        this.userSelectionsManagerProvider = userSelectionsManagerProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.fetchPlanChangeNextStepProvider = fetchPlanChangeNextStepProvider;
        this.screenDensityProvider = screenDensityProvider;
        this.tracePerformanceUseCaseProvider = tracePerformanceUseCaseProvider;
    }

    public static PlanChangeUiRootModule_ProvidePlanChangeManagerFactory create(PlanChangeUiRootModule module, Provider fiberContextProvider, Provider userSelectionsManagerProvider, Provider localeManagerProvider, Provider fetchPlanChangeNextStepProvider, Provider screenDensityProvider, Provider tracePerformanceUseCaseProvider) {
        return new PlanChangeUiRootModule_ProvidePlanChangeManagerFactory(module, fiberContextProvider, userSelectionsManagerProvider, localeManagerProvider, fetchPlanChangeNextStepProvider, screenDensityProvider, tracePerformanceUseCaseProvider);
    }

    /**
     * Static entry point for callers holding the dependencies directly. The module's result is
     * passed to Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static PlanChangeManager providePlanChangeManager(PlanChangeUiRootModule module, MyFiberContext fiberContext, UserSelectionsManager userSelectionsManager, LocaleManager localeManager, FetchPlanChangeNextStepUseCase fetchPlanChangeNextStep, ScreenDensityProvider screenDensityProvider, TracePerformanceUseCase tracePerformanceUseCase) {
        return Preconditions.checkNotNullFromProvides(module.providePlanChangeManager(fiberContext, userSelectionsManager, localeManager, fetchPlanChangeNextStep, screenDensityProvider, tracePerformanceUseCase));
    }

    @Override
    public PlanChangeManager get() {
        // All six providers are evaluated in argument order before the module is called, so one
        // get() calls get() exactly once on each provider. Each call returns whatever the module
        // method produces; no instance is kept here.
        return providePlanChangeManager(this.module, (MyFiberContext)this.fiberContextProvider.get(), (UserSelectionsManager)this.userSelectionsManagerProvider.get(), (LocaleManager)this.localeManagerProvider.get(), (FetchPlanChangeNextStepUseCase)this.fetchPlanChangeNextStepProvider.get(), (ScreenDensityProvider)this.screenDensityProvider.get(), (TracePerformanceUseCase)this.tracePerformanceUseCaseProvider.get());
    }
}
