package com.solvalia.android.feature.core.presentation.cachekey

/**
 * Enumeration of cache scope identifiers.
 *
 * @property id String identifier of the cache scope.
 */
enum class CacheKeyId(val id: String) {
    /**
     * The id string, not the constant name, is the scope identifier.
     */
    NetworkOverview("network_overview"),
}
