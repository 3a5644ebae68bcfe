/*
 * Cast target for the fragment component; its one method injects a SelfInstallWizardFragment.
 */
package com.solvalia.android.selfinstall.wizard;

public interface SelfInstallWizardFragment_GeneratedInjector {
  void injectSelfInstallWizardFragment(SelfInstallWizardFragment selfInstallWizardFragment);
}
