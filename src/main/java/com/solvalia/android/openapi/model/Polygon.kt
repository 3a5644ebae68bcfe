package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * A polygon made of an outer boundary and optional holes.
 *
 * @property outer The geometry of the boundary of a surface.
 * @property inner Each hole in the surface.
 */
@Serializable
public data class Polygon(
  public val outer: Loop? = null,
  public val inner: List<Loop>? = null,
)
