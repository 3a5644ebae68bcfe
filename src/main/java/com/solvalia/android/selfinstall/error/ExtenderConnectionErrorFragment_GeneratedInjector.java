/*
 * Declares the single method a Hilt component implements to inject ExtenderConnectionErrorFragment
 * members.
 */
package com.solvalia.android.selfinstall.error;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ExtenderConnectionErrorFragment_GeneratedInjector {
  void injectExtenderConnectionErrorFragment(ExtenderConnectionErrorFragment extenderConnectionErrorFragment);
}
