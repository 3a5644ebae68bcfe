/*
 * Pairs each protocol entry with an integer code and looks up an entry from a code.
 */
package com.solvalia.android.client.network.domain.entity

enum class Protocol(val number: Int? = null) {
    UNKNOWN(0),
    TCP(1),
    UDP(2),
    TCP_AND_UDP(3),
    UNRECOGNIZED(null);

    companion object {

        @JvmStatic
        fun forNumber(number: Int): Protocol {
            // An unmatched code such as 7 falls back to UNKNOWN, never UNRECOGNIZED, because
            // UNRECOGNIZED's number is null.
            return entries.find {
                it.number == number
            } ?: UNKNOWN
        }
    }
}
