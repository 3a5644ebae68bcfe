package com.solvalia.android.network.extenders.details;

/**
 * Hilt_ExtenderDetailsFragment.inject() casts its component to this type to fill fields.
 */
public interface ExtenderDetailsFragment_GeneratedInjector {
  void injectExtenderDetailsFragment(ExtenderDetailsFragment extenderDetailsFragment);
}
