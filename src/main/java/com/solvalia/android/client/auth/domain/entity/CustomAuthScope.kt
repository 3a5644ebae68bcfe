/*
 * Wraps a free-form string as an AuthScope, compared by value.
 */
package com.solvalia.android.client.auth.domain.entity

data class CustomAuthScope(val value: String) : AuthScope
