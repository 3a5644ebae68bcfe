/*
 * Declares the single method Hilt calls to fill an EmptyMyFiberFragment.
 */
package com.solvalia.android.ui.main;

public interface EmptyMyFiberFragment_GeneratedInjector {
  void injectEmptyMyFiberFragment(EmptyMyFiberFragment emptyMyFiberFragment);
}
