/*
 * Wraps a collector of non-null values so it can collect from a nullable flow, dropping each null.
 */
package com.solvalia.android.navigation.ui

import kotlinx.coroutines.flow.FlowCollector

internal class OnViewCreatedCollector<T : Any>(
    private val collector: FlowCollector<T>
) : FlowCollector<T?> {

    // Only non-null values are passed downstream.
    override suspend fun emit(value: T?) {
        if (value != null) {
            collector.emit(value)
        }
    }
}
