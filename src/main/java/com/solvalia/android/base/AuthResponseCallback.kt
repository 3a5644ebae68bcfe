package com.solvalia.android.base

/**
 * Marker interface for auth response callbacks.
 */
interface AuthResponseCallback
