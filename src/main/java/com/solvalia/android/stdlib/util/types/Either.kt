package com.solvalia.android.stdlib.util.types

/**
 * Read as "Left or Right," this type is used to provide a (logical) disjunction of two types. This
 * is processed by providing a pair of "action" lambdas to [unwrap] for both the [T1] and [T2]
 * potential values, but only one of which will be called.
 *
 * [withLeft] will be called if the value was declared as a [T1] during construction via [left]
 * [withRight] will be called if the value was declared as a [T2] during construction via [right]
 *
 * A null value counts as absent: [unwrap] calls neither lambda for it.
 */
class Either<T1, T2> private constructor(private val left: T1? = null, private val right: T2? = null) {
    /**
     * Both slots are compared, so left(x) and right(x) are unequal, while left(null) and
     * right(null) are equal because both hold nothing.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Either<*, *>) return false

        if (left != other.left) return false
        if (right != other.right) return false

        return true
    }

    override fun hashCode(): Int {
        // Mirrors equals: an empty slot counts as 0. A left value hashing to 5 gives 5 * 31 + 0 =
        // 155, and a right value hashing to 5 gives 0 * 31 + 5 = 5.
        var result = left?.hashCode() ?: 0
        result = 31 * result + (right?.hashCode() ?: 0)
        return result
    }

    /**
     * Given a pair of "action" lambdas (usually there will be one "happy path" and one "error path") will invoke
     * first lambda if the value is [T1], or the second lambda if the value is [T2]. If both are null, nothing
     * is invoked.
     */
    fun unwrap(withLeft: (T1?) -> Unit, withRight: (T2?) -> Unit) {
        val leftPresent = left != null
        val rightPresent = right != null

        // Left wins, and the return keeps withRight from also running. The factories fill only one
        // slot, so at most one lambda fires.
        if (leftPresent) {
            withLeft.invoke(left)
            return
        }

        if (rightPresent) {
            withRight.invoke(right)
        }
    }

    companion object {
        /**
         * Constructor, used when the lambda passed to [unwrap] should accept [T1] value type
         */
        fun <T> left(value: T) = Either<T, Any?>(left = value)
        /**
         * Constructor, used when the lambda passed to [unwrap] should accept [T2] value type
         */
        fun <T> right(value: T) = Either<Any?, T>(right = value)
    }
}
