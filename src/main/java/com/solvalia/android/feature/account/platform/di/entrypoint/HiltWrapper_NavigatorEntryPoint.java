/*
 * Declares an interface that adds nothing beyond what NavigatorEntryPoint declares.
 */
package com.solvalia.android.feature.account.platform.di.entrypoint;

public interface HiltWrapper_NavigatorEntryPoint extends NavigatorEntryPoint {
}
