/*
 * Renders the fiber jack and router connection error screen, with a list of help options and an
 * optional exit confirmation dialog. The screen keeps no state of its own. The caller supplies
 * nullable text and a dialog flag, and every click and button result goes back out through a
 * callback. Help items are built from the text's troubleshoot id and the caller's call
 * description.
 */
package com.solvalia.android.selfinstall.error

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.stdlib.compose.card.content.ListedCardItemData
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog

/**
 * Both the dismiss button and dismissing from outside the dialog call onDismiss, so the caller
 * handles them the same way.
 */
@Composable
private fun FiberJackAndRouterConnectionErrorDialogHandler(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    BrandedAlertDialog(
        title = stringResource(R.string.self_install_confirm_exit_wizard_dialog_title),
        text = stringResource(R.string.self_install_confirm_exit_wizard_dialog_description),
        confirmText = stringResource(R.string.self_install_confirm_exit_wizard_dialog_positive_button),
        onConfirm = onConfirm,
        dismissText = stringResource(R.string.self_install_confirm_exit_wizard_dialog_negative_button),
        onDismissAction = onDismiss,
        onDismiss = onDismiss,
    )
}

@Composable
fun FiberJackAndRouterConnectionErrorScreen(
    text: FiberJackAndRouterConnectionErrorScreenText?,
    callDescription: String,
    showTroubleshoot: Boolean,
    onItemClick: (Any) -> Unit,
    onNext: () -> Unit,
    onClose: () -> Unit,
    showDialog: Boolean,
    onDialogConfirm: () -> Unit,
    onDialogDismiss: () -> Unit,
) {
    // Nothing but the dialog is drawn while text is null, so the caller decides when the resource
    // ids are ready.
    text?.let {
        FiberJackAndRouterConnectionErrorContent(
            titleRes = it.notConnectedTitleId,
            descriptionRes = it.errorDescriptionId,
            helpOptions = helpActionsList(it.troubleshootButtonId, callDescription),
            isBrandedTheme = showTroubleshoot,
            wifiPermissionClicked = onItemClick,
            retryButtonData = onNext,
            cancelButtonData = onClose,
            modifier = Modifier,
        )
    }

    // This is checked separately from text, so the dialog can show even when the content does not.
    if (showDialog) {
        FiberJackAndRouterConnectionErrorDialogHandler(
            onConfirm = onDialogConfirm,
            onDismiss = onDialogDismiss,
        )
    }
}

/**
 * Item ids 0, 1 and 2 identify troubleshoot, chat and call, in that order. The call description is
 * shown as given rather than looked up as a resource.
 */
@Composable
private fun helpActionsList(
    troubleshootButton: Int,
    callDescription: String,
): List<ListedCardItemData> = listOf(
    ListedCardItemData(
        id = 0,
        itemTitle = stringResource(troubleshootButton),
        itemDescription = stringResource(R.string.self_install_troubleshoot_help_description),
        itemIconResId = SharedR.drawable.gs_troubleshoot_vd_theme_24,
    ),
    ListedCardItemData(
        id = 1,
        itemTitle = stringResource(R.string.chat_with_us_title),
        itemDescription = stringResource(R.string.self_install_troubleshoot_chat_with_us_description),
        itemIconResId = SharedR.drawable.gs_chat_vd_theme_24,
    ),
    ListedCardItemData(
        id = 2,
        itemTitle = stringResource(SharedR.string.call_us_title),
        itemDescription = callDescription,
        itemIconResId = SharedR.drawable.gs_call_vd_theme_24,
    ),
)
