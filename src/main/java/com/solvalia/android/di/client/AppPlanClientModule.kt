/*
 * Pairs plan data use cases with cache keys. Each function wraps stream and delete use cases, plus
 * save where one exists, in a CacheUseCaseFacade bound to one CacheKey. Eligibility has no save
 * use case, while next step and details have all three. The functions keep no state, so call order
 * does not matter.
 */
package com.solvalia.android.di.client

import com.solvalia.android.base.CacheKey
import com.solvalia.android.client.plan.domain.usecase.DeletePlanChangeEligibilityUseCase
import com.solvalia.android.client.plan.domain.usecase.DeletePlanChangeNextStepUseCase
import com.solvalia.android.client.plan.domain.usecase.DeletePlanDetailsUseCase
import com.solvalia.android.client.plan.domain.usecase.SavePlanChangeNextStepUseCase
import com.solvalia.android.client.plan.domain.usecase.SavePlanDetailsUseCase
import com.solvalia.android.client.plan.domain.usecase.StreamPlanChangeEligibilityUseCase
import com.solvalia.android.client.plan.domain.usecase.StreamPlanChangeNextStepUseCase
import com.solvalia.android.client.plan.domain.usecase.StreamPlanDetailsUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheUseCaseFacade

object AppPlanClientModule {

    fun providePlanChangeEligibilityUseCaseCacheKeyPair(
        streamUseCase: StreamPlanChangeEligibilityUseCase,
        deleteUseCase: DeletePlanChangeEligibilityUseCase,
    ): CacheKeyUseCasePair<*> {
        // No save use case is passed, so this pair supports only streaming and deleting
        // eligibility under CacheKey.PlanChangeEligibilityKey, and the facade's default for the
        // omitted save argument applies.
        return CacheKeyUseCasePair(
            cacheKey = CacheKey.PlanChangeEligibilityKey,
            cacheUseCaseFacade = CacheUseCaseFacade(
                streamUseCase = streamUseCase,
                deleteUseCase = deleteUseCase,
            ),
        )
    }

    fun providePlanChangeNextStepUseCaseCacheKeyPair(
        streamUseCase: StreamPlanChangeNextStepUseCase,
        deleteUseCase: DeletePlanChangeNextStepUseCase,
        saveUseCase: SavePlanChangeNextStepUseCase,
    ): CacheKeyUseCasePair<*> {
        // Next step data gets the full stream, delete and save set under
        // CacheKey.PlanChangeNextStepKey, which is separate from the eligibility key even though
        // both concern plan changes.
        return CacheKeyUseCasePair(
            cacheKey = CacheKey.PlanChangeNextStepKey,
            cacheUseCaseFacade = CacheUseCaseFacade(
                streamUseCase = streamUseCase,
                deleteUseCase = deleteUseCase,
                saveUseCase = saveUseCase,
            ),
        )
    }

    fun providePlanDetailsUseCaseCacheKeyPair(
        streamUseCase: StreamPlanDetailsUseCase,
        deleteUseCase: DeletePlanDetailsUseCase,
        saveUseCase: SavePlanDetailsUseCase,
    ): CacheKeyUseCasePair<*> {
        // Plan details use cases with save included, bound to CacheKey.PlanDetailsKey; each plan
        // key in this object appears exactly once.
        return CacheKeyUseCasePair(
            cacheKey = CacheKey.PlanDetailsKey,
            cacheUseCaseFacade = CacheUseCaseFacade(
                streamUseCase = streamUseCase,
                deleteUseCase = deleteUseCase,
                saveUseCase = saveUseCase,
            ),
        )
    }
}
