/*
 * Builds a payment component from a checkout configuration, a session and the application. The
 * configuration's locale, environment, client key and analytics values go into an AdyenContext,
 * which ComponentParamsHolder wraps. The environment also chooses the network client behind the
 * client key service. ComponentDelegate then receives the params holder, a helper, the key service
 * and a SessionHandler over the same session. Each call builds a new set of these objects, so
 * nothing is shared between components.
 */
package unnamed;

import android.app.Application;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.core.internal.util.LocaleProvider;

import java.util.Locale;

public final class AdyenComponentFactory implements ComponentProvider {

    static {
        LegacyTypeResolverKt.listOf(new String[]{"blik", "mbway", "payto", "upi_collect", "upi_intent"});
    }

    @Override
    public final PaymentComponent createComponent(CheckoutConfiguration checkoutConfiguration, CheckoutSessionData session, Application application) {
        // getClass calls make a null configuration, session or application throw before any object
        // is built.
        checkoutConfiguration.getClass();
        session.getClass();
        application.getClass();
        Locale defaultLocale = LocaleProvider.a(application);
        Locale shopperLocale = checkoutConfiguration.f;
        Environment environment = checkoutConfiguration.d;
        String clientKey = checkoutConfiguration.e;
        // The configuration's own locale wins, and the value from LocaleProvider is used only when
        // that field is null.
        AdyenContext context = new AdyenContext(shopperLocale == null ? defaultLocale : shopperLocale, environment, clientKey, new AnalyticsSetup(checkoutConfiguration.h, clientKey), checkoutConfiguration.g);
        ComponentParamsHolder paramsHolder = new ComponentParamsHolder(context);
        NetworkClient networkClient = NetworkClientFactory.forEnvironment(environment);
        PaymentHelper apiService = new PaymentHelper(24, networkClient);
        ClientKeyService keyService = new ClientKeyService(apiService, clientKey);
        PaymentHelper helper = new PaymentHelper(10);
        SessionHandler sessionHandler = new SessionHandler(session);
        return new ComponentDelegate(new ParamsMapper(2), session, paramsHolder, helper, keyService, sessionHandler);
    }
}
