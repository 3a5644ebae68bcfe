/*
 * Holds a router's make and model strings; EMPTY sets both blank.
 */
package com.solvalia.android.network.routerdetails.byor

data class ByorRouterDetailsModel(
  val routerMake: String,
  val routerModel: String
) {
  companion object {
    val EMPTY = ByorRouterDetailsModel("", "")
  }
}
