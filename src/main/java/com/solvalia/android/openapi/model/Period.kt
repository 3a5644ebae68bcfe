package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * No part of the app reads a field of it, so it declares none; the format ignores the keys it
 * does not know.
 */
@Serializable
class Period
