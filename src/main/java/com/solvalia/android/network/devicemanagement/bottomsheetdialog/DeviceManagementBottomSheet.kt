/*
 * Hosts caller-supplied content in a Material 3 modal bottom sheet that skips the half-expanded
 * state. Swipe-down or scrim taps reach onDismissRequest, which forwards to actionCallback. A
 * saveable open flag keys an effect that animates the sheet hidden when the flag is false.
 */
package com.solvalia.android.network.devicemanagement.bottomsheetdialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeviceManagementBottomSheet(
    actionCallback: () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {

    // Starts true and survives configuration changes through rememberSaveable; the effect below is
    // keyed on it.
    var isSheetOpen by rememberIsSheetOpen()

    // Sheet State
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    val composeScope = rememberCoroutineScope()

    // Hides the sheet once it is no longer marked open
    LaunchedEffect(isSheetOpen) {
        if (!isSheetOpen) {
            composeScope.launch {
                sheetState.hide()
            }.invokeOnCompletion {
                isSheetOpen = false
            }
        }
    }

    // A dismiss request only calls actionCallback and does not remove the sheet, so what happens
    // next is up to the caller.
    ModalBottomSheet(
        onDismissRequest = {
            invokeDismissCallback(
                actionCallback = actionCallback
            )
        },
        sheetState = sheetState,
        content = {
            sheetContentLayout(
                modifier = modifier,
                content = content
            )
        }
    )
}


// Sheet property accessors

@Composable
private fun rememberIsSheetOpen() = rememberSaveable {
    mutableStateOf(true)
}

// Callbacks

private fun invokeDismissCallback(
    actionCallback: () -> Unit
) {
    actionCallback.invoke()
}

@Composable
private fun ColumnScope.sheetContentLayout(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    // A weight with fill = false caps the column at the space the sheet leaves, while short
    // content keeps its own height.
    Column(modifier.weight(1f, fill = false)) {
        content()
    }
}
