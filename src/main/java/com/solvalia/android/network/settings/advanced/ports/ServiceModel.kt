package com.solvalia.android.network.settings.advanced.ports

import com.solvalia.android.R

data class ServiceModel(
    val type: Type,
    val label: String
) {
    /**
     * How the service's ports are given: a well-known service stands for its fixed [port]; the
     * custom types take a port or a range typed in by the user.
     */
    enum class Category {
        UNKNOWN,
        PROTOCOL,
        SINGLE_PORT,
        PORT_RANGE,
    }

    /**
     * port is the well-known port of a named service, and -1 where the user gives the ports.
     */
    enum class Type(val port: Long, val category: Category, val labelTextResId: Int) {
        UNKNOWN(-1, Category.UNKNOWN, R.string.choose_service),
        FTP(21, Category.PROTOCOL, R.string.service_item_ftp),
        SSH(22, Category.PROTOCOL, R.string.service_item_ssh),
        TELNET(23, Category.PROTOCOL, R.string.service_item_telnet),
        SMTP(25, Category.PROTOCOL, R.string.service_item_smtp),
        HTTP(80, Category.PROTOCOL, R.string.service_item_http),
        POP3(110, Category.PROTOCOL, R.string.service_item_pop3),
        NTP(123, Category.PROTOCOL, R.string.service_item_ntp),
        HTTPS(443, Category.PROTOCOL, R.string.service_item_https),
        PPTP(1723, Category.PROTOCOL, R.string.service_item_pptp),
        CUSTOM_SINGLE_PORT(-1, Category.SINGLE_PORT, R.string.service_item_custom_single_port),
        CUSTOM_PORT_RANGE(-1, Category.PORT_RANGE, R.string.service_item_custom_port_range);

        /** The protocol a predefined service runs on (NTP is UDP, the others TCP); custom and unknown services leave it to the user. */
        val protocolModelType: ProtocolModel.Type
            get() = when (this) {
                NTP -> ProtocolModel.Type.UDP
                UNKNOWN, CUSTOM_SINGLE_PORT, CUSTOM_PORT_RANGE -> ProtocolModel.Type.UNKNOWN
                else -> ProtocolModel.Type.TCP
            }
    }

    companion object {
        @JvmField
        val EMPTY = ServiceModel(Type.UNKNOWN, "")
    }
}
