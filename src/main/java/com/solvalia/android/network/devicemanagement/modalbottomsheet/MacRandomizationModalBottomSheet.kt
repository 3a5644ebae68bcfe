@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solvalia.android.network.devicemanagement.modalbottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.analytics.domain.entity.AnalyticsImpressionDataType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheet
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.BottomSheetContentMacRandomizationInstruction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private const val LEARN_MORE_URL = "https://support.example/en/answer/22182/?src=app"

/**
 * Modal bottom sheet that presents the MAC randomization instructions
 * @param service the feature's analytics service used for user action tracking
 * @param onLearnMore the listener to invoke with the help URL when "Learn more" is clicked
 * @param actionCallback the action to invoke once the sheet has been dismissed
 * @param state the [BrandedModalBottomSheetState] representation of the modal bottom sheet
 * @param modifier the [Modifier] applied to the modal bottom sheet
 * @see BrandedModalBottomSheet
 */
@Composable
fun MacRandomizationModalBottomSheet(
  service: MyFiberMobileAnalyticsService,
  onLearnMore: (url: String) -> Unit,
  actionCallback: () -> Unit,
  state: BrandedModalBottomSheetState,
  modifier: Modifier = Modifier,
) {
  // Coroutines launched here are cancelled when this sheet leaves composition, which also cuts
  // short any hide animation in progress.
  val scope = rememberCoroutineScope()
  // The same actionCallback is handed to the branded sheet and to the in-content dismiss path, so
  // either route ends in the one dismiss action.
  BrandedModalBottomSheet(actionCallback, state, modifier) {
    composeInstructionContent(onLearnMore, service, scope, state, actionCallback)
  }
}

/**
 * Hides the modal bottom sheet and, once hiding has completed, invokes the dismiss action if the
 * sheet is no longer visible
 * @param scope the [CoroutineScope] instance used to launch coroutines
 * @param state the [BrandedModalBottomSheetState] representation of the modal bottom sheet
 * @param actionCallback the action to invoke on instruction sheet dismiss
 */
private fun asyncDismiss(
  scope: CoroutineScope,
  state: BrandedModalBottomSheetState,
  actionCallback: () -> Unit,
) {
  // hide() suspends until the hide animation ends, so the callback has to wait for the job to
  // finish.
  scope
    .launch { state.sheetState.hide() }
    .invokeOnCompletion {
      // The completion handler also runs when the job is cancelled; the visibility check keeps the
      // callback from firing while the sheet is still shown.
      if (!state.sheetState.isVisible) {
        actionCallback()
      }
    }
}

/**
 * Invokes the supplied onLearnMore callback with the help URL and sends an analytics event
 * @param onLearnMore the listener to invoke when the "Learn more" text button is clicked
 * @param service the feature's analytics service for user action tracking
 */
private fun onLearnMoreClicked(
  onLearnMore: (url: String) -> Unit,
  service: MyFiberMobileAnalyticsService,
) {
  // The URL is handed to the caller before the analytics event, so if onLearnMore throws, no event
  // is sent.
  onLearnMore.invoke(LEARN_MORE_URL)
  service.sendUserActionEvent(
    AnalyticsUserActionType.MAC_RANDOMIZATION_HELP,
    AnalyticsImpressionDataType.IDT_DEVICE_MANAGEMENT.toString(),
  )
}

/**
 * Composes the scrollable instruction content of the modal bottom sheet
 * @param onLearnMore the listener to invoke when the "Learn more" text button is clicked
 * @param service the feature's analytics service for user action tracking
 * @param scope the [CoroutineScope] instance used to launch coroutines for dismissing the modal
 *   bottom sheet
 * @param state the [BrandedModalBottomSheetState] representation of the modal bottom sheet
 * @param actionCallback the action to invoke on instruction sheet dismiss
 */
@Composable
private fun ColumnScope.composeInstructionContent(
  onLearnMore: (url: String) -> Unit,
  service: MyFiberMobileAnalyticsService,
  scope: CoroutineScope,
  state: BrandedModalBottomSheetState,
  actionCallback: () -> Unit,
) {
  // Padding comes after verticalScroll, so it sits inside the scrolled content and scrolls with it
  // instead of staying fixed.
  val modifier =
    Modifier.verticalScroll(rememberScrollState()).padding(start = 24.dp, top = 16.dp, end = 24.dp)
  BottomSheetContentMacRandomizationInstruction(
    { onLearnMoreClicked(onLearnMore, service) },
    { asyncDismiss(scope, state, actionCallback) },
    modifier,
  )
}
