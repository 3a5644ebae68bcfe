/*
 * Lets a component inject a RecentStatementsFragment's fields in one call.
 */
package com.solvalia.android.feature.billing.platform.fragment;

public interface RecentStatementsFragment_GeneratedInjector {
  void injectRecentStatementsFragment(RecentStatementsFragment recentStatementsFragment);
}
