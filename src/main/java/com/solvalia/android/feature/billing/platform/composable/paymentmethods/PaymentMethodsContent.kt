/*
 * Renders the payment methods screen as a scrolling column: a header, one row per active method
 * with icon, badge, expiry text and edit button, an add button, and, when priority data holds a
 * primary method, two dropdowns for choosing primary and secondary methods. Add and edit clicks
 * leave through one callback as PaymentMethodsUiEvent values. The priority section keeps its own
 * selection, warning and error-flag state, seeded from the PaymentPriority and reset when a new
 * one arrives. Each pick updates that state, then validates the pair; only a valid pair reaches
 * onPriorityChanged.
 */
package com.solvalia.android.feature.billing.platform.composable.paymentmethods

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.solvalia.android.client.billing.domain.entity.PaymentMethodDetails
import com.solvalia.android.client.billing.domain.entity.PaymentMethodInfo
import com.solvalia.android.client.billing.domain.entity.PaymentMethodPriority
import com.solvalia.android.client.billing.domain.entity.PaymentPriority
import com.solvalia.android.feature.billing.platform.R
import com.solvalia.android.feature.billing.platform.composable.DropdownMethodItem
import com.solvalia.android.feature.billing.platform.composable.HtmlLinkText
import com.solvalia.android.feature.billing.platform.composable.PaymentMethodItemComposable
import com.solvalia.android.feature.billing.platform.composable.PriorityBadge
import com.solvalia.android.feature.billing.platform.composable.ScreenHeader
import com.solvalia.android.feature.billing.presentation.viewmodel.event.PaymentMethodsUiEvent
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.legacy.shared.ui.compose.NeutralVariant80
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton
import com.solvalia.android.legacy.shared.ui.compose.common.bannerColors
import com.solvalia.android.stdlib.compose.card.notification.BannerCard
import com.solvalia.android.stdlib.compose.card.notification.model.BannerCardModel
import com.solvalia.android.stdlib.compose.image.GlideImage

/**
 * Content composable for the Payment Methods screen.
 *
 * It includes:
 * - Screen header with title and subtitle
 * - List of active payment methods
 * - Add Payment button
 * - Payment method priority section (when priority information with a primary method is available)
 *
 * @param activePayment List of active payment method details to display
 * @param priority Payment priority information, or null if not available
 * @param onEditPaymentClick Callback invoked with the edit and add payment events
 * @param onLinkClick Callback invoked when a link in the priority description is clicked
 * @param onPriorityChanged Callback invoked with the selected primary and secondary methods once the selection is valid
 * @param modifier Modifier for the root element
 */
@Composable
fun PaymentMethodsContent(
    activePayment: List<PaymentMethodDetails>,
    priority: PaymentPriority?,
    onEditPaymentClick: (PaymentMethodsUiEvent) -> Unit,
    onLinkClick: (String) -> Unit,
    onPriorityChanged: (Pair<PaymentMethodInfo?, PaymentMethodInfo?>) -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole screen scrolls as one column, so the priority section's 160dp bottom padding
    // leaves empty space after the last dropdown when scrolled to the end.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
    ) {
        ScreenHeader(
            title = stringResource(R.string.payment_methods_title),
            subtitle = stringResource(R.string.payment_methods_subtitle),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp)
        )
        // With an empty list nothing is drawn here, and the add button follows the header
        // directly.
        ActiveMethods(
            activePayment = activePayment,
            onEditPaymentClick = onEditPaymentClick,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        // The add button reports through the same callback as the edit buttons, so the receiver
        // tells them apart only by the event type.
        BrandedOutlinedButton(
            text = stringResource(R.string.payment_methods_add_button_title),
            onClick = { onEditPaymentClick(PaymentMethodsUiEvent.AddPaymentClicked) },
            modifier = Modifier.padding(
                start = 16.dp, top = 56.dp, end = 16.dp, bottom = 44.dp
            ),
            icon = Icons.Filled.Add
        )
        // When priority is null the section is skipped entirely; the preview below shows this
        // state with only the header and add button.
        priority?.let {
            MethodPrioritySection(
                paymentPriority = it,
                onLinkClick = onLinkClick,
                onPriorityChanged = onPriorityChanged,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 160.dp)
            )
        }
    }
}

