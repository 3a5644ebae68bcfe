package com.solvalia.android.selfinstall.placeextender

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Shows the place-extender content with no-op callbacks.
val renderPlaceExtenderContent: @Composable () -> Unit = {
    PlaceExtenderContent(
        {},
        {},
        Modifier
    )
}
