package com.solvalia.android.stdlib.compose.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton

/**
 * A generic base dialog composable.
 * It serves as a foundation for more specific dialogs
 * by providing slots for leading and trailing content.
 *
 * @param onDismiss Invoked when the user requests to dismiss the dialog.
 * @param leadingContent The content to be placed in the top part of the dialog,
 * typically containing information.
 * @param trailingContent The content to be placed in the bottom part of the dialog,
 * typically containing action buttons.
 * @param modifier The [Modifier] to be applied to the dialog.
 * @param containerColor The background color of the dialog.
 * @param properties The [DialogProperties] to be applied to the dialog, configuring its behavior.
 * @param maxHeight The maximum height of the dialog.
 * @param testTag The element test tag.
 */
@Composable
internal fun BrandedBaseDialog(
    onDismiss: () -> Unit,
    leadingContent: @Composable ColumnScope.() -> Unit,
    trailingContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.surfaceContainerLowest,
    properties: DialogProperties = BrandedDialogDefaults.DialogProperties,
    maxHeight: Dp = 480.dp,
    testTag: String = "branded_dialog_test_tag",
) {
    val density = LocalDensity.current
    // Large font scales get a narrower horizontal margin to leave more room for the content.
    val horizontalPadding by remember(density.fontScale) {
        // remember is keyed on fontScale, so the margin is chosen again when the scale changes.
        // The bound is inclusive: at 1.5 the margin is 24dp, at 1.3 it is 36dp.
        mutableStateOf(if (density.fontScale >= 1.5f) 24.dp else 36.dp)
    }

    Dialog(
        onDismissRequest = onDismiss,
        properties = properties
    ) {
        // The caller's modifier sits outside the margin, and the margin sits outside the size
        // bounds. The 280–536dp width limit and the height cap therefore apply to the visible
        // card, with the horizontal margin added around it. wrapContentSize lets a short dialog
        // shrink below those caps.
        Card(
            modifier = modifier
                .padding(horizontal = horizontalPadding)
                .widthIn(min = 280.dp, max = 536.dp)
                .heightIn(max = maxHeight)
                .wrapContentSize()
                .testTag(testTag),
            shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(containerColor = containerColor),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            Column(
                modifier = Modifier.wrapContentSize()
            ) {
                // This runs in the Column's ColumnScope, so slot content can use weight to share
                // the height left by the trailing content.
                leadingContent()
                // This gap is always present, even when the leading content draws nothing.
                Spacer(Modifier.height(16.dp))
                trailingContent()
            }
        }
    }
}

/**
 * A customizable alert dialog displaying a title and body.
 *
 * This dialog provides a  structure for both a primary action (confirm) and an optional
 * secondary action (dismiss).
 * The content is typically text but can be easily extended with custom composables.
 *
 * @param onDismiss Invoked when the user requests to dismiss the dialog.
 * @param confirmText Label for the primary action button.
 * @param onConfirm Invoked when the primary button (confirm) is clicked.
 * @param modifier [Modifier] for the dialog content container.
 * @param dismissText Label for the secondary action button. If null, the button is hidden.
 * @param onDismissAction Invoked when the secondary action button is clicked.
 * @param title The content of the dialog's title slot.
 * If null, the title area will not be displayed.
 * @param body the content composable to be placed in the dialog's body area.
 * This can be text, an image, a list, or any other composable content.
 *
 * @see BrandedCustomDialog
 */
@Composable
internal fun BrandedCustomAlertDialog(
    onDismiss: () -> Unit,
    confirmText: String,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    dismissText: String? = null,
    onDismissAction: (() -> Unit)? = null,
    title: (@Composable ColumnScope.() -> Unit)? = null,
    body: @Composable ColumnScope.() -> Unit
) {
    // Title and body are stacked in the leading slot, title first. A null title adds nothing.
    BrandedCustomDialog(
        onDismiss = onDismiss,
        confirmText = confirmText,
        onConfirm = onConfirm,
        modifier = modifier,
        dismissText = dismissText,
        onDismissAction = onDismissAction,
        content = {
            title?.invoke(this)
            body()
        }
    )
}

