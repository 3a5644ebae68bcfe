/*
 * Aliases the one ScrollToTopFlowWrapper as both ScrollToTopEventEmitter and
 * ScrollToTopEventSource, so the navigation view model's emitter and any source consumer share
 * UtilsModule's singleton wrapper.
 */
package com.solvalia.android.di

import com.solvalia.android.navigation.ui.ScrollToTopEventEmitter
import com.solvalia.android.navigation.ui.ScrollToTopEventSource
import com.solvalia.android.navigation.ui.ScrollToTopFlowWrapper

import dagger.Binds
import dagger.Module

@Module
abstract class UtilsBindsModule {

    @Binds
    abstract fun bindWrapperToEmitter(wrapper: ScrollToTopFlowWrapper): ScrollToTopEventEmitter

    @Binds
    abstract fun bindWrapperToEventSource(wrapper: ScrollToTopFlowWrapper): ScrollToTopEventSource

}
