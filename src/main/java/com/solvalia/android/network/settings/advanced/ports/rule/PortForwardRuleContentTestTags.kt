/*
 * Test tag strings used to find the protocol, external port, internal port, range start and range
 * end elements in tests.
 */
package com.solvalia.android.network.settings.advanced.ports.rule

internal object PortForwardRuleContentTestTags {
    const val STATIC_PROTOCOL_TEST_TAG = "static_test_tag"
    const val STATIC_EXTERNAL_PORT_TEST_TAG: String = "external_port_test_tag"
    const val STATIC_INTERNAL_PORT_TEST_TAG: String = "internal_port_test_tag"
    const val RANGE_START_TEST_TAG = "range_start_test_tag"
    const val RANGE_END_TEST_TAG = "range_end_test_tag"
}
