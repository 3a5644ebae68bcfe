/*
 * Lays out the add-on picker. The add-on list sits in a vertically scrolling column, and a
 * full-width continue button is stacked over the bottom of the same Box. Toggle events go straight
 * from the list to onAddOnToggled, and button clicks go to onContinueClick. This composable keeps
 * no selection state of its own, so the caller must track which add-ons are checked.
 */
package com.solvalia.android.planchange.internetplan.optionaladdons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.plan.domain.entity.OptionalAddOnType
import com.solvalia.android.client.plan.domain.entity.OptionalAddOnsModel
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.planchange.reusable.OptionalAddOns

@Composable
fun OptionalAddOnsContent(
    title: String,
    addOns: List<OptionalAddOnsModel>,
    onAddOnToggled: (OptionalAddOnType, Boolean) -> Unit,
    onContinueClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied only to the outer Box. The column and the button start from
    // a fresh Modifier, so outer size or padding affects the whole body.
    Box(modifier = modifier) {
        // Bottom padding keeps the list clear of the continue button placed at the bottom
        Column(
            modifier =
                Modifier
                    .padding(
                        start = 16.dp,
                        top = 0.dp,
                        end = 16.dp,
                        bottom = 102.dp,
                    )
                    .verticalScroll(state = rememberScrollState()),
        ) {
            // The add-on list receives the caller's toggle callback unchanged, so each check or
            // uncheck is reported as the add-on type plus its new checked value.
            OptionalAddOns(
                title = title,
                optionalAddOnsList = addOns,
                onOptionalAddOnClick = onAddOnToggled,
                dateTitleSpacing = 20.dp,
            )
        }
        // The button is declared after the Column, so the Box draws it on top. Its 24.dp margins
        // and height must fit within the column's 102.dp bottom padding; otherwise the last add-on
        // ends up under the button.
        BrandedButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(fraction = 1f)
                .padding(all = 24.dp),
            text = stringResource(R.string.continue_label),
            onClick = onContinueClick,
        )
    }
}
