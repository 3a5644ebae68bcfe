/*
 * Declares an empty singleton object with no state or members.
 */
package com.solvalia.android.client.core.domain.entity

object AccountNameType
