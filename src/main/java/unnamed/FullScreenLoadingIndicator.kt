package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A spinner centered in all the space given, shown while a whole screen loads (the account tab
 * while INITIALIZING). A null modifier means none.
 */
@Composable
fun FullScreenLoadingIndicator(modifier: Modifier?) {
    Box(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}
