package com.solvalia.android.stdlib.arch.domain.exception

import unnamed.TypeInfo

/**
 * Exception that signifies that a data layer request returned nothing.
 */
class NoDataFoundException(val type: TypeInfo) : Exception()
