/*
 * Supplies the plan domain use cases for dependency injection, and every factory builds a new
 * instance on each call. Each one is built around the PlanRepository the caller passes in, so they
 * all share the caller's repository. The use cases fall into delete, fetch, save and stream groups
 * for plan details, change eligibility and change next step. Only the next-step fetch needs
 * anything beyond the repository.
 */
package com.solvalia.android.client.plan.platform.di.module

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

object PlanClientDomainModule {

    /**
     * The delete factories pass only the repository, so nothing else is needed to clear plan data.
     */
    fun provideDeletePlanChangeEligibilityUseCase(
        repository: PlanRepository
    ): DeletePlanChangeEligibilityUseCase {
        return DeletePlanChangeEligibilityUseCase(repository)
    }

    fun provideDeletePlanChangeNextStepUseCase(
        repository: PlanRepository
    ): DeletePlanChangeNextStepUseCase {
        return DeletePlanChangeNextStepUseCase(repository)
    }

    fun provideDeletePlanDetailsUseCase(
        repository: PlanRepository
    ): DeletePlanDetailsUseCase {
        return DeletePlanDetailsUseCase(repository)
    }

    /**
     * Eligibility fetching depends on the repository alone, unlike the next-step fetch below.
     */
    fun provideFetchPlanChangeEligibilityUseCase(
        repository: PlanRepository
    ): FetchPlanChangeEligibilityUseCase {
        return FetchPlanChangeEligibilityUseCase(repository)
    }

    /**
     * This is the one factory with extra inputs. The account preload data and account name use
     * cases come from the core client domain package and are passed on in the order received.
     */
    fun provideFetchPlanChangeNextStepUseCase(
        repository: PlanRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase,
        accountNameProviderUseCase: AccountNameProviderUseCase
    ): FetchPlanChangeNextStepUseCase {
        return FetchPlanChangeNextStepUseCase(
            repository,
            preloadDataProvider,
            accountNameProviderUseCase,
        )
    }

    /**
     * Fetching plan details depends only on the repository.
     */
    fun provideFetchPlanDetailsUseCase(
        repository: PlanRepository
    ): FetchPlanDetailsUseCase {
        return FetchPlanDetailsUseCase(repository)
    }

    /**
     * The save factories pass only the repository, so they write through the same repository that
     * the stream use cases read from.
     */
    fun provideSavePlanChangeNextStepUseCase(
        repository: PlanRepository
    ): SavePlanChangeNextStepUseCase {
        return SavePlanChangeNextStepUseCase(repository)
    }

    fun provideSavePlanDetailsUseCase(
        repository: PlanRepository
    ): SavePlanDetailsUseCase {
        return SavePlanDetailsUseCase(repository)
    }

    /**
     * The stream factories pass no dispatcher, so each constructor's default applies.
     */
    fun provideStreamPlanChangeEligibilityUseCase(
        repository: PlanRepository
    ): StreamPlanChangeEligibilityUseCase {
        return StreamPlanChangeEligibilityUseCase(repository)
    }

    fun provideStreamPlanChangeNextStepUseCase(
        repository: PlanRepository
    ): StreamPlanChangeNextStepUseCase {
        return StreamPlanChangeNextStepUseCase(repository)
    }

    /**
     * StreamPlanDetailsUseCase therefore falls back to Dispatchers.IO and filters null details out
     * of its flow.
     */
    fun provideStreamPlanDetailsUseCase(
        repository: PlanRepository
    ): StreamPlanDetailsUseCase {
        return StreamPlanDetailsUseCase(repository)
    }

}
