package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/** Page action. */
@Serializable
data class PageAction(
  /** Whether the page action is enabled. */
  val enabled: kotlin.Boolean? = null,

  /** Title. */
  val title: kotlin.String? = null,

  val icon: PortalIcon? = null,

  /** URL route. */
  val route: kotlin.String? = null

)
