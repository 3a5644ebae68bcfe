/*
 * Shows the introduction content inside the branded modal bottom sheet, and the file-level opt-in
 * covers the experimental Material3 sheet API used here. Dismissing the sheet invokes the caller's
 * callback, and the caller owns the sheet state.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solvalia.android.feature.networkhealth.platform.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheet
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ModalBottomSheetProperties

/**
 * System bar appearance is set to light only when the device is not in dark theme.
 */
@Composable
fun NetworkHealthIntroModalBottomSheet(
    actionCallback: Function0<Unit>,
    state: BrandedModalBottomSheetState,
    modifier: Modifier = Modifier,
) = BrandedModalBottomSheet(
    onDismissRequest = actionCallback,
    state = state,
    modifier = modifier,
    properties = ModalBottomSheetProperties(isAppearanceLightStatusBars = !isSystemInDarkTheme(), isAppearanceLightNavigationBars = !isSystemInDarkTheme()),
) {
    // A fresh Modifier is used for the content, so the caller's modifier sizes only the sheet; the
    // content scrolls and gets 32dp side, 40dp top and 75dp bottom padding.
    NetworkHealthIntro(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .padding(start = 32.dp, top = 40.dp, end = 32.dp, bottom = 75.dp),
    )
}
