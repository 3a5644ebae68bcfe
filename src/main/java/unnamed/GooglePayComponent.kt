/*
 * Runs a Google Pay payment. initialize binds the submit helper, starts analytics and asks the
 * wallet API whether the configured payment methods can pay, and the answer reaches a
 * ResultCallback. onSubmit builds a PaymentDataRequest JSON from merchant, software and
 * transaction info and launches a coroutine over the resulting wallet task. updateComponentState
 * writes a GooglePayInputState to componentStateFlow and then derives a GooglePayState from it
 * into viewStateFlow. onSubmit needs the scope that initialize stores, and release clears the
 * observers and detaches analytics.
 */
package unnamed

import android.app.Application
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.internal.analytics.AnalyticsManager
import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod
import com.adyen.checkout.googlepay.MerchantInfo
import com.adyen.checkout.googlepay.SoftwareInfo
import com.adyen.checkout.googlepay.internal.data.model.IsReadyToPayRequestModel
import com.adyen.checkout.googlepay.internal.data.model.PaymentDataRequestModel
import com.adyen.checkout.googlepay.internal.data.model.TransactionInfoModel
import com.adyen.threeds2.ThreeDS2Service
import com.google.android.gms.common.Feature
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import org.json.JSONException
import org.json.JSONObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency
import java.util.Locale
import java.util.regex.Pattern

