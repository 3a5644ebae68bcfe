/*
 * Hook that Hilt_Confirm1TbDeprecationFragment.inject calls on its component.
 */
package com.solvalia.android.planchange.plandeprecation;

public interface Confirm1TbDeprecationFragment_GeneratedInjector {
  void injectConfirm1TbDeprecationFragment(Confirm1TbDeprecationFragment confirm1TbDeprecationFragment);
}
