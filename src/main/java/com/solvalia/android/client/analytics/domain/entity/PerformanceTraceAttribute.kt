package com.solvalia.android.client.analytics.domain.entity

/** An entity that can be used as an attribute in a performance trace. */
sealed interface PerformanceTraceAttribute
