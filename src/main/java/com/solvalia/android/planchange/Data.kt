/*
 * Event-type marker for data events. Unlike Error and Navigation it is a class, so separate
 * instances are distinct by identity.
 */
package com.solvalia.android.planchange

internal class Data: PlanChangeEventType
