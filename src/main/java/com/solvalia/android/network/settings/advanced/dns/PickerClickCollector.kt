/*
 * Turns a flow of Compose interactions into picker clicks by calling the supplied callback for
 * each press release it collects.
 */
package com.solvalia.android.network.settings.advanced.dns

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

internal class PickerClickCollector(
    private val onServiceProviderPickerClicked: () -> Unit
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Presses, cancels and other interactions are ignored, so only a press that ends in a
        // release counts as a click.
        if (value is PressInteraction.Release) {
            onServiceProviderPickerClicked()
        }
    }
}
