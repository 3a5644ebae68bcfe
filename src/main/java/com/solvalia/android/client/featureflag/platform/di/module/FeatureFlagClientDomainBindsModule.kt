/*
 * Declares, without a body, a function that takes a FeatureFlagActivateUseCase and yields an
 * AwaitAppStateUseCase, tying the activate use case to that type.
 */
package com.solvalia.android.client.featureflag.platform.di.module

import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagActivateUseCase

internal interface FeatureFlagClientDomainBindsModule {
	fun bindActivateUseCase(useCase: FeatureFlagActivateUseCase): AwaitAppStateUseCase
}
