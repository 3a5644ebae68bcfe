/*
 * Drives the video support UI from a nullable model, where null is the loading state. Call button
 * taps go to the caller first and are then logged as analytics events. A screen view is logged on
 * each resume.
 */
package com.solvalia.android.techsee

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar

/**
 * Video support call screen: shows a progress bar until the [VideoSupportModel] is available,
 * then the content.
 */
@Composable
fun VideoSupportScreen(model: VideoSupportModel?, isTSchat: Boolean, analyticsService: MyFiberMobileAnalyticsService, onCallButtonClicked: () -> Unit) {
    // Runs on every ON_RESUME, so coming back to this screen from another activity or from the
    // background sends another screen view.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        analyticsService.sendScreenView(AnalyticsScreenViewType.HELP_VIDEO_SUPPORT_CALL)
    }

    // This check is separate from the null branch below, so the dialog overlays the loaded
    // content. With a null model the dialog never appears.
    if (model?.isProgressDialogVisible == true) {
        BrandedProgressDialog()
    }

    if (model == null) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            BrandedCircularProgressBar()
        }
    } else {
        VideoSupportContent(model, isTSchat, {
            onCallButtonClicked()
            analyticsService.sendUserActionEvent(AnalyticsUserActionType.CALL_ME, "IDT_HELP_VIDEO_SUPPORT_CALL")
        })
    }
}
