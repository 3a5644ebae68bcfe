/*
 * Adapts safeNavigateTo to a one-argument function, leaving args at its null default.
 */
package com.solvalia.android.home

internal class SafeNavigateToReference(private val receiver: HomeFragmentComposeContext) : Function1<Int, Unit> {
    override fun invoke(navActionId: Int) = receiver.safeNavigateTo(navActionId)
}
