package com.solvalia.android.client.network.domain.entity

/**
 * Supported health score ranges for the network health overview.
 */
enum class NetworkHealthScoreRange {

  /** Unspecified health range. */
  HEALTH_SCORE_RANGE_UNSPECIFIED,

  /** The health score is excellent. */
  EXCELLENT,

  /** The health score is good. */
  GOOD,

  /** The health score is poor. */
  POOR,

  /** The network has an outage. */
  OUTAGE,
}
