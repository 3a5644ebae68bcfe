/*
 * Collects Google Pay checkout settings in public mutable fields and turns them into a
 * GooglePayConfiguration on build. build combines these fields with the locale, analytics, amount,
 * environment and client key held by the parent builder, and with a freshly built action
 * configuration. Fields that were never set are passed on as null.
 */
package unnamed;

import com.adyen.checkout.action.core.GenericActionConfiguration;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AnalyticsConfiguration;
import com.adyen.checkout.components.core.internal.Configuration;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.googlepay.GooglePayButtonStyling;
import com.adyen.checkout.googlepay.GooglePayConfiguration;
import com.adyen.checkout.googlepay.MerchantInfo;

import java.util.List;
import java.util.Locale;

public final class GooglePayConfigBuilder extends CheckoutConfigBuilder {
    public String merchantAccount;
    public Integer googlePayEnvironment;
    public MerchantInfo merchantInfo;
    public String countryCode;
    public List allowedAuthMethods;
    public Boolean addressRequired;
    public GooglePayButtonStyling buttonStyling;
    public Boolean submitButtonVisible;

    @Override
    public final Configuration build() {
        final Locale shopperLocale = this.shopperLocale;
        final AnalyticsConfiguration analyticsConfiguration = this.analyticsConfiguration;
        final Amount amount = this.amount;
        final Boolean submitButtonVisible = this.submitButtonVisible;
        final String merchantAccount = this.merchantAccount;
        final Integer googlePayEnvironment = this.googlePayEnvironment;
        final String countryCode = this.countryCode;
        final MerchantInfo merchantInfo = this.merchantInfo;
        final List allowedAuthMethods = this.allowedAuthMethods;
        final Boolean addressRequired = this.addressRequired;
        final GooglePayButtonStyling buttonStyling = this.buttonStyling;
        // The parent's action configuration builder is built on every call and must yield a
        // GenericActionConfiguration, or the cast throws.
        final GenericActionConfiguration configuration = (GenericActionConfiguration)actionConfigurationBuilder.build();
        final Environment environment = this.environment;
        final String clientKey = this.clientKey;
        // Arguments are positional and several share a type, such as the Boolean
        // submitButtonVisible and addressRequired, so swapping two of them still compiles.
        return new GooglePayConfiguration(shopperLocale, environment, clientKey, analyticsConfiguration, amount, submitButtonVisible, merchantAccount, googlePayEnvironment, null, countryCode, merchantInfo, allowedAuthMethods, null, null, null, null, null, null, null, addressRequired, null, null, null, null, null, buttonStyling, configuration);
    }

    /**
     * Only environment and client key are required up front; every other setting is assigned to
     * the fields before build.
     */
    public GooglePayConfigBuilder(final Environment environment, final String clientKey) {
        super(environment, clientKey);
    }
}
