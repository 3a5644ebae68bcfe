package com.solvalia.android.client.network.domain.entity

/**
 * Supported network health categories.
 */
enum class NetworkHealthScoreCategory {
  /** Unspecified. */
  HEALTH_SCORE_CATEGORY_UNSPECIFIED,
  /** Consistent and reliable connectivity. */
  CONNECTIVITY,
  /** Achieved network speeds to & from the internet. */
  SPEED,
  /** Strong Wi-Fi signal strength for devices. */
  COVERAGE,
}
