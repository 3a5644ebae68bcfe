/*
 * Wraps Kotlin functions of one, two or three arguments as one-way Guava Converters. The extra
 * arguments are fixed when the converter is built, so each forward conversion calls the function
 * with the input plus those stored values.
 */
package com.solvalia.android.netv2.converter

import com.google.common.base.Converter

fun <A : Any, B : Any, P1 : Any, P2 : Any> ((A, P1, P2) -> B).asConverter(
    param1: P1,
    param2: P2
): Converter<A, B> = object : Converter<A, B>() {
    override fun doForward(a: A): B =
        invoke(a, param1, param2)

    // Any backward conversion, such as through reverse(), throws IllegalArgumentException and
    // never produces an A.
    override fun doBackward(b: B): A =
        throw IllegalArgumentException("Reverse conversion is not supported.")
}

fun <A : Any, B : Any, P : Any> ((A, P) -> B).asConverter(
    params: P
): Converter<A, B> = object : Converter<A, B>() {
    override fun doForward(a: A): B =
        invoke(a, params)

    override fun doBackward(b: B): A =
        throw IllegalArgumentException("Reverse conversion is not supported.")
}

fun <A : Any, B : Any> ((A) -> B).asConverter(): Converter<A, B> =
    object : Converter<A, B>() {
        override fun doForward(a: A): B =
            invoke(a)

        override fun doBackward(b: B): A =
            throw IllegalArgumentException("Reverse conversion is not supported.")
    }
