/*
 * Tag strings that tests use to find the make field, model field and footnote chat link.
 */
package com.solvalia.android.network.routerdetails.byorv3

object ByorRouterDetailsContentTestTags {
  const val ROUTER_MAKE_TEXT_FIELD = "router_make_text_field"
  const val ROUTER_MODEL_TEXT_FIELD = "router_model_text_field"
  const val CHAT_LINK = "chat_link"
}
