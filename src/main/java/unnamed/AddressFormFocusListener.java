/*
 * Routes a view's focus change to one of six static methods of AddressFormInput, picking the
 * method by the kind fixed at construction and passing the stored input and the new focus flag.
 */
package unnamed;

import android.view.View;

import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput;

public final class AddressFormFocusListener implements View.OnFocusChangeListener {

    /**
     * Selects the target: 0 through 4 each map to their own method, and any other value goes to
     * the default branch.
     */
    public final int kind;

    public final AddressFormInput formInput;

    public AddressFormFocusListener(AddressFormInput formInput, int kind) {
        this.kind = kind;
        this.formInput = formInput;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AddressFormInput formInput = this.formInput;

        switch (kind) {
            case 0:
                AddressFormInput.b(formInput, hasFocus);
                break;
            case 1:
                AddressFormInput.d(formInput, hasFocus);
                break;
            case 2:
                AddressFormInput.e(formInput, hasFocus);
                break;
            case 3:
                AddressFormInput.l(formInput, hasFocus);
                break;
            case 4:
                AddressFormInput.c(formInput, hasFocus);
                break;
            default:
                AddressFormInput.i(formInput, hasFocus);
                break;
        }
    }
}
