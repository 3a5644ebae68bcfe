/*
 * Renders a contact screen in one of two layouts, chosen by isCollapsed. The first is a plain
 * scrolling column with a fixed coloured header and a pin card overlapping it. The second is a
 * Scaffold whose large top app bar shrinks as the content scrolls. Both layouts draw the same pin
 * card and the same sections from CallUsDialogModel, and each contact gets a button that passes
 * its phone number to onPhoneClick. getHeaderBackgroundColor supplies every header, bar and band
 * colour, so they match. The only state is the scroll and top app bar state remembered inside the
 * composables.
 */
package com.solvalia.android.feature.techsee.platform.call.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Call
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.model.CallUsDialogModel
import com.solvalia.android.legacy.shared.model.ContactInfo
import com.solvalia.android.legacy.shared.ui.compose.Neutral60

/**
 * Character class matching a single '(' or ')'. It is applied only to contact labels, never to
 * phone numbers, so a label of "(Mobile)" is shown as "Mobile".
 */
private const val PHONE_FORMATTING_REGEX = """[()]"""

/**
 * isCollapsed only picks which layout is composed; switching it swaps the whole tree, so scroll
 * and toolbar state remembered in the old layout are lost. The modifier is applied to the root of
 * whichever layout is chosen.
 */
@Composable
fun CallUsContent(
    callUsDialogModel: CallUsDialogModel,
    isLeakyFiberCustomer: Boolean,
    isCollapsed: Boolean,
    onPhoneClick: (String) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    if (isCollapsed) {
        // Arguments are positional and ordered differently from GeneralToolbarContent, so keep
        // them aligned with each callee's parameter list.
        CollapsingToolbarContent(
            isLeakyFiberCustomer,
            onBackClick,
            callUsDialogModel,
            onPhoneClick,
            modifier
        )
    } else {
        // onBackClick is not passed here, so this layout offers no back action.
        GeneralToolbarContent(
            isLeakyFiberCustomer,
            callUsDialogModel,
            onPhoneClick,
            modifier
        )
    }
}

/**
 * Title for the LargeTopAppBar. It uses 16dp start padding and no top or bottom padding, unlike
 * CallUsHeader, because the bar's title slot positions it.
 */
