package com.solvalia.android.client.auth.domain.entity

/**
 * The default OAuth2 scope, used when no custom scope is asked for.
 */
data object OAuth2Scope : AuthScope
