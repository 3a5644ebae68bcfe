/*
 * Combines the emitter and source contracts so one object both sends and exposes events.
 */
package com.solvalia.android.navigation.ui

interface ScrollToTopFlowWrapper: ScrollToTopEventEmitter, ScrollToTopEventSource
