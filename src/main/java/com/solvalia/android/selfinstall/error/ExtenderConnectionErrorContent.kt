/*
 * Renders the error screen for an extender that is not connected. While the state reports loading,
 * it shows only a centered progress indicator. Otherwise it shows a scrollable column with a title
 * and description, a troubleshoot button and footer buttons. Every user action goes up through the
 * three click callbacks, and the only state held here is the scroll position.
 */
package com.solvalia.android.selfinstall.error

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.selfinstall.util.OutlinedTroubleshootButton
import com.solvalia.android.selfinstall.util.SelfInstallBaseFooterButtons
import com.solvalia.android.selfinstall.util.SelfInstallErrorBaseScreenContent
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar

/**
 * The composable is stateless: the caller supplies the state and handles all clicks. The modifier
 * parameter is applied only to the outer Box, not to the inner column.
 */
@Composable
fun ExtenderConnectionErrorContent (
    state: ExtenderConnectionErrorUiState,
    onTroubleshootClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    Box(modifier = modifier.fillMaxSize()) {
        // Loading takes precedence, so when isLoading is true only the spinner is drawn, whatever
        // the other state fields hold.
        when {
            state.isLoading -> {
                BrandedCircularProgressBar(Modifier.align(Alignment.Center))
            }

            else -> {
                // The rememberScrollState call keeps the scroll position across recompositions,
                // while verticalScroll keeps the lower content reachable on short screens.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    SelfInstallErrorBaseScreenContent(
                        stringResource(id = R.string.self_install_extender_not_connected_error_title),
                        stringResource(id = R.string.self_install_extender_not_connected_error_description),
                    )

                    // The availability flag from the state is forwarded unchanged, and
                    // OutlinedTroubleshootButton decides how it affects the button.
                    OutlinedTroubleshootButton(
                        state.`is6eExtenderSikWizardAvailable`,
                        onTroubleshootClick,
                    )

                    // Pushes the footer buttons to the bottom of the column
                    Spacer(modifier = Modifier.weight(1f))

                    // The two callbacks are passed by position, so their order must match the
                    // parameter order of SelfInstallBaseFooterButtons. The 24dp top padding
                    // separates the buttons from the content above.
                    SelfInstallBaseFooterButtons(
                        onPrimaryClick,
                        onSecondaryClick,
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 24.dp,
                                end = 24.dp,
                                top = 24.dp
                            )
                    )
                }
            }
        }
    }
}
