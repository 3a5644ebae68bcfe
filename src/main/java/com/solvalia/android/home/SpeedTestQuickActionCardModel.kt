/*
 * Declares a singleton object with no members, usable only by its identity.
 */
package com.solvalia.android.home

object SpeedTestQuickActionCardModel
