/*
 * Pairs each Wi-Fi encryption mode with an integer code that forNumber maps back.
 */
package com.solvalia.android.client.network.domain.entity

enum class WifiEncryptionType(val number: Int) {
    UNKNOWN(0),
    WPA_WPA2_MIXED(1),
    WPA2(2),
    WPA2_WPA3(3),
    UNRECOGNIZED(-1)
    ;
    companion object {
        fun forNumber(number: Int): WifiEncryptionType{
           // An unmatched code such as 7 falls back to UNRECOGNIZED.
           return  WifiEncryptionType.entries.firstOrNull { it.number == number }?:UNRECOGNIZED
        }
    }
}
