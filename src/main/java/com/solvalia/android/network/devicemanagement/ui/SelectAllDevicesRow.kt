/*
 * Shows a header row with the devices string on the left and a select-all checkbox on the right.
 * The checkbox reads a remembered local state rather than isSelected directly. That state starts
 * from isSelected, is overwritten by an effect each time isSelected changes, and is set by
 * onSelectAllChanged on every toggle before the caller's callback runs.
 */
package com.solvalia.android.network.devicemanagement.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.compose.Neutral60

/**
 * Displays a "Devices" header and an aligned checkbox for
 * selecting all devices.
 *
 * @param onCheckedChange action performed when the checkbox is toggled.
 * @param modifier optional [Modifier] for this item.
 * @param isSelected the checkbox selection state.
 */
@Composable
fun SelectAllDevicesRow(
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
) {
    // Only the first isSelected is used here; later values arrive through the effect below.
    val checkedState: MutableState<Boolean> = remember {
        mutableStateOf(isSelected)
    }
    // Keyed on isSelected, so it reruns only when the parameter changes; if the caller keeps
    // passing the same value after a toggle, the local state keeps the toggled value.
    LaunchedEffect(isSelected) {
        checkedState.value = isSelected
    }
    Row(
        modifier = modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
      Text(
          text = stringResource(R.string.devices),
          color = Neutral60,
          style = MaterialTheme.typography.titleMedium
      )
      Checkbox(
          checked = checkedState.value,
          onCheckedChange = { checked ->
              onSelectAllChanged(onCheckedChange, checkedState, checked)
          },
          modifier = Modifier
              .size(40.dp)
              .testTag(SelectAllDevicesTestTags.CHECKBOX_TEST_TAG),
          colors = CheckboxDefaults.colors(
              checkedColor = MaterialTheme.colorScheme.primary
          )
      )
    }
}

private fun onSelectAllChanged(
    onCheckedChange: (Boolean) -> Unit,
    checkedState: MutableState<Boolean>,
    checked: Boolean
) {
    // Writing local state before the callback makes the box flip at once, even if the caller never
    // sends a new isSelected.
    checkedState.value = checked
    onCheckedChange(checked)
}
