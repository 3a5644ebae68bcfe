package com.solvalia.android.net.api

/**
 * The callback the data mediator hands each finished use case result to.
 */
typealias SimpleCustomCallback = (Result<Any?>) -> Unit
