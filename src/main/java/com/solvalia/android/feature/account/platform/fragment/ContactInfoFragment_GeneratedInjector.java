package com.solvalia.android.feature.account.platform.fragment;

/**
 * Entry point for injection into a {@link ContactInfoFragment}.
 */
public interface ContactInfoFragment_GeneratedInjector {
  /**
   * Injects members into an instance of {@link ContactInfoFragment}.
   */
  void injectContactInfoFragment(ContactInfoFragment contactInfoFragment);
}
