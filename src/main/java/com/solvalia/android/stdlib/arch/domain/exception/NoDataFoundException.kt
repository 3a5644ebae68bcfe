package com.solvalia.android.stdlib.arch.domain.exception

import kotlin.reflect.KClass

/**
 * Exception that signifies that a data layer request returned nothing.
 */
class NoDataFoundException(val type: KClass<*>) : Exception()
