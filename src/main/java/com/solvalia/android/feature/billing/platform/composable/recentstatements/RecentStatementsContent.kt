/*
 * Builds a scrollable recent-statements screen in Compose: a title, a read-only dropdown for
 * choosing a statement period, the statement records card, and an optional recent-activity
 * section. State is hoisted, so the caller supplies the periods, the selected text and the
 * records, and gets choices back as the chosen period's numberOfStatements through onDateSelected
 * and a record's documentNumberToStatement through onRecordClick. DateRange keeps only local UI
 * state: whether the menu is open and the measured text-field size used to size the menu. The
 * highlighted row comes from each period's isSelected flag, separately from selectedDateText, so
 * the caller must keep the two consistent.
 */
package com.solvalia.android.feature.billing.platform.composable.recentstatements

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.solvalia.android.client.billing.domain.entity.RecentActivity
import com.solvalia.android.client.billing.domain.entity.StatementPeriodInfo
import com.solvalia.android.client.billing.domain.entity.StatementRecordInfo
import com.solvalia.android.feature.billing.platform.R
import com.solvalia.android.feature.billing.platform.composable.managepayment.RecentStatementsCard
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.Neutral60

@Composable
fun RecentStatementsContent(
    title: String,
    datePeriods: List<StatementPeriodInfo>,
    selectedDateText: String,
    onDateSelected: (Int) -> Unit,
    records: List<StatementRecordInfo>,
    loadingState: Boolean,
    recentActivity: RecentActivity?,
    onRecordClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // verticalScroll comes before padding, so the 16dp horizontal inset lies inside the scrolling
    // area and scrolls with the content; the scroll position is remembered across recompositions.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
    ) {
        Text(
            title,
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.padding(bottom = 24.dp)
        )

        // The test tag is applied to the whole dropdown box, which includes both the text field
        // and its menu.
        DateRange(
            periods = datePeriods,
            selectedText = selectedDateText,
            onPeriodSelected = onDateSelected,
            modifier = Modifier
                .padding(bottom = 32.dp, top = 8.dp)
                .testTag("DATE_RANGE_CURRENT_ITEM")
        )

        // loadingState is forwarded unchanged to the card's isBranded parameter. Clicks are
        // narrowed to the record's documentNumberToStatement string, so the caller never receives
        // the record object itself.
        RecentStatementsCard(
            statements = records,
            isBranded = loadingState,
            modifier = Modifier.testTag("STATEMENT_RECORDS_LIST"),
            onRecordClick = { record -> onRecordClick(record.documentNumberToStatement) }
        )

        // When recentActivity is null, nothing is drawn after the statements card; otherwise its
        // title, disclaimer and records are shown in that order.
        when (recentActivity) {
            null -> Unit

            else -> {
                Text(
                    recentActivity.recentActivityTitle,
                    style = MaterialTheme.typography.titleSmall,
                    color = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.padding(top = 40.dp, bottom = 8.dp)
                )
                Text(
                    text = recentActivity.activityDisclaimerText,
                    style = MaterialTheme.typography.bodySmall,
                    color = Neutral60
                )

                ActivityRecordsCard(
                    list = recentActivity.recentActivityRecords,
                    modifier = Modifier
                        .padding(top = 16.dp, bottom = 18.dp)
                        .testTag("ACTIVITY_RECORDS_CARDS")
                )
            }
        }
    }
}

