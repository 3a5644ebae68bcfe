/*
 * Enumerates service kinds, from INTERNET through XGSPON, with a closing UNKNOWN entry.
 */
package com.solvalia.android.client.core.domain.entity

enum class ServiceType {
  INTERNET,
  PHONE,
  TV,
  BYOR,
  MULTIGIG,
  NEIGHBORHOOD_100,
  XGSPON,
  UNKNOWN
}
