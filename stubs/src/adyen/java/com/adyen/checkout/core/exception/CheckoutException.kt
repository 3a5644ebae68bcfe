// Stand-in for the Adyen checkout SDK (checkout-core): the errors its components report.
package com.adyen.checkout.core.exception

open class CheckoutException(errorMessage: String, cause: Throwable? = null) : RuntimeException(errorMessage, cause)

/** The shopper closed the payment sheet. */
class CancellationException(errorMessage: String) : CheckoutException(errorMessage)