/**
 * ExposedDropdownMenuBox and menuAnchor are experimental Material3 APIs, hence the opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DateRange(
    periods: List<StatementPeriodInfo>,
    selectedText: String,
    onPeriodSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Measured size of the text field, used to give the menu the same width
    var textFieldSize by remember { mutableStateOf(Size.Zero) }
    // rememberSaveable keeps the open or closed state across configuration changes, while
    // textFieldSize uses plain remember because it is measured again on every layout anyway.
    var isExpanded by rememberSaveable { mutableStateOf(false) }

    // onExpandedChange ignores the value it is given and flips the flag, so each tap on the anchor
    // opens or closes the menu.
    ExposedDropdownMenuBox(
        expanded = isExpanded,
        onExpandedChange = { isExpanded = !isExpanded },
        modifier = modifier.fillMaxWidth(),
    ) {
        // Because the field is read only and onValueChange does nothing, it only shows
        // selectedText. menuAnchor positions the menu against this field, and onGloballyPositioned
        // stores its pixel size after each layout.
        TextField(
            value = selectedText,
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .menuAnchor()
                .onGloballyPositioned { coordinates ->
                    textFieldSize = coordinates.size.toSize()
                },
            readOnly = true,
            textStyle = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
            label = { },
            trailingIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.keyboard_arrow_down),
                    contentDescription = null,
                    modifier = Modifier
                        .clip(CircleShape)
                        .rotate(if (isExpanded) ROTATION_ANGLE_EXPANDED else ROTATION_ANGLE_COLLAPSED)
                )
            },
            singleLine = true,
        )

        // The stored pixel width is converted to dp with the current density, so the menu matches
        // the field: 1080px at density 3.0 gives 360dp. Before the field's first layout the size
        // is Size.Zero, which gives a width of 0dp.
        DropdownMenu(
            expanded = isExpanded,
            onDismissRequest = { isExpanded = false },
            modifier = Modifier
                .width(with(LocalDensity.current) { textFieldSize.width.toDp() })
                .testTag("STATEMENT_PERIODS_DROP_MENU"),
            shape = RoundedCornerShape(16.dp),
            containerColor = MaterialTheme.colorScheme.surface,
            offset = DpOffset(0.dp, 8.dp),
        ) {
            // Each period becomes one menu item in list order; an empty list gives an empty menu.
            // A click reports that period's numberOfStatements and closes the menu.
            periods.forEach { prd ->
                DropdownMenuItem(
                    text = {
                        when {
                            // Only a selected period shows the check icon. The 44dp start padding
                            // on unselected text takes the place of the icon and its 4dp and 16dp
                            // paddings, so the labels line up.
                            prd.isSelected -> {
                                SelectedDropdownMenuItem(
                                    icon = com.solvalia.android.legacy.shared.R.drawable.gs_check_vd_theme_24,
                                    text = prd.displayText,
                                    modifier = Modifier.testTag("SELECTED_MENU_ITEM")
                                )
                            }

                            else -> {
                                Text(
                                    text = prd.displayText,
                                    modifier = Modifier
                                        .padding(start = 44.dp),
                                    style = MaterialTheme.typography.bodyMedium,
                                    color = MaterialTheme.colorScheme.onSurface
                                )
                            }
                        }
                    },
                    onClick = { onPeriodSelected(prd.numberOfStatements); isExpanded = false },
                    modifier = (
                        if (prd.isSelected) {
                            // A selected row gets an 8% onSurface tint behind it. Every row,
                            // selected or not, then gets 24dp of end padding through then.
                            Modifier.background(
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f),
                                shape = RectangleShape
                            )
                        } else {
                            Modifier
                        }
                        ).then(Modifier.padding(end = 24.dp))
                )
            }
        }
    }
}

/**
 * Lays out one selected menu row: a primary-tinted check icon followed by the label, vertically
 * centred. The icon has a null contentDescription, so only the label describes the row.
 */
@Composable
private fun SelectedDropdownMenuItem(
    @DrawableRes icon: Int,
    text: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.padding(start = 4.dp, end = 16.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface
        )
    }
}

/**
 * The trailing arrow is rotated by 180 degrees while the menu is open and left unrotated while it
 * is closed.
 */
private const val ROTATION_ANGLE_COLLAPSED = 0f
private const val ROTATION_ANGLE_EXPANDED = 180f

/**
 * Renders the screen with three periods, the first one selected and selectedDateText equal to its
 * displayText. With no records and a null recentActivity, the activity section is left out.
 */
@Preview
@Composable
private fun RecentStatementsContentPreview() = FiberTheme {
    RecentStatementsContent(
        title = "Recent statements",
        datePeriods = listOf(
            StatementPeriodInfo(
                numberOfStatements = 3,
                displayText = "Last 3 months statement",
                isSelected = true
            ),
            StatementPeriodInfo(
                numberOfStatements = 6,
                displayText = "Last 6 months statement",
                isSelected = false
            ),
            StatementPeriodInfo(
                numberOfStatements = 12,
                displayText = "Last 12 months statement",
                isSelected = false
            )
        ),
        selectedDateText = "Last 3 months statement",
        onDateSelected = {},
        records = emptyList(),
        loadingState = false,
        recentActivity = null,
        onRecordClick = {},
    )
}
