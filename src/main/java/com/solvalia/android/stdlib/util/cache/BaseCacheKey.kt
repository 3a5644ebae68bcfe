package com.solvalia.android.stdlib.util.cache

/**
 * Represents a cache key for datastores to offer some type safety.
 * Across all implementations, only valid keys should be used.
 *
 * @param id is the name stored in actual datastores to represent this key
 */
open class BaseCacheKey<out T>(val id: String) {
    /**
     * Every instance registers itself by id, so constructing a second key with the same id throws
     * until reset clears the registry.
     */
    init {
        if (keys.containsKey(id)) {
            throw IllegalArgumentException("Key with id '$id' already exists.")
        }

        keys[id] = this
    }

    /**
     * Equality and hashing use only id and ignore T.
     */
    override fun equals(other: Any?) = other is BaseCacheKey<*> && other.id == id

    override fun hashCode() = id.hashCode()

    internal companion object {
        private val keys = mutableMapOf<String, BaseCacheKey<*>>()

        @Suppress("UNCHECKED_CAST")
        fun <T> getCacheKey(id: String): BaseCacheKey<T> = keys.getValue(id) as BaseCacheKey<T>

        fun reset() {
            keys.clear()
        }
    }
}
