/*
 * Represents a field check either as the single Valid object or as an Invalid that carries a
 * value, and both checks compare against Valid.
 */
package com.solvalia.android.feature.core.presentation.validation

sealed class ValidationResult {

    data class Invalid<T>(val value: T) : ValidationResult()

    object Valid : ValidationResult()

    fun isValid(): Boolean = Valid == this

    fun isNotValid(): Boolean = Valid != this

    /**
     * Calling this on Valid throws ClassCastException, and T itself is not checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T>asInvalid(): Invalid<T> = this as Invalid<T>
}
