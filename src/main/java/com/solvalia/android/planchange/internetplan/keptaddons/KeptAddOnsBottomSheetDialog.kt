/*
 * Renders the kept-add-ons confirmation content: a title, a description and a legacy FooterView
 * embedded through AndroidView. Each footer button first runs onAction and then reports a choice
 * through onChoice. The primary button passes false and the secondary passes true. The footer is
 * built only in the AndroidView factory, so it keeps the button texts and callbacks of the first
 * composition.
 */
package com.solvalia.android.planchange.internetplan.keptaddons

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.solvalia.android.legacy.shared.ui.FooterView
import com.solvalia.android.legacy.shared.ui.util.ViewUtil

/**
 * Stacks the title, description and footer in a full-width column; the caller supplies all texts
 * and both callbacks.
 */
@Composable
fun KeptAddOnsBottomSheet(
    title: String,
    description: String,
    primaryButton: String,
    secondaryButton: String,
    onChoice: (Boolean) -> Unit,
    onAction: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Text(
            text = title,
            modifier = Modifier
                .padding(start = 12.dp, top = 18.dp, end = 74.dp, bottom = 0.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium
        )
        Text(
            text = description,
            modifier = Modifier
                .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 36.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
        // There is no update block, so later changes to the button texts or callbacks do not reach
        // the existing FooterView; the test tag lets UI tests locate the footer.
        AndroidView(
            factory = { context ->
                createFooterView(primaryButton, secondaryButton, onAction, onChoice, context)
            },
            modifier = Modifier
                .padding(start = 4.dp, top = 0.dp, end = 4.dp, bottom = 4.dp)
                .fillMaxWidth()
                .testTag(KeptAddOnsBottomSheetTags.FOOTER_TAG)
        )
    }
}

/**
 * Builds the footer once per AndroidView and wires each button to a handler that calls both
 * callbacks in a fixed order.
 */
private fun createFooterView(
    primaryButtonText: String,
    secondaryButtonText: String,
    onAction: () -> Unit,
    onChoice: (Boolean) -> Unit,
    context: Context
): FooterView = FooterView(context).apply {
    // Elevation is set in pixels, converted from 2 dp by ViewUtil.dpToPx.
    elevation = ViewUtil.dpToPx(2).toFloat()
    setPrimaryButtonText(primaryButtonText)
    setPrimaryButtonClickListener { view ->
        onPrimaryButtonClicked(onAction, onChoice, view)
    }
    setSecondaryButtonText(secondaryButtonText)
    setSecondaryButtonClickListener { view ->
        onSecondaryButtonClicked(onAction, onChoice, view)
    }
}

/**
 * onAction runs before onChoice, so a caller's hide logic starts before the choice is reported.
 */
private fun onPrimaryButtonClicked(onAction: () -> Unit, onChoice: (Boolean) -> Unit, view: View) {
    onAction.invoke()
    // False marks the primary choice; KeptAddOnsModalBottomSheet reads this flag as "cancel".
    onChoice.invoke(false)
}

private fun onSecondaryButtonClicked(onAction: () -> Unit, onChoice: (Boolean) -> Unit, view: View) {
    onAction.invoke()
    // True marks the secondary choice, which the modal wrapper treats as cancel.
    onChoice.invoke(true)
}
