/*
 * Contract for building a CheckoutComponent for an Adyen payment method. One variant takes an
 * activity alone; the other takes separate saved-state and lifecycle owners plus the Application.
 * Both take a callback and a checkout attempt id.
 */
package unnamed;

import android.app.Application;

import androidx.activity.ComponentActivity;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.PaymentMethod;

public interface PaymentComponentFactory {
    CheckoutComponent createComponent(ComponentActivity activity, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, CheckoutCallback callback, String checkoutAttemptId);

    CheckoutComponent createComponentWithApplication(ComponentActivity activity, ComponentActivity savedStateRegistryOwner, ComponentActivity lifecycleOwner, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, Application application, CheckoutCallback callback, String checkoutAttemptId);
}
