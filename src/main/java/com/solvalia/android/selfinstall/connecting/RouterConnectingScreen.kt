/*
 * Chooses between a full-screen branded spinner while loading and the shared connecting content
 * once loading ends. It always hides the timeout description there and falls back to a default
 * title when the state holds no message.
 */
package com.solvalia.android.selfinstall.connecting

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solvalia.android.R
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar

@Composable
fun RouterConnectingScreen(state: RouterConnectingUiState, modifier: Modifier = Modifier) {
  // The spinner's Box uses a fresh Modifier, so the caller's modifier only affects the loaded
  // content.
  if (state.isLoading) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
      BrandedCircularProgressBar()
    }
  } else {
    SelfInstallConnectingContent(
        messageId = state.toMessageId(),
        modifier = modifier,
        timeoutMin = state.selfInstallPollingTimeoutMin,
        showDescription = false,
    )
  }
}

/**
 * A messageResourceId of 0, the state's default, maps to R.string.connecting_title; any other id
 * is returned as is.
 */
fun RouterConnectingUiState.toMessageId(): Int =
    if (messageResourceId == 0) R.string.connecting_title else messageResourceId
