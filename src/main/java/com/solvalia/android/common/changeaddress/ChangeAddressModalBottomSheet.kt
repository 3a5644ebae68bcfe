/*
 * Shows a branded modal bottom sheet for editing an address and reports a page view when it enters
 * composition. The sheet holds no address state: each field edit goes straight from the content
 * composable to the matching caller callback. Continue calls onContinue directly. Cancel starts an
 * animated hide, calls onDismiss right away, and calls onDismissRequest only after the hide
 * finishes with the sheet no longer visible.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.solvalia.android.common.changeaddress

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheet
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import com.solvalia.android.legacy.shared.ui.compose.common.LocalMyFiberMobileAnalytics
import com.solvalia.android.stdlib.compose.footer.StackedFooterWithTextAndBrandedButtons
import com.solvalia.android.util.LocaleManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
@Suppress("LongParameterList")
fun ChangeAddressModalBottomSheet(
    model: ChangeAddressBottomSheetDataModel,
    onNameChanged: (String) -> Unit,
    onStreetAddressChanged: (String) -> Unit,
    onUnitNumberChanged: (String) -> Unit,
    onCityChanged: (String) -> Unit,
    onStateChanged: (String) -> Unit,
    onZipCodeChanged: (String) -> Unit,
    onPhoneNumberChanged: (String) -> Unit,
    onPrivacyPolicy: () -> Unit,
    onContinue: () -> Unit,
    onDismiss: () -> Unit,
    onDismissRequest: () -> Unit,
    state: BrandedModalBottomSheetState,
    manager: LocaleManager,
    modifier: Modifier = Modifier
) {

    val myFiberMobileAnalytics = LocalMyFiberMobileAnalytics.current

    // Keyed on Unit, so the page view is sent once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        myFiberMobileAnalytics.sendPageView(AnalyticsPageViewType.PC_CHANGE_ADDRESS)
    }

    // This scope is cancelled when the sheet leaves composition, which also cancels any hide
    // animation still running.
    val scope = rememberCoroutineScope()
    BrandedModalBottomSheet(
        onDismissRequest = onDismissRequest,
        state = state,
        modifier = modifier,
    ) {

        Box {

            // The content's submit action goes to onPrivacyPolicy. The bottom padding comes before
            // verticalScroll, so the scroll viewport ends 136dp above the box bottom and the
            // overlaid footer cannot cover the last fields.
            ChangeAddressBottomSheetContent(
                model = model,
                onNameChange = onNameChanged,
                onStreetAddressChange = onStreetAddressChanged,
                onUnitNumberChange = onUnitNumberChanged,
                onCityChange = onCityChanged,
                onZipCodeChange = onZipCodeChanged,
                onPhoneNumberChange = onPhoneNumberChanged,
                onStateSelect = onStateChanged,
                onSubmit = onPrivacyPolicy,
                manager = manager,
                modifier = Modifier
                    .padding(bottom = 136.dp)
                    .verticalScroll(rememberScrollState())
            )

            // Drawn after the content in the same Box, so the footer sits on top of it, pinned to
            // the bottom.
            StackedFooterWithTextAndBrandedButtons(
                first = {
                    onContinue()
                },
                second = {
                    asyncDismiss(scope, state, onDismissRequest)
                    onDismiss()
                },
                modifier = Modifier.align(Alignment.BottomCenter),
                primaryLabel = stringResource(R.string.continue_label),
                secondaryLabel = stringResource(R.string.cancel_label)
            )
        }
    }
}

// Hides the sheet and calls onDismiss once it is no longer visible.
private fun asyncDismiss(scope: CoroutineScope, state: BrandedModalBottomSheetState, onDismiss: () -> Unit) {
    // Nothing here waits for the hide: the caller's onDismiss runs before this animation ends.
    scope.launch {
        state.sheetState.hide()
    }.invokeOnCompletion {
        // invokeOnCompletion also fires on cancellation, so if the hide was cut short while the
        // sheet is still visible, the callback is skipped.
        if (!state.sheetState.isVisible) {
            onDismiss()
        }
    }
}
