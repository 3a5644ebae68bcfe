/*
 * Lets the activity component inject fields into an AuthRefreshActivity.
 */
package com.solvalia.android.feature.authentication.platform.activity;

public interface AuthRefreshActivity_GeneratedInjector {
  void injectAuthRefreshActivity(AuthRefreshActivity authRefreshActivity);
}
