/*
 * Shows the outcome of a sign-in by collecting an authentication view state flow and reacting only
 * to its terminal states. Success and cancellation just invoke their callbacks. An error both
 * draws a centered message and invokes its callback. Any other state draws nothing and calls
 * nothing.
 */
package com.solvalia.android.feature.authentication.platform.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.solvalia.android.feature.authentication.platform.R
import com.solvalia.android.feature.authentication.presentation.state.AuthenticationViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun SignInView(
    viewState: StateFlow<AuthenticationViewState>,
    onLoginSucceeded: () -> Unit,
    onError: () -> Unit,
    onCanceled: () -> Unit
) {
    // collectAsState subscribes during composition, so each new emission recomposes this function
    // and re-runs the when block below.
    val state = viewState.collectAsState().value

    when (state) {
        AuthenticationViewState.LoginSucceeded -> {
            onLoginSucceeded()
        }
        AuthenticationViewState.Error -> {
            // The message is emitted before onError runs, within the same composition pass.
            SignInError()
            onError()
        }
        AuthenticationViewState.Canceled -> {
            onCanceled()
        }
        else -> {
            // Do nothing for other view states.
        }
    }
}

@Composable
fun SignInError() {
    // The Box fills the available space, so the text is centered in the whole area the caller
    // gives it.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text = stringResource(R.string.error_auth_login), textAlign = TextAlign.Center)
    }
}

@Composable
@Preview
private fun SignInViewPreview() {
    // The flow starts at Error, so the preview shows the error message, and the empty lambdas make
    // all three callbacks no-ops.
    SignInView(MutableStateFlow(AuthenticationViewState.Error), {}, {}, {})
}
