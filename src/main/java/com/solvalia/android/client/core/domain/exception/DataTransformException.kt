package com.solvalia.android.client.core.domain.exception

/**
 * When the data cannot be converted into Kotlin objects
 */
class DataTransformException : Exception("Failed to transform network response into entity.")
