/*
 * Shows a modal bottom sheet that lists language options as radio rows and lets the user pick one
 * locally before confirming. The local choice starts as the first item flagged selected in the
 * incoming preferences and is kept in remembered state. The footer button decides what happens
 * next. If nothing changed, it hides the sheet and then reports a close event. Otherwise it
 * reports an update request carrying the chosen language id. When the caller passes preferences
 * with the error flag set, the local choice goes back to the saved one and a generic error
 * snackbar appears.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.solvalia.android.feature.billing.platform.composable.managepayment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.billing.domain.entity.LanguagePreferences
import com.solvalia.android.client.billing.domain.entity.LanguageSelectionItem
import com.solvalia.android.feature.billing.platform.R
import com.solvalia.android.feature.billing.presentation.viewmodel.event.ManagePaymentUiEvent
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheet
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import com.solvalia.android.stdlib.compose.footer.FooterWithBrandedButton
import kotlinx.coroutines.launch

@Composable
fun LanguagePreferenceBottomSheet(
    languagePreferences: LanguagePreferences,
    onItemClick: (ManagePaymentUiEvent) -> Unit,
    sheetState: BrandedModalBottomSheetState,
    modifier: Modifier = Modifier
) {
    // Remembered so the same host survives recompositions; the error effect at the end shows its
    // message through it.
    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved during composition because stringResource is a composable call and cannot run
    // inside the LaunchedEffect coroutine below.
    val defaultGenericErrorMessage = stringResource(id = R.string.something_went_wrong)
    // Remembered without keys, so a new languagePreferences value does not reset it by itself;
    // only the error effect reassigns it from the input. It is null when no item is flagged
    // selected, and then no radio is checked.
    var currentSelectedLanguageOption: LanguageSelectionItem? by remember {
        mutableStateOf(
            languagePreferences.languageSelections
                .firstOrNull { it.isSelected }
        )
    }

    val coroutineScope = rememberCoroutineScope()

    BrandedModalBottomSheet(
        onDismissRequest = {
            onItemClick(ManagePaymentUiEvent.CloseBottomSheet)
        },
        state = sheetState,
        modifier = modifier
    ) {
        // The Box lets the footer and snackbar overlay the bottom edge of the scrolling column
        // through align(BottomCenter).
        Box(modifier = Modifier) {
            // The 156dp bottom padding lets the last rows scroll clear of the footer that overlays
            // the bottom of the Box.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 156.dp
                    )
            ) {
                Text(
                    text = languagePreferences.languagePreferenceSelectionDialogTitle,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                )

                Column(
                    modifier = Modifier.padding(top = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    languagePreferences.languageSelections.forEach { languageSelection ->
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(24.dp))
                                .clickable {
                                    // Only the local state changes here; nothing reaches the
                                    // caller until the footer button is pressed.
                                    currentSelectedLanguageOption = languageSelection
                                },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Selection uses LanguageSelectionItem equality against the local
                            // choice. The test tag is built from the saved isSelected flag rather
                            // than the local choice, so it stays the same when a row is tapped.
                            RadioButton(
                                selected = languageSelection == currentSelectedLanguageOption,
                                // The whole row handles the click
                                onClick = null,
                                modifier = Modifier
                                    .align(Alignment.Top)
                                    .testTag(
                                        LanguagePreferenceBottomSheetTestTags.getRadioButtonTag(
                                            languageSelection.languageId,
                                            languageSelection.isSelected
                                        )
                                    ),
                                enabled = false
                            )
                            Text(
                                text = languageSelection.languageName,
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.bodyLarge,
                                modifier = Modifier.padding(start = 6.dp)
                            )
                        }
                    }
                }
            }
            FooterWithBrandedButton(
                text = languagePreferences.ctaLabel,
                onClick = {
                    // Dismiss when the selection is unchanged, otherwise request the language update
                    val selectedSelection = languagePreferences.languageSelections
                        .firstOrNull { it.isSelected }
                    if (currentSelectedLanguageOption == selectedSelection) {
                        // The sheet hides with its animation first. The close event is sent only
                        // after that coroutine finishes and the sheet reports it is no longer
                        // visible, so an interrupted hide leaves the caller uninformed.
                        coroutineScope.launch {
                            sheetState.sheetState.hide()
                        }.invokeOnCompletion {
                            if (!sheetState.sheetState.isVisible) {
                                onItemClick(ManagePaymentUiEvent.CloseBottomSheet)
                            }
                        }
                    } else {
                        // For example, if the saved item is one language and the user taps another
                        // row, the event carries the tapped row's languageId. The caller decides
                        // what happens next, including whether to send back preferences with
                        // hasError.
                        onItemClick(
                            ManagePaymentUiEvent.UpdatePreferencesLanguageClicked(
                                languageId = currentSelectedLanguageOption?.languageId
                            )
                        )
                    }
                },
                modifier = Modifier.align(Alignment.BottomCenter)
            )
            // Declared after the footer, so it draws over the footer at the same bottom-center
            // spot.
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.align(Alignment.BottomCenter)
            )
        }
    }


    // On error, restore the saved selection and show an error snackbar
    if (languagePreferences.hasError) {
        // Keyed on the preferences value, so the reset and snackbar run once for each new
        // error-state value rather than on every recomposition.
        LaunchedEffect(languagePreferences) {
            currentSelectedLanguageOption = languagePreferences.languageSelections
                .firstOrNull { it.isSelected }
            // showSnackbar suspends until the snackbar is dismissed or times out.
            snackbarHostState.showSnackbar(defaultGenericErrorMessage)
        }
    }
}
