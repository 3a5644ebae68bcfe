/*
 * Builds the comms preferences presentation view model by passing the fetch use case, the update
 * use case and the preload data provider straight to its constructor, in that order. Nothing is
 * cached, so every call returns a new instance.
 */
package com.solvalia.android.feature.commspreferences.platform.di.module

import com.solvalia.android.client.commspreferences.domain.usecase.FetchCommsPreferencesUseCase
import com.solvalia.android.client.commspreferences.domain.usecase.UpdateCommsPreferencesUseCase
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.feature.commspreferences.presentation.viewmodel.CommsPreferencesPresentationViewModel

internal class CommsPreferencesModule {

	@JvmName("providePresentationViewModel\$feature_commspreferences_platform")
	internal fun providePresentationViewModel(
		fetchCommonsPrefs: FetchCommsPreferencesUseCase,
		updatedCommsPreferences: UpdateCommsPreferencesUseCase,
		preloadDataProvider: AccountPreloadDataProviderUseCase
	): CommsPreferencesPresentationViewModel =
		CommsPreferencesPresentationViewModel(
			fetchCommonsPrefs,
			updatedCommsPreferences,
			preloadDataProvider
		)
}
