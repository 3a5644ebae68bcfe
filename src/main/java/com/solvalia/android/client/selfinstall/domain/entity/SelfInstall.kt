/*
 * Wraps a list of widget data; EMPTY holds none and is exposed to Java as a static field.
 */
package com.solvalia.android.client.selfinstall.domain.entity

data class SelfInstall(val widgets: List<WizardWidgetData>) {
    companion object {
        @JvmField
        val EMPTY = SelfInstall(emptyList())
    }
}
