/*
 * Holds the tag strings that UI tests use to find the DNS switch, the dynamic DNS helper texts and
 * each DNS server row's helper text.
 */
package com.solvalia.android.network.settings.advanced.dns

/**
 * Test tags for instrumentation testing.
 */
internal object DnsServerSettingsTestTags {
    const val DNS_SWITCH_TEST_TAG = "dns_switch_test_tag"
    const val DYN_DNS_HOSTNAME_HELPER_TEXT_TEST_TAG = "dyn_dns_hostname_helper_text_tag"
    const val DYN_DNS_USERNAME_HELPER_TEXT_TEST_TAG = "dyn_dns_username_helper_text_tag"
    private const val DNS_SERVER_HELPER_TEXT_PREFIX = "dns_server_tag_"

    /**
     * The index is appended unchecked, so index 2 gives "dns_server_tag_2" and index -1 gives
     * "dns_server_tag_-1".
     */
    fun getDnsServerHelperTextTestTag(dnsServerIndex: Int): String {
        return "$DNS_SERVER_HELPER_TEXT_PREFIX$dnsServerIndex"
    }
}
