/*
 * Declares the one method a component uses to fill GenericErrorFragment's fields.
 */
package com.solvalia.android.ui.errors;

public interface GenericErrorFragment_GeneratedInjector {
  void injectGenericErrorFragment(com.solvalia.android.ui.errors.GenericErrorFragment genericErrorFragment);
}
