/*
 * Adds no members and only re-exposes NavigatorDependencies under a separate interface type.
 */
package com.solvalia.android.feature.account.platform.di.entrypoint;

public interface HiltWrapper_NavigatorDependencies extends NavigatorDependencies {
}
