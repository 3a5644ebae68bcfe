/*
 * Drives the recent-statements billing screen: UI events arrive through onUiEvent, and results go
 * back as one StateFlow of screen state plus a SharedFlow of one-off effects. loadScreenData runs
 * the next-step fetch and the full statements fetch in parallel for the first load, while a period
 * change refetches only the statements list. A download shows a progress dialog, emits the
 * returned base64 content as an open effect and caches it per document number so a repeat request
 * skips the use case. All work runs in coroutines on the scope inherited from
 * PresentationViewModel.
 */
package com.solvalia.android.feature.billing.presentation.viewmodel

import com.solvalia.android.client.billing.domain.entity.AllStatements
import com.solvalia.android.client.billing.domain.entity.BillingAction
import com.solvalia.android.client.billing.domain.entity.BillingStatementsNextStepRequestParams
import com.solvalia.android.client.billing.domain.entity.RecentActivity
import com.solvalia.android.client.billing.domain.usecase.DownloadStatementsUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchAllStatementsUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchStatementsNextStepUseCase
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel
import com.solvalia.android.stdlib.arch.presentation.viewmodel.StateReadyViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RecentStatementsPresentationViewModel(
    val fetchAllStatementsUseCase: FetchAllStatementsUseCase,
    val fetchStatementsNextStepUseCase: FetchStatementsNextStepUseCase,
    private val downloadStatementsUseCase: DownloadStatementsUseCase,
) : PresentationViewModel(),
    StateReadyViewModel<RecentStatementsPresentationViewModel.RecentStatementsScreenState, RecentStatementsPresentationViewModel.RecentStatementsEffect, RecentStatementsPresentationViewModel.RecentStatementsUIEvent> {
    /**
     * Every change goes through update, which retries its lambda on contention, so coroutines that
     * finish in any order do not overwrite each other's fields.
     */
    private val _screenState = MutableStateFlow(RecentStatementsScreenState())
    override val screenState: StateFlow<RecentStatementsScreenState> = _screenState.asStateFlow()

    /**
     * With no replay or buffer, an effect emitted while nothing collects is dropped, and emit
     * suspends until every active collector has taken it.
     */
    private val _uiEffect = MutableSharedFlow<RecentStatementsEffect>()
    override val uiEffect: SharedFlow<RecentStatementsEffect> = _uiEffect.asSharedFlow()

    override fun onUiEvent(event: RecentStatementsUIEvent) {
        when (event) {
            is RecentStatementsUIEvent.DownloadStatement -> {
                downloadStatements(event.documentNumber)
            }

            is RecentStatementsUIEvent.StatementPeriodChanged -> {
                loadAllStatementsData(event.numberOfStatements)
            }
        }
    }

    /**
     * Maps a document number to its base64 statement. Only successful downloads are stored, and
     * entries are never removed while the view model lives.
     */
    private val downloadedStatements = mutableMapOf<String, String>()

    private fun downloadStatements(documentNumber: String) {
        // Already downloaded statements are reopened from the cache
        if (downloadedStatements.containsKey(documentNumber)) {
            // The cached path leaves the dialog state untouched, so no progress dialog appears for
            // a repeat download.
            scope.launch {
                _uiEffect.emit(
                    RecentStatementsEffect.OpenDownloadedStatement(
                        downloadedStatements.getValue(documentNumber),
                    ),
                )
            }
            return
        }
        // Progress is set before launching, so the dialog shows at once rather than after the
        // coroutine starts.
        _screenState.update { state ->
            state.copy(
                recentStatementsDialogState = RecentStatementsDialogState.Progress,
            )
        }
        scope.launch {
            val params = downloadStatementsUseCase(documentNumber)
            if (params.isSuccess) {
                // getOrThrow cannot throw here because isSuccess was checked just above.
                val statement = params.getOrThrow()
                _screenState.update { state ->
                    state.copy(
                        recentStatementsDialogState = RecentStatementsDialogState.None,
                    )
                }
                // single() requires exactly one string in statementsBase64; an empty or longer
                // list throws. The cache is written only after this emit returns.
                _uiEffect.emit(
                    RecentStatementsEffect.OpenDownloadedStatement(statement.statementsBase64.single()),
                )
                downloadedStatements[documentNumber] = statement.statementsBase64.single()
            }
            // A Result is either success or failure, so exactly one of these two branches runs.
            if (params.isFailure) {
                _screenState.update { state ->
                    state.copy(
                        recentStatementsDialogState = RecentStatementsDialogState.None,
                    )
                }
                _uiEffect.emit(RecentStatementsEffect.ShowErrorSnackbar)
            }
        }
    }

    /**
     * Uses the dialog rather than full-screen loading, so the current list stays visible. On
     * failure the previous recentStatements are kept.
     */
    private fun loadAllStatementsData(numberOfStatements: Int) {
        _screenState.update { state ->
            state.copy(
                recentStatementsDialogState = RecentStatementsDialogState.Progress,
            )
        }
        scope.launch {
            val fetchAllStatements = fetchAllStatementsUseCase(numberOfStatements)
            if (fetchAllStatements.isSuccess) {
                val allStatements = fetchAllStatements.getOrThrow()
                _screenState.update { state ->
                    state.copy(
                        recentStatements = allStatements,
                        recentStatementsDialogState = RecentStatementsDialogState.None,
                    )
                }
            }
            if (fetchAllStatements.isFailure) {
                _screenState.update { state ->
                    state.copy(
                        recentStatementsDialogState = RecentStatementsDialogState.None,
                    )
                }
                _uiEffect.emit(RecentStatementsEffect.ShowErrorSnackbar)
            }
        }
    }

    /**
     * Public and not routed through onUiEvent, so the screen calls it directly for the first load.
     */
    fun loadScreenData() {
        _screenState.update { state ->
            state.copy(
                isFullScreenLoading = true,
            )
        }
        scope.launch {
            // Both async blocks start before either await, so the two requests overlap and the
            // await order does not change the total wait.
            val asyncStatementsNextStepResult =
                async {
                    val fetchStatementsNextStepParams =
                        BillingStatementsNextStepRequestParams(
                            "STATEMENTS_CARD_STEP",
                            BillingAction.VIEW_STATEMENTS,
                        )
                    fetchStatementsNextStepUseCase(fetchStatementsNextStepParams)
                }
            val asyncFetchAllStatementsResult =
                async {
                    // Passes null instead of a count, unlike the period-change path, which passes
                    // the chosen number.
                    fetchAllStatementsUseCase(null)
                }
            val statementsNextStepResult = asyncStatementsNextStepResult.await()
            val fetchAllStatementsResult = asyncFetchAllStatementsResult.await()

            val statementsNextStep = statementsNextStepResult.getOrNull()
            val fetchAllStatements = fetchAllStatementsResult.getOrNull()
            // When both fail, only the loading flag is cleared, and any earlier content stays in
            // state.
            if (statementsNextStep == null && fetchAllStatements == null) {
                _screenState.update { state ->
                    state.copy(
                        isFullScreenLoading = false,
                    )
                }
                _uiEffect.emit(RecentStatementsEffect.ShowErrorSnackbar)
                return@launch
            }
            // Partial data is still shown, but the user is told that something failed
            if (statementsNextStep == null || fetchAllStatements == null) {
                _uiEffect.emit(RecentStatementsEffect.ShowErrorSnackbar)
            }
            // A failed part is written as null. For example, if only the next-step call fails, the
            // title and recentActivity become null while the statements still show.
            _screenState.update { state ->
                state.copy(
                    isFullScreenLoading = false,
                    statementsScreenTitle = statementsNextStep?.statementsScreenTitle,
                    recentStatements = fetchAllStatements,
                    recentActivity = statementsNextStep?.recentActivity,
                )
            }
        }
    }

    /**
     * Events the screen sends into onUiEvent, each mapped to one private loader.
     */
    sealed interface RecentStatementsUIEvent {
        data class StatementPeriodChanged(
            val numberOfStatements: Int,
        ) : RecentStatementsUIEvent

        data class DownloadStatement(
            val documentNumber: String,
        ) : RecentStatementsUIEvent
    }

    /**
     * One-off effects for the UI. No method here emits Initial.
     */
    sealed interface RecentStatementsEffect {
        data object Initial : RecentStatementsEffect

        data object ShowErrorSnackbar : RecentStatementsEffect

        data class OpenDownloadedStatement(
            val statementBase64: String,
        ) : RecentStatementsEffect
    }

    /**
     * The defaults describe the screen before any load: no content, no loading and no dialog.
     */
    data class RecentStatementsScreenState(
        val isFullScreenLoading: Boolean = false,
        val statementsScreenTitle: String? = null,
        val recentStatements: AllStatements? = null,
        val recentActivity: RecentActivity? = null,
        val recentStatementsDialogState: RecentStatementsDialogState = RecentStatementsDialogState.None,
    )

    /**
     * Kept apart from isFullScreenLoading: the dialog covers downloads and period changes, while
     * the full-screen flag covers only loadScreenData.
     */
    sealed interface RecentStatementsDialogState {
        data object Progress : RecentStatementsDialogState

        data object None : RecentStatementsDialogState
    }
}
