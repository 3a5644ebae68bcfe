/*
 * Drives an ACH direct debit payment form. Caller input mutates one shared AchInputData. From it,
 * createOutputData builds a validated AchFormState, and createComponentState builds a
 * ComponentOutput that carries encrypted bank fields once the form is valid and publicKey is set.
 * Each input change runs that chain in order: it publishes form state, then component state, then
 * requests state options for the chosen country. initialize must run before applyInputUpdate
 * because it stores the scope that requireConfiguration returns; onCleared drops that scope again.
 * Country and state option lists arrive only through the address flows that initialize subscribes
 * to for full address params.
 */
package unnamed;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.internal.analytics.AnalyticsManager;
import com.adyen.checkout.components.core.paymentmethod.ACHDirectDebitPaymentMethod;
import com.google.android.apps.fiber.myfiber.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AchDirectDebitComponent implements AchDelegate, SubmitDelegate, UiStateDelegate {
    public final TaggedWrapper savedStateHandle;
    public final PaymentMethod paymentMethod;
    public final AnalyticsManager analyticsManager;
    public final PaymentHelper paymentHelper;
    /**
     * Address source kept under this name; it supplies the country and state option flows and
     * serves the fetchCountries and fetchStates requests.
     */
    public final AddressRepository keyGeneratorLoad;
    public final GenericActionDelegate genericActionDelegate;
    public final ResponseHandler paymentMethodEncryptor;
    public final AchComponentParams configuration;
    public final SdkDataProvider publicKeyRepository;
    /**
     * Single input record used for the component's whole lifetime; updates mutate it in place and
     * never replace it.
     */
    public final AchInputData inputData;
    public final MutableBaseDialogState mutableOutputDataFlow;
    /**
     * Refers to the same state object as mutableOutputDataFlow; the two are assigned from one
     * value.
     */
    public final MutableBaseDialogState outputDataFlow;
    public final LazyValue lazyComponentFlow;
    public final MessageChannel exceptionChannel;
    public final ReceivingFlow exceptionFlow;
    public final MutableBaseDialogState mutableComponentStateFlow;
    public final MutableBaseDialogState componentStateFlow;
    public final MutableBaseDialogState mutableViewFlow;
    public final MutableBaseDialogState viewFlow;
    public final OnEachFlow submitFlow;
    public final MutableBaseDialogState uiStateFlow;
    public final ReceivingFlow uiEventFlow;
    /**
     * While this is null, every component state carries empty payment data and a false readiness
     * flag.
     */
    public String publicKey;
    /**
     * Set by initialize and reset to null by onCleared; requireConfiguration depends on it being
     * set.
     */
    public ContextScope coroutineScope;

    public AchDirectDebitComponent(TaggedWrapper savedStateHandle, PaymentMethod paymentMethod, AnalyticsManager analyticsManager, PaymentHelper paymentHelper, AddressRepository keyGeneratorLoad, GenericActionDelegate genericActionDelegate, ResponseHandler paymentMethodEncryptor, AchComponentParams configuration, SdkDataProvider publicKeyRepository) {
        // Calling getClass on a null paymentMethod throws NullPointerException before any field is
        // assigned.
        paymentMethod.getClass();
        this.savedStateHandle = savedStateHandle;
        this.paymentMethod = paymentMethod;
        this.analyticsManager = analyticsManager;
        this.paymentHelper = paymentHelper;
        this.keyGeneratorLoad = keyGeneratorLoad;
        this.genericActionDelegate = genericActionDelegate;
        this.paymentMethodEncryptor = paymentMethodEncryptor;
        this.configuration = configuration;
        this.publicKeyRepository = publicKeyRepository;
        // Input starts with empty bank fields and no store selection, so the first form state
        // marks account number, location id and owner name all invalid.
        AddressInputModel address = new AddressInputModel();
        AchInputData input = new AchInputData();
        input.bankAccountNumber = "";
        input.bankLocationId = "";
        input.ownerName = "";
        input.address = address;
        input.isStorePaymentSelected = false;
        this.inputData = input;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Option lists start empty; the country and state flows subscribed in initialize fill them
        // later.
        MutableBaseDialogState outputState = StateFlows.create(createOutputData(emptyList, emptyList));
        this.mutableOutputDataFlow = outputState;
        this.outputDataFlow = outputState;
        this.lazyComponentFlow = new LazyValue(new DelegateLambda(5, this));
        MessageChannel channel = ChannelFactory.create();
        this.exceptionChannel = channel;
        this.exceptionFlow = new ReceivingFlow(channel);
        // Built after the form-state flow exists because getComponentData reads it; publicKey is
        // still null here, so this first state reports not ready.
        MutableBaseDialogState componentState = StateFlows.create(createComponentState(getComponentData()));
        this.mutableComponentStateFlow = componentState;
        this.componentStateFlow = componentState;
        MutableBaseDialogState viewState = StateFlows.create(AchViewType.DEFAULT);
        this.mutableViewFlow = viewState;
        this.viewFlow = viewState;
        ReceivingFlow submitChannelFlow = genericActionDelegate.submitChannelFlow;
        DelegateSuspendLambda submitLambda = new DelegateSuspendLambda(this, null, 2);
        // Submit events from the generic delegate's channel flow are wrapped with a per-element
        // suspend lambda bound to this component.
        this.submitFlow = new OnEachFlow(submitChannelFlow, submitLambda, 2);
        this.uiStateFlow = genericActionDelegate.uiStateFlow;
        this.uiEventFlow = genericActionDelegate.uiEventFlow;
    }

    // Bit 0 of mask falls back to the current country options, bit 1 to the current state options.
    public static void refreshOutputData(AchDirectDebitComponent component, List list, ArrayList list2, int mask) {
        // For example, mask 2 takes countries from list and keeps the currently held state
        // options.
        AchFormState outputData = component.createOutputData(
                (mask & 1) != 0 ? component.getComponentData().addressState.countryOptions : list,
                (mask & 2) != 0 ? component.getComponentData().addressState.stateOptions : list2);
        // Form state is published before component state is recomputed, in the same order as
        // applyInputUpdate.
        component.mutableOutputDataFlow.updateState(null, outputData);
        component.updateComponentState(outputData);
    }

    @Override
    public final MutableBaseDialogState getViewFlow() {
        return this.viewFlow;
    }

    @Override
    public final EventFlow getUiEventFlow() {
        return this.uiEventFlow;
    }

    @Override
    public final void updateInputData(Function1 function1) {
        // Routed through applyInputUpdate, so each change also rebuilds both states and requests
        // state options for the current country.
        applyInputUpdate(new InputUpdateLambda(function1, 2));
    }

    @Override
    public final EventFlow getUiStateFlow() {
        return this.uiStateFlow;
    }

    /**
     * There are three outcomes. A valid form with a key yields encrypted payment data flagged
     * valid and ready. An encryption failure yields empty data flagged invalid but ready. Anything
     * else yields empty data, the form's own validity, and readiness equal to whether a key is
     * present.
     */
    public final ComponentOutput createComponentState(AchFormState outputData) {
        AchComponentParams params = this.configuration;
        AnalyticsManager analytics = this.analyticsManager;
        ResponseHandler encryptor = this.paymentMethodEncryptor;
        String key = this.publicKey;
        boolean isValid = outputData.isValid();
        FieldVisibility visibility = outputData.addressFormUIState;
        if (isValid && key != null) {
            try {
                // Each bank field is encrypted separately, with its field name and the same public
                // key; the owner name is passed as plain text.
                String encryptedAccountNumber = encryptor.encryptField(outputData.bankAccountNumberState.value, "bankAccountNumber", key);
                String encryptedLocationId = encryptor.encryptField(outputData.bankLocationIdState.value, "bankLocationId", key);
                ACHDirectDebitPaymentMethod method = new ACHDirectDebitPaymentMethod("ach", ((DefaultAnalyticsManager) analytics).getCheckoutAttemptId(),
                        this.publicKeyRepository.createSdkData(null), encryptedAccountNumber, encryptedLocationId, (String) outputData.ownerNameState.value, null, 64, null);
                // The store choice is sent only when the store field is shown; otherwise it is
                // null.
                Boolean storePayment = params.isStorePaymentFieldVisible ? Boolean.valueOf(outputData.shouldStorePaymentMethod) : null;
                Amount amount = params.commonParams.amount;
                PaymentComponentData paymentComponentData = new PaymentComponentData<>(method, null, amount, storePayment, null, null, null, null,
                        null, null, null, null, null, null, 16368, null);
                // The billing address is attached unless address visibility is NONE.
                if (visibility != FieldVisibility.NONE) {
                    paymentComponentData.setBillingAddress(AddressFormUtils.makeAddressData(outputData.addressState, visibility));
                }
                return new ComponentOutput(paymentComponentData, true, true);
            } catch (EncryptionException exception) {
                String type = this.paymentMethod.getType();
                // A null payment method type is reported as an empty type string in the error
                // event.
                String paymentMethodType = type == null ? "" : type;
                ErrorEvent errorEvent = ErrorEvent.ENCRYPTION;
                ErrorAnalyticsEvent event = new ErrorAnalyticsEvent(paymentMethodType, errorEvent.getErrorCode(), errorEvent.getErrorMessage(), null);
                ((DefaultAnalyticsManager) analytics).trackEvent(event);
                // trySend does not suspend, so the exception reaches exceptionFlow collectors
                // while this call still returns a result.
                this.exceptionChannel.trySend(exception);
                return new ComponentOutput(new PaymentComponentData<>(null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, 16376, null), false, true);
            }
        }
        // Reached when the form is invalid or no key is set; for example, a valid form with a null
        // key gives empty data, true, false.
        return new ComponentOutput(new PaymentComponentData<>(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, 16376, null), outputData.isValid(), key != null);
    }

    /**
     * Rebuilds the whole form state from inputData on every call; each option list is copied with
     * the current country or state marked as selected.
     */
    public final AchFormState createOutputData(List countryOptions, List stateOptions) {
        AchInputData input = this.inputData;
        ArrayList countries = AddressFormUtils.markSelected(input.address.country, countryOptions);
        AddressInputModel address = input.address;
        ArrayList states = AddressFormUtils.markSelected(address.stateOrProvince, stateOptions);
        AchComponentParams params = this.configuration;
        AddressParams addressParams = params.addressParams;
        FieldVisibility visibility = AddressVisibilityCompanion.fromAddressParams(addressParams);
        String accountNumber = input.bankAccountNumber;
        int length = accountNumber.length();
        ValidResult valid = ValidResult.INSTANCE;
        ValidatedField accountNumberField;
        // The account number must be 4 to 17 characters inclusive: "1234" passes, while 3 or 18
        // characters fail. Only the length is checked, not the characters.
        if (4 <= length && length < 18) {
            accountNumberField = new ValidatedField(accountNumber, valid);
        } else {
            InvalidResult invalid = new InvalidResult(R.string.checkout_ach_bank_account_number_invalid, false);
            accountNumberField = new ValidatedField(accountNumber, invalid);
        }
        String bankLocationId = input.bankLocationId;
        ValidatedField bankLocationIdField;
        // The location id must be exactly 9 characters long.
        if (bankLocationId.length() == 9) {
            bankLocationIdField = new ValidatedField(bankLocationId, valid);
        } else {
            InvalidResult invalid = new InvalidResult(R.string.checkout_ach_bank_account_location_invalid, false);
            bankLocationIdField = new ValidatedField(bankLocationId, invalid);
        }
        String ownerName = input.ownerName;
        ValidatedField ownerNameField;
        // A blank owner name fails, so input made only of whitespace is invalid.
        if (!StringExtensions.isBlank(ownerName)) {
            ownerNameField = new ValidatedField(ownerName, valid);
        } else {
            InvalidResult invalid = new InvalidResult(R.string.checkout_ach_bank_account_holder_name_invalid, false);
            ownerNameField = new ValidatedField(ownerName, invalid);
        }
        // Address validation uses the visibility derived from the address params and the option
        // lists marked above.
        AddressOutputData addressOutput = AddressValidationUtils.validateAddressInput(address, visibility, countries, states, false);
        boolean storePayment = input.isStorePaymentSelected;
        boolean storeFieldVisible = params.isStorePaymentFieldVisible;
        return new AchFormState(accountNumberField, bankLocationIdField, ownerNameField, addressOutput, visibility, storePayment, storeFieldVisible);
    }

    @Override
    public final void onSubmit() {
        // Submits whatever component state is current, whether valid or not.
        ComponentOutput value = (ComponentOutput) this.mutableComponentStateFlow.getValue();
        this.genericActionDelegate.onSubmit(value);
    }

    @Override
    public final void onCleared() {
        ((CancellableJob) this.savedStateHandle.job).cancel();
        this.coroutineScope = null;
        ((DefaultAnalyticsManager) this.analyticsManager).clear(this);
    }

    public final Scope requireConfiguration() {
        ContextScope scope = this.coroutineScope;
        if (scope != null) {
            return scope;
        }
        // Reached before initialize or after onCleared.
        Checks.illegalState("Required value was null.");
        return null;
    }

    @Override
    public final ComponentParams getComponentParams() {
        return this.configuration;
    }

    public final AchFormState getComponentData() {
        return (AchFormState) this.mutableOutputDataFlow.getValue();
    }

    @Override
    public final boolean shouldShowSubmitButton() {
        // Needs both a button view type and the configured submit-button flag.
        return isConfirmationRequired() && this.configuration.isSubmitButtonVisible;
    }

    @Override
    public final AddressOutputData getAddressOutputData() {
        return getComponentData().addressState;
    }

    public final void updateComponentState(AchFormState outputData) {
        LogLevel level = LogLevel.VERBOSE;
        // The tag is built only when verbose logging is on. For this class it reduces to
        // "CO.AchDirectDebitComponent": there is no '$' to cut, the package is stripped after the
        // last '.', and there is no "Kt" suffix to remove.
        if (LoggerProvider.logger.shouldLog(level)) {
            String name = AchDirectDebitComponent.class.getName();
            String outerName = StringExtensions.substringBefore(name, '$');
            String simpleName = StringExtensions.substringAfterLast('.', outerName, outerName);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringExtensions.removeSuffix(simpleName, "Kt") : name);
            LoggerProvider.logger.log(level, tag, "updateComponentState", null);
        }
        ComponentOutput componentState = createComponentState(outputData);
        this.mutableComponentStateFlow.updateState(null, componentState);
    }

    public final void applyInputUpdate(Function1 update) {
        AchInputData input = this.inputData;
        // The update mutates the shared input before anything is recomputed from it.
        update.invoke(input);
        // The current option lists are kept; only the selection marks and validation results
        // change.
        AchFormState outputData = createOutputData(getComponentData().addressState.countryOptions, getComponentData().addressState.stateOptions);
        this.mutableOutputDataFlow.updateState(null, outputData);
        updateComponentState(outputData);
        String country = input.address.country;
        Locale locale = this.configuration.commonParams.shopperLocale;
        // Both states are already published by this point, so a call before initialize updates
        // them and then fails here.
        Scope scope = requireConfiguration();
        // Requests state options for the country now in the input, using the shopper locale.
        this.keyGeneratorLoad.fetchStates(locale, country, scope);
    }

    @Override
    public final EventFlow getComponentFlow() {
        return (EventFlow) this.lazyComponentFlow.getValue();
    }

    @Override
    public final void initialize(Scope scope) {
        ContextScope contextScope = (ContextScope) scope;
        // Stored first because requireConfiguration, used below and in applyInputUpdate, reads it.
        this.coroutineScope = contextScope;
        // The generic delegate observes the same component state flow that this class updates.
        this.genericActionDelegate.initialize(contextScope, this.componentStateFlow);
        LogLevel level = LogLevel.VERBOSE;
        if (LoggerProvider.logger.shouldLog(level)) {
            String name = AchDirectDebitComponent.class.getName();
            String outerName = StringExtensions.substringBefore(name, '$');
            String simpleName = StringExtensions.substringAfterLast('.', outerName, outerName);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringExtensions.removeSuffix(simpleName, "Kt") : name);
            LoggerProvider.logger.log(level, tag, "initializeAnalytics", null);
        }
        ((DefaultAnalyticsManager) this.analyticsManager).initialize(this, contextScope);
        String type = this.paymentMethod.getType();
        String paymentMethodType = type == null ? "" : type;
        // Each initialize call tracks one rendered event for this payment method type.
        InfoAnalyticsEvent renderedEvent = new InfoAnalyticsEvent(paymentMethodType, InfoEventType.RENDERED, null, null, null, 1831);
        ((DefaultAnalyticsManager) this.analyticsManager).trackEvent(renderedEvent);
        LogLevel debugLevel = LogLevel.DEBUG;
        if (LoggerProvider.logger.shouldLog(debugLevel)) {
            String name = AchDirectDebitComponent.class.getName();
            String outerName = StringExtensions.substringBefore(name, '$');
            String simpleName = StringExtensions.substringAfterLast('.', outerName, outerName);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringExtensions.removeSuffix(simpleName, "Kt") : name);
            LoggerProvider.logger.log(debugLevel, tag, "fetchPublicKey", null);
        }
        // Launched on the given scope; the log just above names this step fetchPublicKey.
        Coroutines.launch(scope, null, null, new CoroutineLambda(this, null, 23), 3);
        // Country and state subscriptions exist only for full address params; other address modes
        // keep empty option lists.
        if (this.configuration.addressParams instanceof FullAddressParams) {
            // distinctUntilChanged drops repeated equal state lists, so identical emissions do not
            // rebuild form state.
            EventFlow statesFlow = FlowUtils.distinctUntilChanged(this.keyGeneratorLoad.statesFlow);
            AddressFlowLambda statesLambda = new AddressFlowLambda(this, null, 1);
            FlowUtils.launchIn(new OnEachFlow(statesFlow, statesLambda, 2), requireConfiguration());
            EventFlow countriesFlow = FlowUtils.distinctUntilChanged(this.keyGeneratorLoad.countriesFlow);
            AddressFlowLambda countriesLambda = new AddressFlowLambda(this, null, 0);
            FlowUtils.launchIn(new OnEachFlow(countriesFlow, countriesLambda, 2), requireConfiguration());
            // Countries are requested only after both collectors have been launched.
            this.keyGeneratorLoad.fetchCountries(this.configuration.commonParams.shopperLocale, requireConfiguration());
        }
    }

    @Override
    public final boolean isConfirmationRequired() {
        // True only when the current view type is a ButtonViewType.
        return this.mutableViewFlow.getValue() instanceof ButtonViewType;
    }
}
