/*
 * Contract for the chat speed-test flow: callers observe modal state, UI events and a
 * progress-dialog flag, forward CTA clicks and dismissals, and draw the bottom sheet.
 */
package com.solvalia.android.feature.chat.platform.speedtest

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

internal interface ChatSpeedTestController {
    val modalState: StateFlow<ChatSpeedTestModalState>
    val appChatSpeedTestUiEvents: Flow<AppChatSpeedTestUiEvent>
    val showProgressDialog: LiveData<Boolean>

    fun onRunSpeedTestCtaClick()
    fun onDismiss()

    /**
     * Must be called from composition, as the annotation requires.
     */
    @Composable
    fun CreateSpeedTestBottomSheet(bottomSheetState: BrandedModalBottomSheetState)
}
