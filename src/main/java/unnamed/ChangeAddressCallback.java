/*
 * Two-argument callback bound to a ChangeAddressBottomSheetDialogFragment. It casts the first
 * argument to dk1 and the second to Integer, then forwards them to one of the fragment's static
 * content builders: index 0 selects the themed-content builder and any other index the content
 * builder.
 */
package unnamed;

import com.solvalia.android.common.changeaddress.ChangeAddressBottomSheetDialogFragment;

public final class ChangeAddressCallback implements ds3 {
  public final int index;
  public final ChangeAddressBottomSheetDialogFragment fragment;

  public ChangeAddressCallback(ChangeAddressBottomSheetDialogFragment changeAddressBottomSheetDialogFragment, int index) {
    this.index = index;
    this.fragment = changeAddressBottomSheetDialogFragment;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // Unboxing happens before the switch, so a null second argument throws NullPointerException
    // whatever the index.
    int intValue = ((Integer) changedArg).intValue();
    ChangeAddressBottomSheetDialogFragment changeAddressBottomSheetDialogFragment = this.fragment;
    dk1 composer = (dk1) composerArg;
    switch (this.index) {
      case 0:
        return ChangeAddressBottomSheetDialogFragment.onCreateThemedContent$lambda$1$lambda$0(changeAddressBottomSheetDialogFragment, composer, intValue);
      default:
        return ChangeAddressBottomSheetDialogFragment.onCreateContent$lambda$4(changeAddressBottomSheetDialogFragment, composer, intValue);
    }
  }
}
