/*
 * Marker interface with no members that Data, Error and Navigation implement to tag observer
 * events.
 */
package com.solvalia.android.planchange

interface PlanChangeEventType
