package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Covers the home cards until every card has reported its first load; the cards stay composed
 * underneath so they can load. A null modifier means none.
 */
@Composable
fun InitialLoadingContent(modifier: Modifier?) {
    FullScreenLoadingIndicator(modifier)
}