@Composable
private fun ActiveMethods(
    activePayment: List<PaymentMethodDetails>,
    onEditPaymentClick: (PaymentMethodsUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Rows are stacked in list order, and each row draws its own divider below it, so the last row
    // also ends with a divider.
    Column(modifier = modifier) {
        // key(payment.id) ties each row's composition to the method id rather than to its
        // position, so reordering the list moves rows instead of recomposing them in place.
        activePayment.forEach { payment ->
            key(payment.id) {
                // MethodItem passes its itemId to onEditClick, but this lambda ignores that
                // argument and builds the event from payment.id and the icon text captured here.
                MethodItem(
                    itemId = payment.id,
                    title = payment.icon.text,
                    icon = { ActiveMethodsIcon(payment) },
                    onEditClick = { onEditPaymentClick(PaymentMethodsUiEvent.EditPaymentClicked(payment.id, payment.icon.text)) },
                    trailing = { ActiveMethodsBadge(payment) },
                    info = if (payment.expiryInfo.isNotEmpty()) payment.expiryInfo else ""
                )
            }
        }
    }
}

/**
 * Icon composable for the Active Methods row.
 *
 * Shows a glide image when an icon URL is available, the named payment icon
 * when only the icon name is present, and nothing when no icon info exists.
 *
 * @param details Payment method details containing icon metadata.
 */
@Composable
private fun ActiveMethodsIcon(details: PaymentMethodDetails) {
    // Both branches use the same 40x24dp box, so rows keep aligned titles whether the icon comes
    // from a URL or from a name.
    val iconSize = Modifier.size(width = 40.dp, height = 24.dp)
    // The URL is checked first, so a method with both a URL and an icon name shows the loaded
    // image; with neither, the row has no icon and the title starts at the row's edge.
    when {
        details.icon.iconUrl.isNotEmpty() -> GlideImage(
            url = details.icon.iconUrl,
            contentDescription = details.icon.iconName,
            modifier = iconSize,
            contentScale = ContentScale.Fit
        )
        details.icon.iconName.isNotEmpty() -> PaymentMethodItemComposable(
            logo = details.icon.iconName,
            modifier = iconSize.testTag(
                PaymentMethodsContentTestTags.getIconPaymentMethodTestTag(details.id)
            )
        )
        else -> Unit
    }
}

/**
 * Priority badge shown in the Active Methods trailing slot.
 *
 * Primary methods show Primary, other secondary methods show Secondary.
 *
 * @param details Payment method details containing priority flags.
 */
@Composable
private fun ActiveMethodsBadge(details: PaymentMethodDetails) {
    // isPrimary is checked before isSecondary, so a method flagged as both shows only Primary;
    // with neither flag the trailing slot stays empty.
    when {
        details.isPrimary -> PriorityBadge(
            text = stringResource(R.string.primary_badge_title),
            modifier = Modifier.testTag(PaymentMethodsContentTestTags.getPriorityBadgeTestTag(details.id))
        )
        // Both badges use the same id-based test tag, so tests find the badge by method id and
        // tell primary from secondary by its text.
        details.isSecondary -> PriorityBadge(
            text = stringResource(R.string.secondary_badge_title),
            modifier = Modifier.testTag(PaymentMethodsContentTestTags.getPriorityBadgeTestTag(details.id))
        )
    }
}

/**
 * Lays out one method row: icon slot, a weighted middle column with title, trailing slot and
 * optional info line, then the edit button, with a 1dp divider underneath.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun MethodItem(
    itemId: String,
    icon: @Composable RowScope.() -> Unit,
    title: String,
    onEditClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    trailing: @Composable RowScope.() -> Unit = {},
    info: String = ""
) {
    Column(
        modifier = modifier
    ) {
        // Vertical 24dp padding sets the row height; the icon, middle column and button share this
        // Row, so the button gets its natural width and the middle column takes what is left.
        Row(modifier = Modifier.padding(vertical = 24.dp)) {
            icon()
            // weight(1f) gives this column all remaining width after the icon and edit button,
            // which keeps the button pinned to the end for any title length.
            Column(modifier = Modifier.weight(1f).padding(horizontal = 16.dp)) {
                // FlowRow lets the trailing badge wrap onto a second line under the title when
                // both do not fit, with 4dp between items and 2dp between lines.
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    itemVerticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = title,
                        modifier = Modifier.padding(end = 8.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    // The trailing slot is called inside the FlowRow, so whatever it emits flows
                    // after the title and wraps with it.
                    trailing()
                }
                // An empty info string adds no Text, so the row has no extra line or top padding.
                if (info.isNotEmpty()) {
                    Text(
                        text = info,
                        modifier = Modifier.padding(top = 2.dp),
                        color = Neutral60,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            // The Box centers the edit button within its own bounds; the tag includes itemId so
            // each row's button can be found separately.
            Box(contentAlignment = Alignment.Center) {
                BrandedTextButton(
                    text = stringResource(R.string.edit),
                    onClick = { onEditClick(itemId) },
                    modifier = Modifier.testTag(PaymentMethodsContentTestTags.getEditTextButtonTestTag(itemId))
                )
            }
        }
        // Divider below each method row
        Box(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(NeutralVariant80)
        )
    }
}

/**
 * Renders MethodItem inside FiberTheme with empty strings and no-op slots, so only the edit button
 * and divider carry content.
 */
@Preview
@Composable
private fun MethodItemPrimaryPreview() {
    FiberTheme {
        MethodItem(
            icon = { },
            title = "",
            itemId = "",
            onEditClick = { },
            trailing = { },
            info = ""
        )
    }
}

/**
 * Holds the priority selection as local state so picks show at once, and reports upward only after
 * a pair passes validation.
 */
@Composable
private fun MethodPrioritySection(
    paymentPriority: PaymentPriority,
    onLinkClick: (String) -> Unit,
    onPriorityChanged: (Pair<PaymentMethodInfo?, PaymentMethodInfo?>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember has no key here, so these initial values are computed once; later PaymentPriority
    // values reach the state only through the LaunchedEffect below.
    var primaryMethod by remember {
        mutableStateOf(paymentPriority.priorityCards?.paymentMethods?.firstOrNull { it.priority == PaymentMethodPriority.PRIMARY })
    }
    var secondaryMethod by remember {
        mutableStateOf(paymentPriority.priorityCards?.paymentMethods?.firstOrNull { it.priority == PaymentMethodPriority.SECONDARY })
    }
    // Holds a string resource id for the banner text; 0 means no warning, and the banner is
    // composed only when it is non-zero.
    var warningError by remember {
        mutableIntStateOf(0)
    }
    // Set only when validation fails and passed only to the secondary dropdown, so the error
    // outline and change message appear on that field alone.
    var isEditSelection by remember { mutableStateOf(false) }
    // Keyed on paymentPriority, so whenever a different value arrives both selections are reset to
    // the first PRIMARY and SECONDARY entries, dropping unsaved picks; the warning and error flag
    // are not cleared here.
    LaunchedEffect(paymentPriority) {
        primaryMethod = paymentPriority.priorityCards?.paymentMethods?.firstOrNull { it.priority == PaymentMethodPriority.PRIMARY }
        secondaryMethod = paymentPriority.priorityCards?.paymentMethods?.firstOrNull { it.priority == PaymentMethodPriority.SECONDARY }
    }
    // Both dropdowns list every method from the priority data, including the one selected in the
    // other field, which is why the pair needs validating.
    val paymentMethodsAll = paymentPriority.priorityCards?.paymentMethods ?: emptyList()

    // Helper function to validate and apply selection
    fun validateAndApplySelection() {
        // This local function reads the state delegates when called, so it sees the value the
        // dropdown lambda has just assigned; calling it before that assignment would validate the
        // old pair.
        val validationResult = getSelectionValidationResult(primaryMethod, secondaryMethod)
        // On failure the new pick stays shown in the field but onPriorityChanged is not called, so
        // the caller keeps the last valid pair.
        if (validationResult != null) {
            warningError = validationResult
            isEditSelection = true
            return
        }
        // A valid pair clears the banner and error flag before reporting, so a pick that fixes an
        // earlier conflict removes the warning.
        warningError = 0
        isEditSelection = false
        onPriorityChanged(Pair(primaryMethod, secondaryMethod))
    }

    // The section is drawn only while a primary method is selected; priority data with no PRIMARY
    // entry shows nothing here, and a reset to null hides the section.
    primaryMethod?.let { primary ->
        Column(modifier = modifier) {
            Text(
                text = paymentPriority.title,
                modifier = Modifier.padding(bottom = 6.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleLarge
            )
            HtmlLinkText(
                text = paymentPriority.description,
                onLinkClick = onLinkClick,
                modifier = Modifier.padding(bottom = 8.dp).testTag("PRIORITY_DESCRIPTION_TEXT_TAG")
            )
            // stringResource is only reached with a non-zero id, since 0 is the no-warning marker.
            if (warningError != 0) {
                BannerCard(
                    model = BannerCardModel(
                        title = stringResource(warningError),
                        iconResId = com.solvalia.android.legacy.shared.R.drawable.gs_priority_high_vd_theme_24,
                        primaryButtonLabel = "",
                        secondaryButtonLabel = ""
                    ),
                    colors = MaterialTheme.bannerColors.error,
                    modifier = Modifier.padding(top = 16.dp, bottom = 8.dp).testTag("PAYMENT_PRIORITY_BANNER_TAG")
                )
            }
            // Picks from this menu replace only the primary selection, then validate the full
            // pair.
            PaymentMethodsDropdownMenu(
                list = paymentMethodsAll,
                methodInfo = primary,
                title = R.string.primary_badge_title,
                onMethodSelected = { selectedMethod ->
                    primaryMethod = selectedMethod
                    validateAndApplySelection()
                },
                padding = Modifier.padding(top = 16.dp).testTag("PRIMARY_PAYMENT_SELECTED_ITEM_TAG")
            )
            // methodInfo may be null when the data has no SECONDARY entry; the field then shows an
            // empty label and an empty icon URL.
            PaymentMethodsDropdownMenu(
                list = paymentMethodsAll,
                methodInfo = secondaryMethod,
                title = R.string.secondary_badge_title,
                onMethodSelected = { selectedMethod ->
                    secondaryMethod = selectedMethod
                    validateAndApplySelection()
                },
                padding = Modifier.testTag("SECONDARY_PAYMENT_SELECTED_ITEM_TAG"),
                isEditSelection = isEditSelection
            )
        }
    }
}

/**
 * Rotation for the trailing arrow: 0 degrees while the menu is closed, 180 while open, so it
 * points up when expanded.
 */
private const val ROTATION_ANGLE_COLLAPSED = 0f
private const val ROTATION_ANGLE_EXPANDED = 180f

/**
 * Returns validation error string resource if selection is invalid, null otherwise.
 * @param primary Currently selected primary method
 * @param secondary Currently selected secondary method
 * @return String resource ID for error message, or null if valid
 */
private fun getSelectionValidationResult(
    primary: PaymentMethodInfo?,
    secondary: PaymentMethodInfo?
): Int? {
    // Expiry is checked first, so an expired method yields warning_2 even when both picks are the
    // same; for example primary id "a" expired and secondary id "a" gives warning_2, not
    // warning_1.
    return when {
        primary?.isExpired == true || secondary?.isExpired == true ->
            R.string.payment_method_priority_selection_warning_2
        // The ids are compared as nullable values, so two null selections count as equal and give
        // warning_1, while a non-null primary id with a null secondary passes as valid.
        primary?.paymentMethodId == secondary?.paymentMethodId ->
            R.string.payment_method_priority_selection_warning_1
        else -> null
    }
}

/**
 * Preview for PaymentMethodsContent with empty state.
 */
@Preview (showBackground = true, showSystemUi = true)
/**
 * Empty list and null priority show just the header and add button.
 */
@Composable
private fun PaymentMethodsContentPreview() {
    FiberTheme {
        PaymentMethodsContent(
            activePayment = emptyList(),
            priority = null,
            onEditPaymentClick = {},
            onLinkClick = {},
            onPriorityChanged = {}
        )
    }
}

/**
 * Dropdown menu for selecting payment method priority.
 *
 * @param methodInfo The currently selected payment method
 * @param list List of available payment methods to choose from
 * @param title Resource ID for the dropdown title (e.g., Primary or Secondary)
 * @param onMethodSelected Callback when a method is selected
 * @param padding Modifier for the dropdown box
 * @param isEditSelection Whether the field shows the selection error state and the change message
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalGlideComposeApi::class)
@Composable
private fun PaymentMethodsDropdownMenu(
    methodInfo: PaymentMethodInfo?,
    list: List<PaymentMethodInfo>,
    @StringRes title: Int,
    onMethodSelected: (PaymentMethodInfo) -> Unit,
    padding: Modifier = Modifier,
    isEditSelection: Boolean = false
) {
    // Local to each dropdown instance, so opening the primary menu does not affect the secondary
    // one.
    val isExpanded = remember { mutableStateOf(false) }
    // Starts as Size.Zero and is filled from the text field's measured size; until the first
    // layout the menu width computes to 0dp.
    val fieldSize = remember { mutableStateOf(Size.Zero) }
    val focusManager = LocalFocusManager.current

    // onExpandedChange flips the current value instead of using the value passed in, so each tap
    // on the anchor toggles the menu.
    ExposedDropdownMenuBox(
        expanded = isExpanded.value,
        onExpandedChange = { isExpanded.value = !isExpanded.value },
        modifier = padding.fillMaxWidth()
    ) {
        // The field shows only the masked label; a null selection shows an empty string.
        val methodLabel = methodInfo?.maskedPaymentMethodLabel ?: ""
        // readOnly with a no-op onValueChange means the value changes only through menu picks and
        // recomposition, never by typing; menuAnchor marks this field as the anchor for the menu.
        OutlinedTextField(
            value = methodLabel,
            onValueChange = { },
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { fieldSize.value = it.size.toSize() }
                .menuAnchor(),
            readOnly = true,
            textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
            label = { Text(text = stringResource(title)) },
            trailingIcon = {
                Icon(
                    painter = painterResource(R.drawable.keyboard_arrow_down),
                    contentDescription = null,
                    modifier = Modifier.rotate(
                        if (isExpanded.value) ROTATION_ANGLE_EXPANDED else ROTATION_ANGLE_COLLAPSED
                    )
                )
            },
            prefix = {
                val iconModifier = Modifier.size(width = 40.dp, height = 24.dp).padding(end = 8.dp)
                val iconName = methodInfo?.iconName
                if (methodInfo != null && !iconName.isNullOrEmpty()) {
                    // An icon name takes precedence here, unlike the active-method row, where a
                    // URL wins over the name.
                    PaymentMethodItemComposable(
                        logo = iconName,
                        modifier = iconModifier.testTag(
                            PaymentMethodsContentTestTags.getIconPrioryPaymentTestTag(methodInfo.paymentMethodId)
                        )
                    )
                } else {
                    // Used when there is no selection or no icon name; the URL may then be empty,
                    // and the same 40x24dp modifier keeps the prefix width stable.
                    GlideImage(
                        url = methodInfo?.iconUrl.orEmpty(),
                        contentDescription = null,
                        modifier = iconModifier,
                        contentScale = ContentScale.Fit
                    )
                }
            },
            supportingText = {
                if (isEditSelection) {
                    // The message appears only while the last validation failed; the next valid
                    // pick clears isEditSelection and removes it.
                    Text(text = stringResource(R.string.change_payment_method_message))
                }
            },
            isError = isEditSelection,
            singleLine = true
        )
        // The menu width is converted from the measured field width in pixels to dp, so it matches
        // the text field on any screen density.
        DropdownMenu(
            expanded = isExpanded.value,
            onDismissRequest = { isExpanded.value = false },
            modifier = Modifier
                .width(with(LocalDensity.current) { fieldSize.value.width.toDp() })
                .testTag(PaymentMethodsContentTestTags.getDropDownMenu(methodInfo?.paymentMethodId.orEmpty())),
            containerColor = MaterialTheme.colorScheme.surfaceContainerLow
        ) {
            // Each item closes the menu and clears focus after calling onMethodSelected, so the
            // field does not stay focused once a pick has been made and validated.
            list.forEach { method ->
                DropdownMenuItem(
                    text = {
                        DropdownMethodItem(
                            iconUrl = method.iconUrl,
                            title = method.maskedPaymentMethodLabel,
                            priority = method.priority,
                            paymentMethodCode = method.iconName
                        )
                    },
                    onClick = {
                        onMethodSelected(method)
                        isExpanded.value = false
                        focusManager.clearFocus()
                    }
                )
            }
        }
    }
}
