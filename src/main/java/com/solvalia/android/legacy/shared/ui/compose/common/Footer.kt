/*
 * Shows a full-width button footer in Compose by hosting an XML layout in AndroidView: the factory
 * inflates the layout once, and the update lambda sets the button's text, listener and enabled
 * state.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView

import com.solvalia.android.legacy.shared.R


@Composable
fun SingleButtonFooter(
    buttonText: String,
    onClickListener: View.OnClickListener,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    // The host view must be a ViewGroup, or this cast throws; it is passed to inflate as the
    // parent for layout params.
    val group = LocalView.current as ViewGroup
    // Both lambdas are remembered so AndroidView gets a new one only when the group or the button
    // inputs change.
    val createView = remember(group) { { context: Context -> createButtonView(group, context) } }
    val updateView = remember(buttonText, onClickListener, enabled) {
        { view: View -> bindButton(buttonText, onClickListener, enabled, view) }
    }
    AndroidView(
        factory = createView,
        update = updateView,
        modifier = modifier
    )
}

// API called from the `factory` lambda.
private fun createButtonView(group: ViewGroup, context: Context): View {
    // Passing false for attachToRoot returns the view unattached, leaving AndroidView to add it.
    return LayoutInflater.from(context).inflate(
        R.layout.footer_full_width,
        group,
        false
    )
}

// API called from the `update` lambda.
private fun bindButton(buttonText: String, onClickListener: View.OnClickListener, enabled: Boolean, view: View) {
    val button = view.findViewById<Button>(R.id.footer_full_width_button)
    button.text = buttonText
    button.setOnClickListener(onClickListener)
    button.isEnabled = enabled
}
