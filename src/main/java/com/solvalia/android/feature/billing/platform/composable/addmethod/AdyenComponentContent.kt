/*
 * Shows a payment component from the Adyen checkout library and reports back when the shopper
 * submits it. A random version-4 UUID string is made once and kept across recreation. It is
 * passed, along with the activity and a callback, to the given provider to obtain the component.
 * The component is then handed to the caller and drawn, and only submit events are forwarded.
 */
package com.solvalia.android.feature.billing.platform.composable.addmethod

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.compose.AdyenComponent
import com.adyen.checkout.components.core.ComponentCallback
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.components.core.internal.PaymentComponent
import com.adyen.checkout.components.core.internal.provider.PaymentComponentProvider
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent
import com.solvalia.android.selfinstall.wizard.ui.findComponentActivity
import java.nio.ByteBuffer
import java.security.SecureRandom
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * The type parameters tie the provider, its configuration and the submitted state together, so
 * onSubmit receives the same state type the provider's callback produces.
 */
@Composable
@OptIn(ExperimentalUuidApi::class)
fun <
	ComponentT, ConfigurationT : Configuration, ComponentStateT : PaymentComponentState<*>
> AdyenComponentContent(
	configuration: CheckoutConfiguration,
	method: PaymentMethod,
	componentFactory: PaymentComponentProvider<ComponentT, ConfigurationT, ComponentStateT, ComponentCallback<ComponentStateT>>,
	onSubmit: (ComponentStateT) -> Unit,
	onComponentReady: (PaymentComponent) -> Unit,
	modifier: Modifier = Modifier
) where ComponentT : PaymentComponent, ComponentT : ViewableComponent {
	// Because rememberSaveable keeps this value through configuration changes and process restore,
	// the same requestId string is passed to the provider each time.
	val requestId by rememberSaveable {
		val bytes = ByteArray(16)
		SecureRandom().nextBytes(bytes)
		// Random (version 4, variant 2) UUID bits
		bytes[6] = ((bytes[6].toInt() and 0x0f) or 0x40).toByte()
		// Worked example: a random byte 6 of 0xA7 becomes 0x47, and a byte 8 of 0xFF becomes 0xBF.
		bytes[8] = ((bytes[8].toInt() and 0x3f) or 0x80).toByte()
		// The 16 bytes are read as two big-endian longs, bytes 0 to 7 and 8 to 15. The result is
		// stored as a string so it can be saved in the state bundle.
		mutableStateOf(
			Uuid.fromLongs(
				ByteBuffer.wrap(bytes).getLong(0),
				ByteBuffer.wrap(bytes).getLong(8)
			).toString()
		)
	}
	// The callback is rebuilt only when a different onSubmit instance arrives, so a lambda that
	// stays stable keeps the same callback object.
	val componentCallback = remember(onSubmit) { createComponentCallback(onSubmit) }

	// The composition's context wraps the activity (a Hilt fragment's context), so it is unwrapped.
	val context = LocalContext.current.findComponentActivity()
	val component = componentFactory.get(
		context,
		method,
		configuration,
		componentCallback,
		requestId
	)
	// This runs on every recomposition, not once, so onComponentReady must tolerate repeated
	// calls.
	onComponentReady(component)
	AdyenComponent(component, modifier)
}

private fun <T : PaymentComponentState<*>> createComponentCallback(
	onSubmit: (T) -> Unit
): ComponentCallback<T> {
	// Only submit is forwarded; additional details, errors and state changes are ignored here.
	return object : ComponentCallback<T> {
		override fun onSubmit(state: T) {
			onSubmit.invoke(state)
		}

		override fun onAdditionalDetails(actionComponentData: ActionComponentData) = Unit

		override fun onError(componentError: ComponentError) = Unit

		override fun onStateChanged(state: T) = Unit
	}
}
