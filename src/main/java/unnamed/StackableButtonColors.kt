package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

/**
 * Colours of a card's button in the card's own colour: an unspecified label colour is the one that
 * reads on that colour, as on the card itself.
 */
object StackableButtonColors {
    @Composable
    fun colors(containerColor: Color, contentColor: Color, disabledContainerColor: Color): ButtonColors =
        ButtonDefaults.buttonColors(containerColor, contentColor.takeOrElse { contentColorFor(containerColor) }, disabledContainerColor)
}
