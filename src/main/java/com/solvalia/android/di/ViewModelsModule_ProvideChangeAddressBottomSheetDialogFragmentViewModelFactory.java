/*
 * Builds the change-address bottom sheet view model from an address input validator and a
 * converter. Each is drawn from its provider when get is called and handed, with the module, to
 * the module's provide method. Construction goes through create, which only stores the three
 * references.
 */
package com.solvalia.android.di;

import com.solvalia.android.common.changeaddress.AddressInputFieldValidator;
import com.solvalia.android.common.changeaddress.AddressModelToChangeAddressBottomSheetDataModelConverter;

import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideChangeAddressBottomSheetDialogFragmentViewModelFactory implements Factory {
  private final ViewModelsModule module;

  private final Provider addressInputFieldValidatorProvider;

  private final Provider converterProvider;

  private ViewModelsModule_ProvideChangeAddressBottomSheetDialogFragmentViewModelFactory(
      ViewModelsModule module,
      Provider addressInputFieldValidatorProvider,
      Provider converterProvider) {
    this.module = module;
    this.addressInputFieldValidatorProvider = addressInputFieldValidatorProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ViewModel get() {
    // Both providers are read again on each call, and each raw result is cast to the type the
    // module method expects, so a provider of the wrong type fails here with ClassCastException.
    return provideChangeAddressBottomSheetDialogFragmentViewModel(
        module, (AddressInputFieldValidator) addressInputFieldValidatorProvider.get(),
        (AddressModelToChangeAddressBottomSheetDataModelConverter) converterProvider.get());
  }

  /**
   * The providers must come in the order validator then converter; both are raw, so swapping them
   * still compiles and only breaks at the casts in get.
   */
  public static ViewModelsModule_ProvideChangeAddressBottomSheetDialogFragmentViewModelFactory create(
      ViewModelsModule module,
      Provider addressInputFieldValidatorProvider,
      Provider converterProvider) {
    return new ViewModelsModule_ProvideChangeAddressBottomSheetDialogFragmentViewModelFactory(
        module, addressInputFieldValidatorProvider, converterProvider);
  }

  public static ViewModel provideChangeAddressBottomSheetDialogFragmentViewModel(
      ViewModelsModule instance,
      AddressInputFieldValidator addressInputFieldValidator,
      AddressModelToChangeAddressBottomSheetDataModelConverter converter) {
    // A null from the module raises NullPointerException through
    // Preconditions.checkNotNullFromProvides instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeAddressBottomSheetDialogFragmentViewModel(
        addressInputFieldValidator, converter));
  }
}
