/*
 * Exception with no message or cause, raised for app state sync failures.
 */
package com.solvalia.android.client.core.domain.exception

class AppStateSyncException : Exception()
