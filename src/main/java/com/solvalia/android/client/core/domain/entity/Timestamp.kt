/*
 * Splits a time value into seconds and nanoseconds, both held as Long.
 */
package com.solvalia.android.client.core.domain.entity

data class Timestamp(val seconds: Long, val nanoseconds: Long)
