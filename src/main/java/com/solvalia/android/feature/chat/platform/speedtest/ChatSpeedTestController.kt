package com.solvalia.android.feature.chat.platform.speedtest

import androidx.compose.runtime.Composable
import androidx.lifecycle.m
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import unnamed.EventFlow
import unnamed.StateHolder

internal interface ChatSpeedTestController {
    /**
     * None and Options are the only states; see ChatSpeedTestModalState.
     */
    val modalState: StateHolder<ChatSpeedTestModalState>
    val appChatSpeedTestUiEvents: EventFlow<AppChatSpeedTestUiEvent>
    val showProgressDialog: m

    fun onRunSpeedTestCtaClick()
    fun onDismiss()

    /**
     * Must be called from a composable scope; the sheet state is owned by the caller.
     */
    @Composable
    fun CreateSpeedTestBottomSheet(bottomSheetState: BrandedModalBottomSheetState)
}