@Suppress("TooManyFunctions")
class GooglePayComponent(
    val bindingHelper: SubmitBinder,
    val environment: ObserverRegistry,
    val paymentMethod: PaymentMethod,
    val googlePayConfig: GooglePaySettings,
    val analyticsManager: AnalyticsManager,
    val paymentsClient: WalletClient,
    val contextHolder: ApplicationHolder,
    val sdkVersionFormatter: SdkVersionFormatter,
) : GooglePayHandler {
    /**
     * Set by initialize; onSubmit fails in requireNotNull while this is still null.
     */
    var coroutineScope: ContextLaunchScope? = null
    /**
     * Copied into every GooglePayState that createViewState builds.
     */
    var submitted = false

    /**
     * The starting input state takes isSubmitting from the submit button's visibility, marks the
     * input as not valid and holds no payment data.
     */
    val componentStateFlow = ValueFlows.create(GooglePayInputState(googlePayConfig.isSubmitButtonVisible, false, null))
    val inputState = componentStateFlow

    val readyStateFlow = ValueFlows.create(ReadyState.INITIAL)
    override val readyState = readyStateFlow

    /**
     * Property initialisers run in order, so componentStateFlow already holds its starting value
     * when the first view state is derived from it.
     */
    val viewStateFlow = ValueFlows.create(createViewState(inputState.value as GooglePayInputState))
    val componentState = viewStateFlow

    val eventsSharedFlow = ChannelFactory.create()
    val eventsFlow = ReceiveFlow(eventsSharedFlow)

    val resultFlow = bindingHelper.submitFlow

    val actionsSharedFlow = ChannelFactory.create()
    val actionsFlow = ReceiveFlow(actionsSharedFlow)

    /**
     * Only an AvailableState counts as ready; INITIAL and any other state count as not ready.
     */
    override fun isGooglePayReady(): Boolean = readyStateFlow.value is AvailableState

    override fun initialize(zv: LaunchScope) {
        val scope = zv as ContextLaunchScope
        coroutineScope = scope

        bindingHelper.bind(scope, componentState)

        if (LogConfig.sink.isEnabled(LogLevel.VERBOSE)) {
            LogConfig.sink.log(
                LogLevel.VERBOSE,
                checkoutTag(GooglePayComponent::class.java.name),
                "initializeAnalytics",
                null,
            )
        }
        (analyticsManager as AnalyticsTracker).initialize(this, scope)

        // Records a RENDERED event for the payment method type, using an empty string when the
        // type is null.
        val trackEvtData = InfoEvent(paymentMethod.type.orEmpty(), InfoEventType.RENDERED, null, null, null, 1831)

        (analyticsManager as AnalyticsTracker).track(trackEvtData)

        val callback = ResultCallback(9, this)
        val application = contextHolder.application as Application
        // Without usable Play services Google Pay is reported as not ready
        if (PlayServicesAvailabilityHolder.instance.check(PlayServicesAvailability.minimumVersion, application) != 0) {
            callback.onResult(false, paymentMethod)
            return
        }
        val walletOptions = GooglePayUtils.walletOptions(googlePayConfig)
        val readyClient = WalletClient(application, null, WalletApi.api, walletOptions, ApiSettings.defaults)
        val isReadyToPayModel = IsReadyToPayRequestModel(
            2,
            0,
            GooglePayUtils.allowedPaymentMethods(googlePayConfig),
            googlePayConfig.existingPaymentMethodRequired,
        )
        // The readiness model is serialised to JSON and handed to the wallet request as a string.
        val isReadyToPayJson = IsReadyToPayRequestModel.SERIALIZER.I(isReadyToPayModel).toString()
        val isReadyToPayRequest = IsReadyToPayRequest()
        isReadyToPayRequest.i = isReadyToPayJson
        val call = ApiCallBuilder.builder()
        call.methodKey = 23705
        call.remoteCall = IndexedRemoteCall(28, isReadyToPayRequest)
        // The outcome of this task reaches three listeners on the main executor; failure and
        // cancellation go to the same AvailabilityFailureListener type, so both are reported the
        // same way.
        val readyTask = readyClient.runCall(0, call.build())
        val successListener = ResultCallback(14, ReadyResultHandler(14, callback, paymentMethod))
        val executor = MainExecutors.main
        readyTask.addSuccessListener(executor, successListener)
        readyTask.addFailureListener(executor, AvailabilityFailureListener(contextHolder, callback, paymentMethod))
        readyTask.addCanceledListener(executor, AvailabilityFailureListener(contextHolder, callback, paymentMethod))
    }

    fun trackErrorEvent(errorMessage: String) {
        // When the payment method type is null, "unknown" is used in its place.
        val type = paymentMethod.type ?: "unknown"
        val errorType = AnalyticsErrorType.THIRD_PARTY
        val trackEvtData = ErrorEvent(type, errorType.category(), errorType.code(), errorMessage)
        (analyticsManager as AnalyticsTracker).track(trackEvtData)
    }

    override val paymentComponentData: ComponentConfig
        get() = googlePayConfig

    override fun onSubmit() {
        if (LogConfig.sink.isEnabled(LogLevel.DEBUG)) {
            LogConfig.sink.log(LogLevel.DEBUG, checkoutTag(GooglePayComponent::class.java.name), "onSubmit", null)
        }

        // paymentData is left out, so its default keeps the payment data already held in the
        // current state.
        updateComponentState(
            isSubmitting = false,
            isInputValid = true,
        )

        val merchantInfo = googlePayConfig.merchantInfo
        val integrationType = IntegrationType.COMPONENTS
        // The when expression is exhaustive over CheckoutPlatform, so a new platform value does
        // not compile until it is mapped here.
        val platformName = when (CheckoutPlatformInfo.platform) {
            CheckoutPlatform.ANDROID -> PlatformName.ANDROID
            CheckoutPlatform.FLUTTER -> PlatformName.FLUTTER
            CheckoutPlatform.REACT_NATIVE -> PlatformName.REACT_NATIVE
        }
        // The software name joins the platform name and the integration type with "/".
        val softwareInfo = SoftwareInfo(
            platformName.value() + "/" + integrationType.value(),
            CheckoutPlatformInfo.version,
        )
        // A configured MerchantInfo keeps all its fields and only gains softwareInfo; without one,
        // a MerchantInfo holding only softwareInfo is built.
        val fullMerchantInfo = merchantInfo?.copy(softwareInfo = softwareInfo)
            ?: MerchantInfo(softwareInfo = softwareInfo)

        // totalPrice starts as null and is filled in below only when the total is known.
        val transactionInfo = TransactionInfoModel(
            googlePayConfig.amount.currency,
            googlePayConfig.countryCode,
            null,
            googlePayConfig.totalPriceStatus,
            null,
            null,
            googlePayConfig.checkoutOption,
        )
        // The total price is only sent when it is known
        if (googlePayConfig.totalPriceStatus != "NOT_CURRENTLY_KNOWN") {
            val amount = googlePayConfig.amount
            val value = amount.value
            // Every character outside A-Z is removed and the rest is upper-cased, for example "E-U
            // R" becomes "EUR".
            val currencyCode = Pattern.compile("[^A-Z]").matcher(amount.currency).replaceAll("")
                .uppercase(Locale.ROOT)
            // Fraction digits come from CurrencyFormatInfo first, then from java.util.Currency
            // clamped at 0, because that class reports -1 for pseudo-currencies. An unknown code
            // falls back to 0.
            val fractionDigits = try {
                CurrencyFormatInfo.find(currencyCode).fractionDigits()
            } catch (e: CheckoutFailure) {
                if (LogConfig.sink.isEnabled(LogLevel.ERROR)) {
                    LogConfig.sink.log(
                        LogLevel.ERROR,
                        checkoutTag(AmountFormatting::class.java.name),
                        currencyCode + " is an unsupported currency. Falling back to information from java.util.Currency.",
                        e,
                    )
                }
                try {
                    Currency.getInstance(currencyCode).defaultFractionDigits.coerceAtLeast(0)
                } catch (error: IllegalArgumentException) {
                    if (LogConfig.sink.isEnabled(LogLevel.ERROR)) {
                        LogConfig.sink.log(
                            LogLevel.ERROR,
                            checkoutTag(AmountFormatting::class.java.name),
                            "Could not determine fraction digits for " + currencyCode,
                            error,
                        )
                    }
                    0
                }
            }
            // The minor-unit value is shifted by the fraction digits and then rounded half up to
            // two decimals. For example, 1234 with 2 digits gives 12.34, 1234 with 0 digits gives
            // 1234.00, and 12345 with 3 digits gives 12.345, which rounds to 12.35.
            val price = BigDecimal.valueOf(value, fractionDigits).setScale(2, RoundingMode.HALF_UP)
            transactionInfo.totalPrice = GooglePayUtils.priceFormat.format(price)
        }

        val paymentDataRequestModel = PaymentDataRequestModel(
            2,
            0,
            fullMerchantInfo,
            GooglePayUtils.allowedPaymentMethods(googlePayConfig),
            transactionInfo,
            googlePayConfig.shippingAddressRequired,
            googlePayConfig.emailRequired,
            googlePayConfig.shippingAddressParameters,
        )
        // The payment request model is serialised to JSON and set on the PaymentDataRequest as a
        // string.
        val paymentDataRequestJson = PaymentDataRequestModel.SERIALIZER.I(paymentDataRequestModel).toString()
        val request = PaymentDataRequest()
        request.l = true
        request.m = paymentDataRequestJson
        val call = ApiCallBuilder.builder()
        call.remoteCall = IndexedTaskCall(23, request)
        call.features = arrayOf<Feature>(WalletFeatures.walletFeature)
        call.autoResolve = true
        call.methodKey = 23707
        val paymentTask = paymentsClient.runCall(1, call.build())

        // requireNotNull throws IllegalArgumentException when initialize has not yet stored a
        // scope.
        val scope = requireNotNull(coroutineScope)
        // The coroutine receives this component together with the pending payment task.
        ScopeLaunch.launch(scope, null, null, ComponentLambda(this, paymentTask, null, 20), 3)
    }

    /**
     * The state is valid only when the payment data JSON holds a non-empty string at
     * paymentMethodData.tokenizationData.token. If that path is missing, CheckoutFailure is thrown
     * before the payment method is built.
     */
    fun createViewState(state: GooglePayInputState): GooglePayState {
        val paymentData = state.paymentData

        var isValid = false
        if (paymentData != null) {
            val token = try {
                JSONObject(paymentData.j).getJSONObject("paymentMethodData").getJSONObject("tokenizationData")
                    .getString("token")
            } catch (e: JSONException) {
                throw CheckoutFailure("Failed to find Google Pay token.", e, 0)
            }
            if (token.isNotEmpty()) {
                isValid = true
            }
        }

        val type = paymentMethod.type
        val attemptId = (analyticsManager as AnalyticsTracker).attemptId()
        val sdkData = sdkVersionFormatter.format(threeDS2SdkVersion())

        // Without payment data, PaymentComponentData carries a null payment method and only the
        // amount.
        val googlePayPaymentMethod = if (paymentData == null) {
            null
        } else {
            val method = GooglePayPaymentMethod(type, attemptId, sdkData)
            // A JSONException in this second parse is only logged, so the method is still returned
            // even if its token was not set.
            try {
                val paymentMethodData = JSONObject(paymentData.j).getJSONObject("paymentMethodData")
                method.googlePayToken = paymentMethodData.getJSONObject("tokenizationData").getString("token")
                val info = paymentMethodData.optJSONObject("info")
                // The card network is copied only when an info object exists and its cardNetwork
                // is not JSON null.
                if (info != null && !info.isNull("cardNetwork")) {
                    method.googlePayCardNetwork = info.getString("cardNetwork")
                }
            } catch (e: JSONException) {
                if (LogConfig.sink.isEnabled(LogLevel.ERROR)) {
                    LogConfig.sink.log(
                        LogLevel.ERROR,
                        checkoutTag(GooglePayPaymentMethod::class.java.name),
                        "Failed to find Google Pay token.",
                        e,
                    )
                }
            }
            method.threeDS2SdkVersion = threeDS2SdkVersion()
            method
        }

        val paymentComponentData = PaymentComponentData(googlePayPaymentMethod, null, googlePayConfig.amount)

        // GooglePayState receives the component data, the token check, the submitted flag and the
        // raw payment data.
        return GooglePayState(paymentComponentData, isValid, submitted, paymentData)
    }

    // The 3DS2 SDK is optional; without it no version is reported
    private fun threeDS2SdkVersion(): String? {
        // Only these two errors are caught, since they are how an absent class shows up; any other
        // throwable propagates.
        try {
            return ThreeDS2Service.INSTANCE.getSDKVersion()
        } catch (e: ClassNotFoundException) {
            logMissingDependency(e)
        } catch (e: NoClassDefFoundError) {
            logMissingDependency(e)
        }
        return null
    }

    private fun logMissingDependency(error: Throwable) {
        if (LogConfig.sink.isEnabled(LogLevel.WARN)) {
            LogConfig.sink.log(LogLevel.WARN, "CO.runCompileOnly", "Class not found. Are you missing a dependency?", error)
        }
    }

    override fun release() {
        (environment.observers as ObserverList).clear()
        (analyticsManager as AnalyticsTracker).clear(this)
    }

    override val isAvailable: Boolean
        get() = isGooglePayReady() && googlePayConfig.isSubmitButtonVisible

    /**
     * Defaults are read from the current input state at call time, so a caller changes only the
     * fields it names.
     */
    fun updateComponentState(
        isSubmitting: Boolean = (componentStateFlow.value as GooglePayInputState).isSubmitting,
        isInputValid: Boolean = (componentStateFlow.value as GooglePayInputState).isInputValid,
        paymentData: PaymentData? = (componentStateFlow.value as GooglePayInputState).paymentData,
    ) {
        val componentValue = GooglePayInputState(isSubmitting, isInputValid, paymentData)
        // The input flow is updated first; if createViewState then throws CheckoutFailure, the
        // input flow holds the new value while the view flow keeps the old one.
        componentStateFlow.updateState(null, componentValue)

        if (LogConfig.sink.isEnabled(LogLevel.VERBOSE)) {
            LogConfig.sink.log(
                LogLevel.VERBOSE,
                checkoutTag(GooglePayComponent::class.java.name),
                "updateComponentState",
                null,
            )
        }
        viewStateFlow.updateState(null, createViewState(componentValue))
    }
}

// Builds the log tag "CO.<simple class name>" from a class name
private fun checkoutTag(className: String): String {
    // For example, "unnamed.GooglePayComponent$Inner" becomes "GooglePayComponent" and
    // "a.b.UtilsKt" becomes "Utils". A name ending in "." leaves an empty simple name, and then
    // the full class name is used.
    val outerName = className.substringBefore('$')
    val simpleName = outerName.substringAfterLast('.')
    return "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else className
}
