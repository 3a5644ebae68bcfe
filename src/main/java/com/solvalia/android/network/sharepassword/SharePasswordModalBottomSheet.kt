/*
 * Shows a modal bottom sheet that lets the user copy or share a Wi-Fi password, and logs analytics
 * for the page view and for each button. Both click handlers follow the same path: log the action,
 * do their side effect through SharePasswordUtils, then start hiding the sheet with asyncDismiss.
 * The composable captures the Context, a coroutine scope and the sheet state during composition.
 * It passes them to the private handlers as plain parameters, because those handlers run outside
 * composition. onDismiss is called from two places: the sheet's own dismiss request, and
 * asyncDismiss once hiding ends with the sheet invisible.
 */
package com.solvalia.android.network.sharepassword

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheet
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private typealias ActionCallback = () -> Unit

@Composable
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun SharePasswordModalBottomSheet(
    type: SharePasswordDialogType,
    model: SharePasswordBottomSheetModel,
    analytics: SharePasswordAnalytics,
    launchIntent: (Intent) -> Unit,
    showMessage: (Int) -> Unit,
    onDismiss: ActionCallback,
    state: BrandedModalBottomSheetState,
    modifier: Modifier = Modifier
) {
    // Keyed on Unit, so the page view is sent once each time the sheet enters composition and is
    // not sent again on recomposition.
    LaunchedEffect(Unit) {
        analytics.sendSharedPasswordPageView(type)
    }
    // This scope is bound to the composable, so a hide started from a click is cancelled if the
    // sheet leaves composition first.
    val scope = rememberCoroutineScope()
    // Read here because LocalContext can only be read during composition, and the click lambdas
    // run later.
    val context = LocalContext.current

    BrandedModalBottomSheet(
        onDismissRequest = onDismiss,
        state = state,
        modifier = modifier,
        content = {
            val title = stringResource(id = type.toTitle())
            val ssid = model.ssid
            val password = model.password
            val onCopyPasswordClickInternal: () -> Unit =
                { onCopyPasswordClick(analytics, type, showMessage, context, model, scope, state, onDismiss) }
            val onSharePasswordClickInternal: () -> Unit = {
                onSharePasswordClick(analytics, type, launchIntent, context, model, scope, state, onDismiss)
            }
            val optionsModifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 24.dp)
            SharePasswordBottomSheetContent(
                title = title,
                subtitle = ssid,
                password = password,
                onCopyClick = onCopyPasswordClickInternal,
                onShareClick = onSharePasswordClickInternal,
                modifier = optionsModifier
            )
        }
    )
}

/**
 * Builds the message from string resources and the model, wraps it in a system chooser, and hands
 * it to the caller's launchIntent. It then hides the sheet without waiting for any result from the
 * chooser.
 */
private fun onSharePasswordClick(
    analytics: SharePasswordAnalytics,
    type: SharePasswordDialogType,
    launchIntent: (Intent) -> Unit,
    context: Context,
    model: SharePasswordBottomSheetModel,
    scope: CoroutineScope,
    state: BrandedModalBottomSheetState,
    onDismiss: ActionCallback
) {
    analytics.sendSharePasswordActionEvent(type)
    val chooserTitle = context.resources.getString(R.string.network_wifi_share_chooser)
    val emailSubject = context.resources.getString(R.string.join_wifi_network)
    // The body uses the single-network or two-network wording depending on ssid5Ghz, as decided in
    // createSharePasswordMessage.
    val emailBody = SharePasswordUtils.createSharePasswordMessage(
        resources = context.resources,
        ssid = model.ssid,
        ssid5Ghz = model.ssid5Ghz,
        password = model.password,
        accountFirstName = model.firstName
    )
    val chooserIntent = SharePasswordUtils.createChooserIntent(
        title = chooserTitle,
        subject = emailSubject,
        body = emailBody
    )
    launchIntent.invoke(chooserIntent)
    // Runs after launchIntent returns, so the chooser has been requested before the sheet starts
    // to hide.
    scope.asyncDismiss(state, onDismiss)
}

private fun onCopyPasswordClick(
    analytics: SharePasswordAnalytics,
    type: SharePasswordDialogType,
    showMessage: (Int) -> Unit,
    context: Context,
    model: SharePasswordBottomSheetModel,
    scope: CoroutineScope,
    state: BrandedModalBottomSheetState,
    onDismiss: ActionCallback
) {
    analytics.sendCopyPasswordActionEvent(type)
    SharePasswordUtils.copyToClipboard(context, model.password)
    // From Android 13 (Tiramisu) the system shows its own confirmation when content is copied, so
    // the app's message is shown only on older versions.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        showMessage.invoke(R.string.password_copied)
    }
    scope.asyncDismiss(state, onDismiss)
}

// Hides the sheet, then calls onDismiss once it is no longer visible.
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
private fun CoroutineScope.asyncDismiss(state: BrandedModalBottomSheetState, onDismiss: ActionCallback) {
    launch { state.sheetState.hide() }
        .invokeOnCompletion {
            // invokeOnCompletion runs whether hide() finishes, fails or is cancelled. This check
            // therefore keeps onDismiss from firing when the sheet is still showing.
            if (!state.sheetState.isVisible) {
                onDismiss.invoke()
            }
        }
}