/**
 * A [BrandedCustomAlertDialog] variant that shows [text] as its body and an optional [title].
 *
 * @param text The body text. It scrolls when it doesn't fit into the dialog.
 * @param onDismiss Called when the dialog is dismissed (e.g. by clicking outside the border
 * or by the back button).
 * @param confirmText The text for the confirm button.
 * @param onConfirm Called when the confirm button is clicked.
 * @param modifier The modifier to be applied to the dialog.
 * @param title The dialog title. If null, no title is shown.
 * @param paddings The paddings of the body text. The default depends on whether a title is shown.
 * @param dismissText The text for the dismiss button.
 * @param onDismissAction Called when the dismiss button is clicked.
 */

@Composable
internal fun BrandedAlertDialog(
    text: String,
    onDismiss: () -> Unit,
    confirmText: String,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    paddings: PaddingValues = if (title == null) {
        // A default value can read an earlier parameter, so the paddings follow whether a title
        // was given. An explicit paddings argument overrides this choice.
        BrandedDialogDefaults.TextPaddingsNoTitle
    } else {
        BrandedDialogDefaults.TextPaddings
    },
    dismissText: String? = null,
    onDismissAction: (() -> Unit)? = null,
) {
    // The body is weighted with fill = false and scrolls, so it takes only the height left under
    // maxHeight after the title, spacer and buttons. Long text scrolls while the buttons stay on
    // screen, and short text does not stretch the card.
    BrandedCustomAlertDialog(
        modifier = modifier,
        onConfirm = onConfirm,
        confirmText = confirmText,
        onDismiss = onDismiss,
        dismissText = dismissText,
        onDismissAction = onDismissAction,
        title = {
            if (title != null) {
                // The title lambda is always passed, never null, so the null check lives inside
                // it. With no title the slot draws nothing, and the body uses the no-title
                // paddings instead.
                BrandedDialogTitle(
                    text = title,
                    modifier =
                        Modifier.testTag("branded_dialog_title_test_tag")
                )
            }
        },
        body = {
            BrandedDialogText(
                text = text,
                modifier = Modifier
                    .testTag("branded_dialog_text_test_tag")
                    .weight(1f, fill = false)
                    .verticalScroll(rememberScrollState()),
                paddings = paddings,
            )
        },
    )
}

/**
 * Renders one light and one dark preview for each value from the provider, covering title and
 * dismiss label combinations.
 */
@Composable
@PreviewLightDark
private fun BrandedAlertDialogPreview(
    @PreviewParameter(provider = BrandedAlertDialogPreviewProvider::class)
    data: BrandedAlertDialogPreviewData
) {
    FiberTheme {
        BrandedAlertDialog(
            text = "This is a sample text for the branded alert dialog to demonstrate its layout.",
            onConfirm = {},
            confirmText = "Confirm",
            onDismiss = {},
            title = data.title,
            modifier = Modifier,
            dismissText = data.dismissText,
            onDismissAction = {}
        )
    }
}

/**
 * A customizable alert dialog displaying body content.
 *
 * This dialog provides a  structure for both a primary action (confirm) and an optional
 * secondary action (dismiss).
 * The body composable is typically text but can be easily extended with custom composables.
 *
 * @param onDismiss Invoked when the user requests to dismiss the dialog.
 * @param confirmText Label for the primary action button.
 * @param onConfirm Invoked when the primary button (confirm) is clicked.
 * @param modifier [Modifier] for the dialog content container.
 * @param dismissText Label for the secondary action button. If null, the button is hidden.
 * @param onDismissAction Invoked when the secondary action button is clicked.
 * @param content the content composable to be placed in the dialog's body area.
 * This can be text, an image, a list, or any other composable content.
 *
 * @see BrandedCustomAlertDialog
 */
@Composable
internal fun BrandedCustomDialog(
    onDismiss: () -> Unit,
    confirmText: String,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    dismissText: String? = null,
    onDismissAction: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // The dismiss button only runs onDismissAction. onDismiss goes to Dialog as its dismiss
    // request handler and is not called by that button, so the caller must hide the dialog in both
    // callbacks if needed.
    BrandedBaseDialog(
        onDismiss = onDismiss,
        leadingContent = content,

        trailingContent = {
            BrandedDialogTextButtons(
                text = confirmText,
                onClick = onConfirm,
                secondaryText = dismissText,
                secondaryOnClick = onDismissAction
            )
        },
        modifier = modifier
    )
}

