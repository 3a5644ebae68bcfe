/*
 * Creates ContactInfoViewModel objects: get() pulls a ContactInfoPresentationViewModel from the
 * stored provider and passes it to newInstance, which runs the constructor.
 */
package com.solvalia.android.feature.account.platform.viewmodel;

import com.solvalia.android.feature.account.presentation.viewmodel.ContactInfoPresentationViewModel;
import javax.inject.Provider;


public final class ContactInfoViewModel_Factory implements Provider {
  /**
   * Untyped provider, kept for the factory's lifetime and consulted on each get().
   */
  private final Provider presViewModelProvider;

  private ContactInfoViewModel_Factory(
      Provider presViewModelProvider) {
    this.presViewModelProvider = presViewModelProvider;
  }

  @Override
  public ContactInfoViewModel get() {
    // Because the provider is raw, its result must be cast; any other type throws
    // ClassCastException.
    return newInstance((ContactInfoPresentationViewModel) presViewModelProvider.get());
  }

  public static ContactInfoViewModel_Factory create(
      Provider presViewModelProvider) {
    return new ContactInfoViewModel_Factory(presViewModelProvider);
  }

  public static ContactInfoViewModel newInstance(
      ContactInfoPresentationViewModel presViewModel) {
    return new ContactInfoViewModel(presViewModel);
  }
}
