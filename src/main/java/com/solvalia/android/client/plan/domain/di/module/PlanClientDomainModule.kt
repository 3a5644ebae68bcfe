/*
 * Builds every plan use case around the single PlanRepository: fetch, stream and delete for plan
 * details, plan-change next step and plan-change eligibility, plus save for details and next step.
 * Nine providers are singleton-scoped. Delete-details and fetch-next-step are unscoped, so each
 * injection of those gets a new object. Only fetch-next-step needs extra inputs: the account
 * preload data and account name providers.
 */
package com.solvalia.android.client.plan.domain.di.module

import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.plan.domain.repository.PlanRepository
import com.solvalia.android.client.plan.domain.usecase.DeletePlanChangeEligibilityUseCase
import com.solvalia.android.client.plan.domain.usecase.DeletePlanChangeNextStepUseCase
import com.solvalia.android.client.plan.domain.usecase.DeletePlanDetailsUseCase
import com.solvalia.android.client.plan.domain.usecase.FetchPlanChangeEligibilityUseCase
import com.solvalia.android.client.plan.domain.usecase.FetchPlanChangeNextStepUseCase
import com.solvalia.android.client.plan.domain.usecase.FetchPlanDetailsUseCase
import com.solvalia.android.client.plan.domain.usecase.SavePlanChangeNextStepUseCase
import com.solvalia.android.client.plan.domain.usecase.SavePlanDetailsUseCase
import com.solvalia.android.client.plan.domain.usecase.StreamPlanChangeEligibilityUseCase
import com.solvalia.android.client.plan.domain.usecase.StreamPlanChangeNextStepUseCase
import com.solvalia.android.client.plan.domain.usecase.StreamPlanDetailsUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * This module wires [PlanRepository] provided by Hilt
 * to the constructor of the corresponding UseCases.
 */
@Module
@JvmInstallIn(JvmSingletonComponent::class)
open class PlanClientDomainModule {

    /**
     * One shared instance per component, built from the repository only.
     */
    @Provides
    @Singleton
    fun provideDeletePlanChangeEligibilityUseCase(
        repository: PlanRepository,
    ): DeletePlanChangeEligibilityUseCase =
        DeletePlanChangeEligibilityUseCase(repository)

    /**
     * Singleton, like the eligibility delete, so every injection site receives the same object.
     */
    @Provides
    @Singleton
    fun provideDeletePlanChangeNextStepUseCase(
        repository: PlanRepository,
    ): DeletePlanChangeNextStepUseCase =
        DeletePlanChangeNextStepUseCase(repository)

    /**
     * Unlike the other two deletes, this provider has no scope, so a new DeletePlanDetailsUseCase
     * is made for each injection.
     */
    @Provides
    fun provideDeletePlanDetailsUseCase(
        repository: PlanRepository,
    ): DeletePlanDetailsUseCase =
        DeletePlanDetailsUseCase(repository)

    /**
     * Open and singleton-scoped. Because the module class is open, Kotlin allows a subclass to
     * override this provider.
     */
    @Provides
    @Singleton
    open fun provideFetchPlanChangeEligibilityUseCase(
        repository: PlanRepository,
    ): FetchPlanChangeEligibilityUseCase =
        FetchPlanChangeEligibilityUseCase(repository)

    /**
     * Unscoped and open. Each injection constructs a new use case from the repository, the preload
     * data provider and the account name provider, passed to the constructor in that order.
     */
    @Provides
    open fun provideFetchPlanChangeNextStepUseCase(
        repository: PlanRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase,
        accountNameProviderUseCase: AccountNameProviderUseCase
    ): FetchPlanChangeNextStepUseCase =
        FetchPlanChangeNextStepUseCase(repository, preloadDataProvider, accountNameProviderUseCase)

    /**
     * The singleton fetch for plan details needs only the repository, unlike the next-step fetch
     * above.
     */
    @Provides
    @Singleton
    open fun provideFetchPlanDetailsUseCase(
        repository: PlanRepository,
    ): FetchPlanDetailsUseCase =
        FetchPlanDetailsUseCase(repository)

    /**
     * Save providers exist for next step and details only; there is no save provider for
     * eligibility.
     */
    @Provides
    @Singleton
    fun provideSavePlanChangeNextStepUseCase(
        repository: PlanRepository,
    ): SavePlanChangeNextStepUseCase =
        SavePlanChangeNextStepUseCase(repository)

    /**
     * A shared singleton that holds the same repository object as the details fetch, stream and
     * delete use cases.
     */
    @Provides
    @Singleton
    fun provideSavePlanDetailsUseCase(
        repository: PlanRepository,
    ): SavePlanDetailsUseCase =
        SavePlanDetailsUseCase(repository)

    /**
     * The singleton eligibility stream holds the same repository as the eligibility fetch and
     * delete use cases.
     */
    @Provides
    @Singleton
    fun provideStreamPlanChangeEligibilityUseCase(
        repository: PlanRepository,
    ): StreamPlanChangeEligibilityUseCase =
        StreamPlanChangeEligibilityUseCase(repository)

    /**
     * The singleton next-step stream shares the repository with the next-step save, fetch and
     * delete use cases.
     */
    @Provides
    @Singleton
    fun provideStreamPlanChangeNextStepUseCase(
        repository: PlanRepository,
    ): StreamPlanChangeNextStepUseCase =
        StreamPlanChangeNextStepUseCase(repository)

    /**
     * The singleton details stream. Like every provider in this module, it passes only the
     * repository through, without adding logic of its own.
     */
    @Provides
    @Singleton
    fun provideStreamPlanDetailsUseCase(
        repository: PlanRepository,
    ): StreamPlanDetailsUseCase =
        StreamPlanDetailsUseCase(repository)
}
