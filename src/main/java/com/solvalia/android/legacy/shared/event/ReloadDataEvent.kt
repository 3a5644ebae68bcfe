/*
 * Singleton event with no fields; only its type carries meaning.
 */
package com.solvalia.android.legacy.shared.event

object ReloadDataEvent
