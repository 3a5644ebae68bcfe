/*
 * A serializable time of day made of four optional integers, with no range checks and null when
 * absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class TimeOfDay(val hours : Int? = null, val minutes : Int? = null, val seconds : Int? = null, val nanos : Int? = null)
