/*
 * Bottom navigation view whose constructor builds a main-looper Handler, calls prepare on the app
 * component, then clears its insets listener.
 */
package com.google.android.apps.fiber.myfiber.navigation.ui

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import unnamed.AppComponentHolder
import unnamed.BaseBottomNavigationView

class MyFiberBottomNavigationView(context: Context, attrs: AttributeSet) :
    BaseBottomNavigationView(context, attrs) {

    init {
        Handler(context.mainLooper)

        AppComponentHolder.instance.component().prepare()
        // Passing null removes any previously set insets listener.
        setOnApplyWindowInsetsListener(null)
    }
}
