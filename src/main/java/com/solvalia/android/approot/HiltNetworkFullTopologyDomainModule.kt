/*
 * Declares an empty singleton object with no members or annotations.
 */
package com.solvalia.android.approot

object HiltNetworkFullTopologyDomainModule
