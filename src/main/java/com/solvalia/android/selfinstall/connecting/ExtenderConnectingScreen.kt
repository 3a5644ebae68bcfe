/*
 * Shows a centred branded spinner while account info loads. Once it has loaded, it shows the
 * connecting content with a resolved message and the model's polling timeout.
 */
package com.solvalia.android.selfinstall.connecting

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solvalia.android.R
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar

@Composable
fun ExtenderConnectingScreen(model: ExtenderConnectingModel) {
    if (model.isAccountInfoLoading) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            BrandedCircularProgressBar()
        }
    } else {
        // pollingTimeout is narrowed with toInt, so the model's default of -1 is passed through
        // unchanged as timeoutMin.
        SelfInstallConnectingContent(
            messageId = getMessageId(model),
            timeoutMin = model.pollingTimeout.toInt()
        )
    }
}

@StringRes
private fun getMessageId(model: ExtenderConnectingModel): Int {
    // A messageResourceId of 0, the model default, means no message was set, so the generic
    // extender title is used; any other id is passed as given.
    return if (model.messageResourceId == 0) {
        R.string.self_install_extender_connecting_title
    } else {
        model.messageResourceId
    }
}
