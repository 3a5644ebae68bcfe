/*
 * Produces ChangeAddressBottomSheetDialogFragmentViewModel instances for Dagger from two
 * providers, one for the validator and one for the converter. create() only stores the providers,
 * so nothing is resolved until get() runs. get() resolves both providers on every call and hands
 * the results to newInstance, which calls the view model's two-argument constructor.
 */
package com.solvalia.android.common.changeaddress;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangeAddressBottomSheetDialogFragmentViewModel_Factory implements Factory<ChangeAddressBottomSheetDialogFragmentViewModel> {
  private final Provider<AddressInputFieldValidator> validatorProvider;

  private final Provider<AddressModelToChangeAddressBottomSheetDataModelConverter> converterProvider;

  private ChangeAddressBottomSheetDialogFragmentViewModel_Factory(
      Provider<AddressInputFieldValidator> validatorProvider,
      Provider<AddressModelToChangeAddressBottomSheetDataModelConverter> converterProvider) {
    this.validatorProvider = validatorProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ChangeAddressBottomSheetDialogFragmentViewModel get() {
    // Each call asks both providers again, so whether the validator and converter are shared
    // between view models depends on how those providers are scoped, not on this factory.
    return newInstance(validatorProvider.get(), converterProvider.get());
  }

  public static ChangeAddressBottomSheetDialogFragmentViewModel_Factory create(
      Provider<AddressInputFieldValidator> validatorProvider,
      Provider<AddressModelToChangeAddressBottomSheetDataModelConverter> converterProvider) {
    return new ChangeAddressBottomSheetDialogFragmentViewModel_Factory(validatorProvider, converterProvider);
  }

  public static ChangeAddressBottomSheetDialogFragmentViewModel newInstance(
      AddressInputFieldValidator validator,
      AddressModelToChangeAddressBottomSheetDataModelConverter converter) {
    return new ChangeAddressBottomSheetDialogFragmentViewModel(validator, converter);
  }
}
