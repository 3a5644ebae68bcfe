/*
 * Holds the comms preferences screen state and turns UI events into loads, edits and saves.
 * loadData and onSaveButtonClicked both fetch preload data first, then call the fetch or update
 * use case inside scope. Their results update screenState, and failures or successful saves emit
 * one-off snackbar effects on uiEffect. serverCommsPreferences is shared state: it holds the last
 * loaded or saved preferences, and each checkbox change is compared with it to decide whether the
 * save button is enabled. The dialog state also acts as a guard, so a save starts only when no
 * dialog is open.
 */
package com.solvalia.android.feature.commspreferences.presentation.viewmodel

import com.solvalia.android.client.commspreferences.domain.entity.CommsPreferences
import com.solvalia.android.client.commspreferences.domain.usecase.FetchCommsPreferencesUseCase
import com.solvalia.android.client.commspreferences.domain.usecase.UpdateCommsPreferencesUseCase
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.feature.commspreferences.presentation.CommsPreferencesDialogState
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel
import com.solvalia.android.stdlib.arch.presentation.viewmodel.StateReadyViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class CommsPreferencesPresentationViewModel(
	private val fetchCommonsPrefs: FetchCommsPreferencesUseCase,
	private val updatedCommsPreferences: UpdateCommsPreferencesUseCase,
	private val preloadDataProvider: AccountPreloadDataProviderUseCase
) : PresentationViewModel(),
	StateReadyViewModel<CommsPrefsState, CommsPrefsEffect, CommsPrefsUiEvent> {

	// last preferences known to be stored on the server, used to compute isDirty
	private var serverCommsPreferences = CommsPrefsState().prefs

	/**
	 * Changed only through update, so each change is applied atomically against the latest value.
	 */
	private val _screenState = MutableStateFlow(CommsPrefsState())
	override val screenState: StateFlow<CommsPrefsState> = _screenState.asStateFlow()

	/**
	 * With the default replay of zero, an effect emitted while no collector is active is dropped,
	 * so snackbars reach only a subscribed screen.
	 */
	private val _uiEffect = MutableSharedFlow<CommsPrefsEffect>()
	override val uiEffect: SharedFlow<CommsPrefsEffect> = _uiEffect.asSharedFlow()

	private fun onSaveButtonClicked(commsPreferences: CommsPreferences) {
		// ignore clicks while a dialog is shown
		if (_screenState.value.dialogState != CommsPreferencesDialogState.NONE) {
			return
		}
		// Setting PROGRESS before launching makes the guard above reject further clicks until the
		// save ends.
		_screenState.update {
			it.copy(dialogState = CommsPreferencesDialogState.PROGRESS)
		}
		scope.launch {
			// Without preload data the dialog closes with a failure snackbar; getOrThrow is reached
			// only on success.
			preloadDataProvider.providePreloadData().onFailure {
				// Clearing PROGRESS lets the guard accept a retry click.
				_screenState.update { state -> state.copy(dialogState = CommsPreferencesDialogState.NONE) }
				_uiEffect.emit(CommsPrefsEffect.ShowSnackbar(CommsPrefsSnackbarType.PREFS_SAVE_FAILS))
				return@launch
			}.getOrThrow()
				.let { preloadData ->
					val saveResult = updatedCommsPreferences(
						UpdateCommsPreferencesUseCase.Params(preloadData, commsPreferences)
					)
					when {
						saveResult.isSuccess -> {
							// Becomes the baseline that later checkbox changes compare against for
							// isSaveButtonEnabled.
							serverCommsPreferences = _screenState.value.prefs
							_screenState.update {
								it.copy(
									dialogState = CommsPreferencesDialogState.NONE,
									isSaveButtonEnabled = false
								)
							}
							_uiEffect.emit(
								CommsPrefsEffect.ShowSnackbar(
									CommsPrefsSnackbarType.PREFS_SAVED
								)
							)
						}

						// isSaveButtonEnabled is left unchanged here, so the user can retry the
						// same edits.
						saveResult.isFailure -> {
							_screenState.update {
								it.copy(
									dialogState = CommsPreferencesDialogState.NONE,
								)
							}
							_uiEffect.emit(
								CommsPrefsEffect.ShowSnackbar(
									CommsPrefsSnackbarType.PREFS_SAVE_FAILS
								)
							)
						}
					}
				}
		}
	}

	/**
	 * Both failure paths emit LOAD_ERROR and clear isLoading, but they leave prefs and the server
	 * copy as they were.
	 */
	fun loadData() {
		scope.launch {
			preloadDataProvider.providePreloadData().onFailure {
				_uiEffect.emit(CommsPrefsEffect.ShowSnackbar(CommsPrefsSnackbarType.LOAD_ERROR))
				_screenState.update { state -> state.copy(isLoading = false) }
				return@launch
			}.getOrThrow()
				.let { preloadData ->
					fetchCommonsPrefs(preloadData).onSuccess { preferences ->
						serverCommsPreferences = preferences
						// The server copy was set just before this, so the next checkbox change is
						// compared with these loaded values.
						_screenState.update { it.copy(isLoading = false, prefs = preferences) }
					}.onFailure {
						_uiEffect.emit(
							CommsPrefsEffect.ShowSnackbar(CommsPrefsSnackbarType.LOAD_ERROR)
						)
						_screenState.update { it.copy(isLoading = false) }
					}
				}
		}
	}

	override fun onUiEvent(event: CommsPrefsUiEvent) {
		when (event) {

			is CommsPrefsUiEvent.CheckedStateChange -> {
				// Compared with the server copy, so toggling back to the saved values clears
				// isSaveButtonEnabled again.
				_screenState.update {
					it.copy(
						isSaveButtonEnabled = event.updatedCommsPreferences != serverCommsPreferences,
						prefs = event.updatedCommsPreferences
					)
				}
			}

			// Saves the prefs the state holds at click time, not values carried by the event.
			CommsPrefsUiEvent.SaveButtonClicked -> {
				onSaveButtonClicked(_screenState.value.prefs)
			}

			// Both events only close whatever dialog is open; approving the learn-more redirection
			// changes nothing else here.
			CommsPrefsUiEvent.DismissDialog,
			CommsPrefsUiEvent.LearnMoreRedirectionApproved -> {
				_screenState.update { it.copy(dialogState = CommsPreferencesDialogState.NONE) }
			}

			// An open LEARN_MORE dialog also blocks saves, because onSaveButtonClicked returns
			// early while any dialog is shown.
			CommsPrefsUiEvent.LearnMoreClicked -> {
				_screenState.update { it.copy(dialogState = CommsPreferencesDialogState.LEARN_MORE) }
			}
		}
	}
}
