// Stand-in for the Adyen checkout SDK (components-compose): shows a component's input fields.
package com.adyen.checkout.components.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.adyen.checkout.components.core.internal.PaymentComponent
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent

@Composable
fun <T> AdyenComponent(component: T, modifier: Modifier = Modifier) where T : ViewableComponent, T : PaymentComponent {
    component.ComponentView(modifier)
}
