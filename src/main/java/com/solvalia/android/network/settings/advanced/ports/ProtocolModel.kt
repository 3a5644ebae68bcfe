/*
 * Pairs a protocol type with its display label; each type carries a numeric code and a string
 * resource.
 */
package com.solvalia.android.network.settings.advanced.ports

import com.solvalia.android.R

data class ProtocolModel(
    val type: Type,
    val label: String
) {
    enum class Type(val value: Int, val labelTextResId: Int) {
        UNKNOWN(-1, R.string.choose_protocol),
        TCP(1, R.string.protocol_item_tcp),
        UDP(2, R.string.protocol_item_udp),
        TCP_AND_UDP(3, R.string.protocol_item_tcp_and_udp),
    }

    companion object {
        /**
         * Any code with no match, such as 0 or 4, falls back to UNKNOWN.
         */
        fun from(value: Int): Type = Type.entries.firstOrNull { it.value == value } ?: Type.UNKNOWN

        @JvmField
        val EMPTY = ProtocolModel(Type.UNKNOWN, "")
    }

}