/**
 * The body text of a branded dialog.
 *
 * @param text The text to show.
 * @param modifier The modifier to be applied to the text.
 * @param paddings The paddings around the text.
 */
@Composable
internal fun BrandedDialogText(
    text: String,
    modifier: Modifier = Modifier,
    paddings: PaddingValues = BrandedDialogDefaults.TextPaddings,
) {
    // Padding is applied last in the chain. For the scrolling body in BrandedAlertDialog, this
    // puts the padding inside the scroll area, so it scrolls with the text.
    Text(
        text = text,
        modifier = modifier.padding(paddings),
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * The title of a branded dialog.
 *
 * @param text The title to show.
 * @param modifier The modifier to be applied to the title.
 * @param paddings The paddings around the title.
 */
@Composable
internal fun BrandedDialogTitle(
    text: String,
    modifier: Modifier = Modifier,
    paddings: PaddingValues = BrandedDialogDefaults.TitlePaddings,
) {
    // The explicit fontSize and lineHeight take precedence over headlineSmall, so the title is
    // always 24sp with 26sp lines whatever the theme sets. The weight is SemiBold.
    Text(
        text = text,
        modifier = modifier.padding(paddings),
        fontSize = 24.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 26.sp,
        style = MaterialTheme.typography.headlineSmall,
    )
}

/**
 * The action buttons of a branded dialog: an optional secondary button followed by the
 * primary one. The buttons wrap into further rows when they don't fit into one.
 *
 * @param text The label of the primary button.
 * @param onClick Called when the primary button is clicked.
 * @param modifier The modifier to be applied to the buttons row.
 * @param secondaryText The label of the secondary button. If null, the button is hidden.
 * @param secondaryOnClick Called when the secondary button is clicked.
 * @param paddings The paddings around the buttons row.
 * @param horizontalArrangement The horizontal arrangement of the buttons.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun BrandedDialogTextButtons(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    secondaryText: String? = null,
    secondaryOnClick: (() -> Unit)? = null,
    paddings: PaddingValues = BrandedDialogDefaults.ButtonsPadding,
    horizontalArrangement: Arrangement.Horizontal = BrandedDialogDefaults.HorizontalButtonsArrangement,
) {
    // Buttons that don't fit into one row wrap onto further rows, spaced 8dp apart vertically.
    // fillMaxWidth lets the horizontal arrangement position them across the whole card width.
    FlowRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(paddings),
        horizontalArrangement = horizontalArrangement,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        itemVerticalAlignment = Alignment.CenterVertically,
    ) {
        // Visibility depends only on the label. With a label but no click handler, the button
        // still shows and a click does nothing.
        if (secondaryText != null) {
            BrandedTextButton(
                secondaryText,
                secondaryOnClick ?: {},
                Modifier.testTag("branded_dialog_dismiss_button_tag"),
                maxLines = 2,
            )
        }
        // The primary button always shows and is placed after the secondary one. maxLines = 2 caps
        // long labels on both buttons.
        BrandedTextButton(
            text,
            onClick,
            Modifier.testTag("branded_dialog_confirm_button_tag"),
            maxLines = 2,
        )
    }
}

@Composable
@PreviewLightDark
private fun BrandedCustomAlertDialogPreview(
    @PreviewParameter(provider = BrandedCustomAlertDialogPreviewProvider::class)
    data: BrandedCustomAlertDialogPreviewData
) {
    FiberTheme {
        BrandedCustomAlertDialog(
            onConfirm = {},
            confirmText = "Got it",
            onDismiss = {},
            dismissText = data.dismissText,
            onDismissAction = {},
            title = if (data.hasTitle) {
                {
                    // The title slot takes any composable content, not only a text title.
                    fullCustomContent()
                }
            } else null,
            body = { anyComposableContent() }
        )
    }
}

@Composable
@PreviewLightDark
private fun BrandedCustomDialogPreview(
    @PreviewParameter(provider = BrandedCustomDialogPreviewProvider::class)
    text: String
) {
    FiberTheme {
        // The provider's value is used as the dismiss label, so the previews show different
        // secondary button labels.
        BrandedCustomDialog(
            onConfirm = {},
            confirmText = "Accept",
            onDismiss = {},
            dismissText = text,
            onDismissAction = {},
            content = { anyComposableContent() }
        )
    }
}
