// Stand-in for the Adyen checkout SDK (checkout-core), which no reachable registry serves: the environments
// the app chooses between. Nothing is sent anywhere; the environment only tells test from live.
package com.adyen.checkout.core

class Environment private constructor(val name: String) {

    override fun toString(): String = name

    companion object {
        @JvmField
        val TEST = Environment("TEST")

        @JvmField
        val UNITED_STATES = Environment("UNITED_STATES")
    }
}
