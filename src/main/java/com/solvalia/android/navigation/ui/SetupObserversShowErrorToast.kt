/*
 * Callable wrapper that passes an integer error message to the fragment's showErrorToast.
 */
package com.solvalia.android.navigation.ui

internal class SetupObserversShowErrorToast(
    private val fragment: NavigationFragment
) {

    suspend operator fun invoke(errorMessage: Int) {
        fragment.showErrorToast(errorMessage)
    }
}
