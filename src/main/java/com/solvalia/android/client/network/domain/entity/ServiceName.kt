package com.solvalia.android.client.network.domain.entity

/**
 * An enum for identifying the name of a Service managed by the
 * router.
 */
enum class ServiceName {
    /**
     * Unknown/invalid service name.
     */
    UNKNOWN_SERVICE_NAME,

    /**
     * File Transfer protocol.
     */
    FTP,

    /**
     * Secure Shell protocol.
     */
    SSH,

    /**
     * Telnet protocol.
     */
    TELNET,

    /**
     * Simple Mail Transfer protocol.
     */
    SMTP,

    /**
     * HyperText Transfer protocol.
     */
    HTTP,

    /**
     * Post Office Protocol v3.
     */
    POP3,

    /**
     * Network Time protocol.
     */
    NTP,

    /**
     * HTTP Secured protocol.
     */
    HTTPS,

    /**
     * Point to Point Tunneling protocol.
     */
    PPTP,

    /**
     * Unknown/Invalid protocol, but has a name.
     */
    CUSTOM,
    /**
     * Separate from UNKNOWN_SERVICE_NAME and CUSTOM, so an exhaustive when must handle all three
     * non-protocol values.
     */
    UNRECOGNIZED,
}
