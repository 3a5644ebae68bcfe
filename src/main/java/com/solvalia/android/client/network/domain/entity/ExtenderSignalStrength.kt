/*
 * Gives each extender signal state a fixed integer code from 0 to 5.
 */
package com.solvalia.android.client.network.domain.entity

enum class ExtenderSignalStrength(val number: Int) {
    SIGNAL_UNKNOWN(0),
    SIGNAL_TOO_CLOSE(1),
    SIGNAL_OK(2),
    SIGNAL_TOO_FAR(3),
    NO_SIGNAL(4),
    SIGNAL_DISCONNECTED(5);

    companion object {
        /**
         * Returns the entry with that code, or null for unmatched input such as 7.
         */
        fun forNumber(number: Int) = entries.firstOrNull{ it.number == number }
    }
}
