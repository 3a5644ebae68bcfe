package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import com.solvalia.android.stdlib.compose.shimmer.ShimmerBox

/**
 * A shimmer block with its corners rounded by cornerRadius; the modifier gives it its size.
 */
@Composable
fun ShimmerPlaceholder(cornerRadius: Dp, modifier: Modifier = Modifier) {
    ShimmerBox(modifier.clip(RoundedCornerShape(cornerRadius)))
}
