/*
 * Declares the one method a component uses to fill ConnectionErrorFragment's fields.
 */
package com.solvalia.android.ui.errors;

public interface ConnectionErrorFragment_GeneratedInjector {
  void injectConnectionErrorFragment(com.solvalia.android.ui.errors.ConnectionErrorFragment connectionErrorFragment);
}
