package com.solvalia.android.feature.billing.platform.composable.addmethod

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.internal.Configuration
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import unnamed.ByteUtils
import unnamed.CheckoutComponentState
import unnamed.CheckoutPaymentComponent
import unnamed.ComponentCallback
import unnamed.ComponentError
import unnamed.ComposableComponent
import unnamed.PaymentComponentFactory
import unnamed.SecureRandomHolder
import unnamed.embed

@Composable
@OptIn(ExperimentalUuidApi::class)
fun <
	ComponentT, ConfigurationT : Configuration, ComponentStateT : CheckoutComponentState
> AdyenComponentContent(
	configuration: CheckoutConfiguration,
	method: PaymentMethod,
	componentFactory: PaymentComponentFactory,
	onSubmit: (ComponentStateT) -> Unit,
	onComponentReady: (CheckoutPaymentComponent) -> Unit,
	modifier: Modifier = Modifier
) where ComponentT : CheckoutPaymentComponent, ComponentT : ComposableComponent {
	// rememberSaveable keeps one request id across recompositions and saved-state restores, so
	// analyticsSource stays stable for this screen.
	val requestId by rememberSaveable {
		val bytes = ByteArray(16)
		SecureRandomHolder.random.nextBytes(bytes)
		// Random (version 4, variant 2) UUID bits
		bytes[6] = ((bytes[6].toInt() and 0x0f) or 0x40).toByte()
		bytes[8] = ((bytes[8].toInt() and 0x3f) or 0x80).toByte()
		mutableStateOf(
			Uuid.fromLongs(
				ByteUtils.readLong(bytes, 0),
				ByteUtils.readLong(bytes, 8)
			).toString()
		)
	}
	// The callback is rebuilt only when onSubmit changes.
	val componentCallback = remember(onSubmit) { createComponentCallback(onSubmit) }

	// The cast throws ClassCastException unless the composition's context is itself a
	// ComponentActivity.
	val context = LocalContext.current as ComponentActivity
	val component = componentFactory.createComponent<ComponentT, ConfigurationT>(
		context = context,
		paymentMethod = method,
		checkoutConfiguration = configuration,
		componentCallback = componentCallback,
		analyticsSource = requestId
	)
	// This body runs on every recomposition, so onComponentReady may receive a component more than
	// once.
	onComponentReady(component)
	component.embed(modifier)
}

private fun <T : CheckoutComponentState> createComponentCallback(
	onSubmit: (T) -> Unit
): ComponentCallback<T> {
	// Only submit is forwarded. Additional details, errors and state changes are ignored.
	return object : ComponentCallback<T> {
		override fun onSubmit(state: T) {
			onSubmit.invoke(state)
		}

		override fun onAdditionalDetails(actionComponentData: ActionComponentData) = Unit

		override fun onError(componentError: ComponentError) = Unit

		override fun onStateChanged(state: T) = Unit
	}
}
