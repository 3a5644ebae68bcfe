// Stand-in for the Adyen checkout SDK (ui-core): a component that draws its own input fields.
package com.adyen.checkout.ui.core.internal.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface ViewableComponent {
    @Composable
    fun ComponentView(modifier: Modifier)
}
