/*
 * Declares the one call that injects a ChangePinFragment's fields.
 */
package com.solvalia.android.pinchange.ui;

public interface ChangePinFragment_GeneratedInjector {
  void injectChangePinFragment(ChangePinFragment adaptee);
}
