package com.solvalia.android.network.devicemanagement.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Item content that renders nothing.
internal val emptyDeviceListItemContent: @Composable LazyItemScope.() -> Unit = {}
