package unnamed

/**
 * Ports taken by an existing port forwarding rule: [range] less the [excludedRange] inside it.
 */
data class PortRange(val range: LongRange, val excludedRange: LongRange)
