package com.solvalia.android.stdlib.arch.domain.exception

/**
 * Exception signalling that a cache is empty.
 */
class EmptyCacheException(message: String? = null) : Exception(message)