@Composable
private fun CallUsCollapsingHeader(
    isLeakyFiberCustomer: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier
            .background(color = getHeaderBackgroundColor(isLeakyFiberCustomer))
            .fillMaxWidth(),
    ) {
        Text(
            stringResource(R.string.call_us_title),
            Modifier.padding(start = 16.dp, end = 32.dp),
            color = MaterialTheme.colorScheme.surfaceContainerLowest,
            style = MaterialTheme.typography.headlineSmall,
        )

        // Qualified explicitly because the imported R belongs to the shared module, while this
        // subtitle lives in the feature module's resources.
        Text(
            stringResource(com.solvalia.android.feature.techsee.platform.R.string.call_us_sub_header_text),
            Modifier.padding(start = 16.dp, end = 32.dp),
            color = MaterialTheme.colorScheme.surfaceContainerLowest,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * The 64dp bottom padding leaves room for the pin card, which GeneralToolbarContent raises 32dp
 * into this padding. offset only shifts drawing, so the card's original 32dp of layout space stays
 * as a gap below it.
 */
@Composable
private fun CallUsHeader(
    isLeakyFiberCustomer: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier
            .background(color = getHeaderBackgroundColor(isLeakyFiberCustomer))
            .fillMaxWidth(),
    ) {
        Text(
            stringResource(R.string.call_us_title),
            Modifier.padding(start = 32.dp, top = 8.dp, end = 32.dp),
            color = MaterialTheme.colorScheme.surfaceContainerLowest,
            style = MaterialTheme.typography.headlineSmall,
        )

        Text(
            stringResource(com.solvalia.android.feature.techsee.platform.R.string.call_us_sub_header_text),
            Modifier.padding(start = 32.dp, end = 32.dp, bottom = 64.dp),
            color = MaterialTheme.colorScheme.surfaceContainerLowest,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
private fun GeneralToolbarContent(
    isLeakyFiberCustomer: Boolean,
    callUsDialogModel: CallUsDialogModel,
    onPhoneClick: (String) -> Unit,
    modifier: Modifier,
) {
    // The header is inside the scrolling column, so it scrolls away with the content.
    Column(
        modifier.verticalScroll(rememberScrollState())
    ) {
        CallUsHeader(isLeakyFiberCustomer)
        // The pin card overlaps the bottom of the header
        CallUsPinCard(
            callUsDialogModel.seeYourPinMessage,
            callUsDialogModel.description,
            Modifier
                .padding(horizontal = 16.dp)
                .offset(y = (-32).dp)
        )

        // A divider is drawn only between sections. With three sections, lastIndex is 2, so
        // dividers follow indexes 0 and 1. An empty list draws no sections and no dividers.
        callUsDialogModel.callUsSectionModels.forEachIndexed { index, callUsSectionModel ->
            CallUsSectionItem(
                sectionTitle = callUsSectionModel.title,
                sectionContactList = callUsSectionModel.contactInfoList,
                onPhoneClick = onPhoneClick,
                modifier = Modifier.padding(horizontal = 24.dp),
            )
            if (index < callUsDialogModel.callUsSectionModels.lastIndex) {
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp, vertical = 8.dp),
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.outlineVariant,
                )
            }
        }
    }
}

@Composable
private fun CallUsSectionItem(
    sectionTitle: String,
    sectionContactList: List<ContactInfo>,
    onPhoneClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier.fillMaxWidth(),
    ) {
        Text(
            sectionTitle,
            Modifier.padding(vertical = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )
        // Each contact becomes one row. weight(1f) lets the text take all width left over after
        // the button is measured at its own size.
        sectionContactList.forEach { contactInfo ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .alignByBaseline(),
                ) {
                    Text(
                        text = buildAnnotatedString {
                            withStyle(
                                SpanStyle(
                                    color = MaterialTheme.colorScheme.onSurface,
                                )
                            ) {
                                // The label uses onSurface with its parentheses removed. The
                                // number is appended unchanged below.
                                append(contactInfo.label.replace(Regex(PHONE_FORMATTING_REGEX), ""))
                            }
                            // The separating space is added only for a non-blank label, so a blank
                            // label shows just the number. The check uses the original label, not
                            // the stripped one.
                            if (!contactInfo.label.isBlank()) {
                                append(" ")
                            }
                            withStyle(
                                SpanStyle(
                                    color = Neutral60,
                                )
                            ) {
                                // The number gets its own Neutral60 span to set it apart from the
                                // label in the same Text.
                                append(contactInfo.phoneNumber)
                            }
                        },
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
                Button(
                    onClick = { onPhoneClick(contactInfo.phoneNumber) },
                    modifier = Modifier.alignByBaseline(),
                ) {
                    Icon(
                        Icons.Outlined.Call,
                        contentDescription = null,
                    )
                }
            }
        }
    }
}

/**
 * exitUntilCollapsed shrinks the large bar toward its collapsed height as content scrolls up. The
 * nestedScroll modifier on the Scaffold is what carries the column's scroll deltas to the bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CollapsingToolbarContent(
    isLeakyFiberCustomer: Boolean,
    onBackClick: () -> Unit,
    callUsDialogModel: CallUsDialogModel,
    onPhoneClick: (String) -> Unit,
    modifier: Modifier,
) {
    // One colour is used for the bar container, the scrolled container, the Scaffold container and
    // the drawn band. Because the scrolled colour equals the container colour, the bar does not
    // change colour once collapsed.
    val headerBackgroundColor = getHeaderBackgroundColor(isLeakyFiberCustomer)
    val topAppBarState = rememberTopAppBarState()
    // topAppBarState is remembered, so the collapse fraction survives recomposition. The behaviour
    // reads and updates it during scrolling.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(topAppBarState)

    // The bar is given zero window insets, so it adds no status-bar padding. The content is padded
    // only by the top padding the Scaffold reports for the bar.
    Scaffold(
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            LargeTopAppBar(
                title = {
                    CallUsCollapsingHeader(isLeakyFiberCustomer)
                },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
                windowInsets = WindowInsets(0, 0, 0, 0),
                colors = TopAppBarDefaults.largeTopAppBarColors(
                    containerColor = headerBackgroundColor,
                    scrolledContainerColor = headerBackgroundColor,
                    titleContentColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                    navigationIconContentColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                ),
                scrollBehavior = scrollBehavior,
            )
        },
        containerColor = headerBackgroundColor,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = paddingValues.calculateTopPadding())
                .background(color = MaterialTheme.colorScheme.surfaceContainerLowest)
                .verticalScroll(rememberScrollState())
                .drawBehind {
                    // Header-coloured band behind the top of the content that shrinks as the toolbar collapses
                    val bandHeight = ((1f - scrollBehavior.state.collapsedFraction) * 64f).dp.toPx()
                    // The band height follows the collapse. At collapsedFraction 0 it is 64dp, at
                    // 0.5 it is 32dp, and when fully collapsed it is 0. It is drawn over the
                    // column's surface background but beneath its children, so the pin card sits
                    // partly on header colour.
                    drawRect(
                        color = headerBackgroundColor,
                        size = Size(size.width, bandHeight),
                    )
                }
        ) {
            // No negative offset is used here. The 32dp top padding places the card over the
            // coloured band, so the overlap comes from the band rather than from layout.
            CallUsPinCard(
                callUsDialogModel.seeYourPinMessage,
                callUsDialogModel.description,
                Modifier
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp)
            )
            callUsDialogModel.callUsSectionModels.forEachIndexed { index, callUsSectionModel ->
                CallUsSectionItem(
                    sectionTitle = callUsSectionModel.title,
                    sectionContactList = callUsSectionModel.contactInfoList,
                    onPhoneClick = onPhoneClick,
                    modifier = Modifier.padding(horizontal = 24.dp)
                )
                // Same rule as the general layout: dividers go only between sections, never after
                // the last one.
                if (index < callUsDialogModel.callUsSectionModels.lastIndex) {
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp, vertical = 8.dp),
                        thickness = 1.dp,
                        color = MaterialTheme.colorScheme.outlineVariant,
                    )
                }
            }
        }
    }
}

/**
 * This is composable only because it reads MaterialTheme. It uses primary when
 * isLeakyFiberCustomer is true and secondary otherwise.
 */
@Composable
private fun getHeaderBackgroundColor(isLeakyFiberCustomer: Boolean): Color =
    if (isLeakyFiberCustomer) {
        MaterialTheme.colorScheme.primary
    } else {
        MaterialTheme.colorScheme.secondary
    }
