/*
 * Declares a sealed marker type, so its direct implementations must sit in this same module and
 * package, and a when over it can be exhaustive.
 */
package com.solvalia.android.client.network.domain.entity

sealed interface UpdateAdvPortForwardRuleRequest
