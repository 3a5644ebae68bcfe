/*
 * Draws the choose-device screen from its content state: a centered progress spinner while
 * Loading, otherwise a scrollable column with an optional header and the equipment items. A
 * two-button footer is overlaid at the bottom of the same Box. A click on an item row reports the
 * item's Long through onItemClicked, and the item's expand click reports it through
 * onRadioBtnCLicked. The footer gets onCtaClicked and onCancelClicked as its first two arguments,
 * with the continue and cancel labels.
 */
package com.solvalia.android.planchange.choosedevice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.BottomCenter
import androidx.compose.ui.Alignment.Companion.Center
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.planchange.reusable.contentitem.EquipmentItem
import com.solvalia.android.stdlib.compose.footer.TwoVerticalButtonsFooter
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

@Composable
fun ChooseDeviceContent(
    chooseDeviceScreenModel: ChooseDeviceContentState,
    onCtaClicked: () -> Unit,
    onCancelClicked: () -> Unit,
    onItemClicked: (Long) -> Unit,
    onRadioBtnCLicked: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {

    Box(
        contentAlignment = Center,
        modifier = modifier
    ) {
        when (chooseDeviceScreenModel) {
            is ChooseDeviceContentState.Result -> {
                // The 136dp bottom padding keeps the last items from sitting under the overlaid
                // footer. The column fills the Box and centres its content vertically when it is
                // shorter than the screen.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = 136.dp) // for footer buttons
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = CenterHorizontally,

                    ) {
                    // The header is skipped when empty, which happens when the data model had no
                    // header item.
                    if (chooseDeviceScreenModel.chooseDeviceHeader.isNotEmpty()) {
                        Text(
                            text = chooseDeviceScreenModel.chooseDeviceHeader,
                            style = MaterialTheme.typography.headlineSmall,
                            color = MaterialTheme.colorScheme.onSurface,
                            modifier = Modifier
                                .padding(top = 24.dp, bottom = 40.dp),
                        )
                    }

                    if (chooseDeviceScreenModel.listOfEquipments.isNotEmpty()) {
                        chooseDeviceScreenModel.listOfEquipments.forEachIndexed { index, itemModel ->

                            EquipmentItem(
                                model = itemModel,
                                onItemClick = { value: Long -> onItemClicked(value) },
                                onExpandClick = { value: Long ->
                                    onRadioBtnCLicked(
                                        value
                                    )
                                },
                            )
                            // A 16dp spacer goes between items but not after the last one, so
                            // three items get two spacers.
                            when (index) {
                                chooseDeviceScreenModel.listOfEquipments.indices.last -> Unit
                                else -> Spacer(modifier = Modifier.height(16.dp))
                            }
                        }
                    }

                }

                // Placed after the column in the Box, so it draws on top, pinned to the bottom
                // centre.
                TwoVerticalButtonsFooter(
                    onCtaClicked,
                    onCancelClicked,
                    primaryText = stringResource(R.string.continue_label),
                    secondaryText = stringResource(R.string.cancel_label),
                    modifier = Modifier.align(BottomCenter).padding(top = 24.dp)
                )
            }

            is ChooseDeviceContentState.Loading -> {
                // Centred by the Box's contentAlignment.
                BrandedCircularProgressBar()
            }
        }
    }
}
