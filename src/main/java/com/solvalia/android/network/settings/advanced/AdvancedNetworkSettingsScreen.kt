/*
 * Binds the advanced settings content into a layout holding a ViewSwitcher and a ComposeView. bind
 * switches away from the progress bar if it is showing, then sets Compose content that draws the
 * item list with the click callback and calls onScreenCreated once.
 */
package com.solvalia.android.network.settings.advanced

import android.view.View
import android.widget.ViewSwitcher
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import com.solvalia.android.R
import com.solvalia.android.feature.advancedsettings.platform.composable.AdvancedNetworkSettingsContent
import com.solvalia.android.feature.advancedsettings.platform.model.ListItem
import com.solvalia.android.legacy.shared.ui.FiberTheme
import androidx.compose.ui.platform.ViewCompositionStrategy

internal class AdvancedNetworkSettingsScreen(rootView: View) {

    private val viewSwitcher: ViewSwitcher = rootView.findViewById(R.id.view_switcher)
    private val composeView: ComposeView = rootView.findViewById(R.id.compose_view)

    fun bind(
        isListedCardMigrationEnabled: Boolean,
        networkItems: List<ListItem>,
        onNetworkItemClick: (ListItem?) -> Unit,
        onScreenCreated: () -> Unit,
    ) {
        // The id check keeps a repeated bind from calling showNext again, which would move off the
        // content to another child.
        if (viewSwitcher.currentView.id == R.id.progress_bar) {
            viewSwitcher.showNext()
        }

        with (composeView) {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle
            // owner.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FiberTheme {
                    AdvancedNetworkSettingsContent(
                        isListedCardMigrationEnabled,
                        networkItems,
                        onNetworkItemClick,
                    )
                    // The constant Unit key runs this once when it enters the composition, and
                    // recomposition does not repeat it.
                    LaunchedEffect(Unit) {
                        onScreenCreated()
                    }
                }
            }
        }
    }
}
