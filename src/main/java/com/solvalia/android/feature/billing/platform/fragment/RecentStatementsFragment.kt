/*
 * Shows a screen of recent billing statements, driven by a presentation view model that starts
 * loading once the view is created. The Compose content reads screen state to choose between a
 * full-screen spinner and the statements list. A separate handler collects one-off effects to open
 * a downloaded PDF or show an error snackbar. User actions on the list go back to the view model
 * as UI events, and the toolbar is set on resume and reset on stop.
 */
package com.solvalia.android.feature.billing.platform.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isListedCardMigrationEnabled
import com.solvalia.android.feature.billing.platform.R
import com.solvalia.android.feature.billing.platform.composable.recentstatements.RecentStatementsContent
import com.solvalia.android.feature.billing.platform.viewmodel.RecentStatementsFragmentViewModel
import com.solvalia.android.feature.billing.presentation.viewmodel.RecentStatementsPresentationViewModel
import com.solvalia.android.feature.billing.presentation.viewmodel.RecentStatementsPresentationViewModel.RecentStatementsDialogState
import com.solvalia.android.feature.billing.presentation.viewmodel.RecentStatementsPresentationViewModel.RecentStatementsEffect
import com.solvalia.android.feature.billing.presentation.viewmodel.RecentStatementsPresentationViewModel.RecentStatementsUIEvent.DownloadStatement
import com.solvalia.android.feature.billing.presentation.viewmodel.RecentStatementsPresentationViewModel.RecentStatementsUIEvent.StatementPeriodChanged
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.presentationViewModels
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import com.google.android.material.snackbar.Snackbar

@AndroidEntryPoint
class RecentStatementsFragment : Hilt_RecentStatementsFragment() {

    /**
     * Single source of screen state and one-off effects, and the receiver of every UI event sent
     * from this fragment.
     */
    private val viewModel: RecentStatementsPresentationViewModel by presentationViewModels<RecentStatementsFragmentViewModel, RecentStatementsPresentationViewModel>()

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var intentUtil: IntentUtil

    @Inject
    lateinit var featureFlagEnabled: FeatureFlagEnabledUseCase

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated and on every view creation, so coming back from the back
        // stack requests the data again.
        viewModel.loadScreenData()
    }

    @Composable
    private fun EffectsHandler(uiEffect: Flow<RecentStatementsEffect>) {
        val context = LocalContext.current
        // Keyed on Unit, so collection starts once when the handler enters composition and is
        // cancelled when it leaves; recompositions do not restart it.
        LaunchedEffect(Unit) {
            uiEffect.collect {
                // The downloaded statement arrives as base64 and is opened as a PDF titled with
                // the statement string, while Initial does nothing.
                when (it) {
                    is RecentStatementsEffect.OpenDownloadedStatement ->
                        intentUtil.openPdf(context, it.statementBase64, getString(R.string.statement))

                    RecentStatementsEffect.ShowErrorSnackbar -> showErrorSnackbar()

                    RecentStatementsEffect.Initial -> Unit
                }
            }
        }
    }

    @Composable
    private fun RecentStatementsDialogStateHandler(state: RecentStatementsDialogState) {
        when (state) {
            // The progress dialog stays only while the state is Progress; switching to None stops
            // composing it, which removes it.
            RecentStatementsDialogState.Progress -> BrandedProgressDialog()

            RecentStatementsDialogState.None -> Unit
        }
    }

    @Composable
    override fun SolvaLiaContent() {
        val screen by viewModel.screenState.collectAsState()
        val uiEffect = viewModel.uiEffect

        // Composed before the loading branch, so effects and the dialog keep working whether the
        // spinner or the content is shown.
        EffectsHandler(uiEffect)
        RecentStatementsDialogStateHandler(screen.recentStatementsDialogState)

        // Full-screen loading wins over everything else; when loading is false and
        // recentStatements is still null, nothing below the handlers is drawn.
        if (screen.isFullScreenLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                BrandedCircularProgressBar()
            }
        } else {
            screen.recentStatements?.let { recentStatements ->
                val statementsScreenTitle =
                    screen.statementsScreenTitle ?: stringResource(id = R.string.recent_statements_title)
                // Selecting a period sends its index unchanged, and tapping a record sends
                // DownloadStatement, whose result comes back later as an effect. loadingState
                // comes from the feature flag and is read on every recomposition.
                RecentStatementsContent(
                    title = statementsScreenTitle,
                    datePeriods = recentStatements.statementPeriods,
                    selectedDateText = recentStatements.statementDateRange,
                    onDateSelected = { index ->
                        viewModel.onUiEvent(StatementPeriodChanged(index))
                    },
                    records = recentStatements.statementRecords,
                    loadingState = featureFlagEnabled.isListedCardMigrationEnabled(),
                    recentActivity = screen.recentActivity,
                    onRecordClick = { statement ->
                        viewModel.onUiEvent(DownloadStatement(statement))
                    }
                )
            }
        }
    }

    /**
     * Anchored to the fragment's root view; requireView throws IllegalStateException if no view
     * exists when this runs.
     */
    fun showErrorSnackbar() {
        Snackbar.make(requireView(), R.string.something_went_wrong, Snackbar.LENGTH_LONG).show()
    }

    override fun onResume() {
        super.onResume()

        // Re-applied on each resume so the toolbar is correct whenever this screen returns to the
        // foreground.
        toolbarController.updateToolbar(
            ToolbarContent.Empty,
            ToolbarNavIconType.ARROW
        )
    }

    override fun onStop() {
        super.onStop()
        toolbarController.resetToolbarAndStatusBar(false)
    }
}
