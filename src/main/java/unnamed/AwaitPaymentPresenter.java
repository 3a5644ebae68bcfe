/*
 * Presenter for an await-type payment action. It keeps the action in saved state, exposes an
 * observable finished/unfinished status, and polls a status repository with a fifteen-minute
 * limit. initialize must come first with a scope: it restores the stored action, turns missing
 * payment data into an error event and clears the action, and otherwise publishes an unfinished
 * status. When the action has no URL, it then launches the polling flow in that scope. release
 * disposes the controller, cancels the polling job and drops the scope. Results and errors reach
 * observers through two event channels, each wrapped as a flow.
 */
package unnamed;

import com.adyen.checkout.components.core.action.AwaitAction;
import com.adyen.checkout.components.core.internal.data.model.StatusResponse;

public final class AwaitPaymentPresenter implements ViewStateProvider, ActionHandler, DetailsDelegate, ScopedDelegate, ComponentDelegate {
    /**
     * Holds a single reflective reference to the action property; index 0 is what actionStorage
     * uses to read and write the stored AwaitAction.
     */
    public static final PropertyRef[] delegatedProperties;
    /**
     * 900000 ms is 15 minutes, handed to pollStatus as its time limit.
     */
    public static final long timeoutMillis;
    public final SavedStateProperty actionStorage;
    public final MutableBaseDialogState actionState;
    public final ComponentController controller;
    public final MutableBaseDialogState dialogState;
    public final EventChannel errorEvents;
    public final EventFlow errorEventsFlow;
    public final PaymentStatusRepository paymentRepository;
    /**
     * Job of the running poll flow. It is cancelled and replaced whenever a new poll starts, and
     * nulled in release.
     */
    public LaunchedJob pendingJob;
    public final EventChannel resultEvents;
    public final EventFlow resultEventsFlow;
    public final ResultHolder resultHolder;
    /**
     * Set by initialize and cleared by release; starting a poll requires it to be non-null.
     */
    public TaskScope scope;
    public final SavedStateStore savedState;
    public final SavedStateHolder stateHolder;
    /**
     * Writable status holder. actionState refers to the same instance, so updates made through
     * this field are what readers of actionState observe.
     */
    public final MutableBaseDialogState mutableActionState;

    static {
        MutablePropertyRef actionProperty = new MutablePropertyRef(AwaitPaymentPresenter.class, "action", "getAction()Lcom/adyen/checkout/components/core/action/AwaitAction;", 0);
        delegatedProperties = new PropertyRef[]{ReflectionSupport.factory.mutableProperty(actionProperty)};
        timeoutMillis = 900000L;
    }

    public AwaitPaymentPresenter(ComponentController controller, SavedStateStore savedState, ResultHolder resultHolder, PaymentHelper wrapped, PaymentStatusRepository paymentRepository, SavedStateHolder stateHolder) {
        // getClass() on the argument throws NullPointerException at once if savedState is null.
        savedState.getClass();
        this.controller = controller;
        this.savedState = savedState;
        this.resultHolder = resultHolder;
        this.paymentRepository = paymentRepository;
        this.stateHolder = stateHolder;
        this.mutableActionState = ClickableModifiers.createState(new AwaitStatus(false, null));
        this.actionState = this.mutableActionState;
        this.resultEvents = PercentEncoder.newChannel();
        this.resultEventsFlow = new EventFlow(resultEvents);
        this.errorEvents = PercentEncoder.newChannel();
        this.errorEventsFlow = new EventFlow(errorEvents);
        this.dialogState = ClickableModifiers.createState(DialogStateDefaults.INITIAL);
        // The action is stored under the key ACTION_KEY and accessed only through
        // delegatedProperties[0].
        this.actionStorage = new SavedStateProperty("ACTION_KEY");
    }

    @Override
    public final MutableBaseDialogState dialogState() {
        return this.dialogState;
    }

    @Override
    public final EventSource errorFlow() {
        return this.errorEventsFlow;
    }

    @Override
    public final SavedStateStore savedState() {
        return this.savedState;
    }

    public final void emitPaymentResult(StatusResponse statusResponse, AwaitAction awaitAction) {
        // finished is true only when a response exists and its result code is not "pending". A
        // null response, as initialize passes, yields false, as does a "pending" code; any other
        // code yields true.
        boolean finished = (statusResponse == null || "pending".equals(statusResponse.getResultCode())) ? false : true;
        AwaitStatus status = new AwaitStatus(finished, awaitAction.getPaymentMethodType());
        MutableBaseDialogState mutableActionState = this.mutableActionState;
        // Fails with NullPointerException right here if the state holder is null, before any
        // update is attempted.
        mutableActionState.getClass();
        mutableActionState.updateState(null, status);
    }

    @Override
    public final void updateFromSavedState() {
        // Reads the raw "payment_data" entry from the holder's store; when it is absent no refresh
        // is requested.
        String jsonString = (String) ((SavedStateStore) this.stateHolder.store).read("payment_data");
        if (jsonString == null) {
            return;
        }
        this.paymentRepository.refreshStatus(jsonString);
    }

    @Override
    public final EventFlow resultFlow() {
        return this.resultEventsFlow;
    }

    @Override
    public final void onDeviceInfo(DeviceInfoData deviceInfo) {
    }

    @Override
    public final void release() {
        // Disposes the controller, then cancels any pending poll, then drops the job and scope
        // references. The null check lets release run even when no poll was ever started.
        this.controller.dispose();
        Cancellable job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pendingJob = null;
        this.scope = null;
    }

    @Override
    public final ResultHolderBase resultHolder() {
        return this.resultHolder;
    }

    @Override
    public final void initialize(TaskScope scope) {
        this.scope = scope;
        LogLevel level = LogLevel.DEBUG;
        LogConfig.current.getClass();
        // The tag is built only when debug logging is enabled. The class name is cut with
        // substringBefore('$'), substringAfterLast('.') and removeSuffix("Kt"), falling back to
        // the full name when the last section is empty, then prefixed with "CO.".
        if (Loggers.logger.isLoggable(level)) {
            String name = AwaitPaymentPresenter.class.getName();
            String className = ArgumentChecks.substringBefore(name, '$');
            String lastSection = ArgumentChecks.substringAfterLast('.', className, className);
            String message = "Restoring state";
            if (lastSection.length() != 0) {
                name = ArgumentChecks.removeSuffix(lastSection, "Kt");
            }
            String tag = "CO.".concat(name);
            Loggers.logger.log(level, tag, message, null);
        }
        SavedStateProperty storage = this.actionStorage;
        PropertyRef[] properties = delegatedProperties;
        AwaitAction awaitAction = (AwaitAction) storage.getValue(this, properties[0]);
        // No stored action means there is nothing to restore.
        if (awaitAction == null) {
            return;
        }
        String paymentData = awaitAction.getPaymentData();
        // Missing payment data: log at error level, post a CheckoutError on errorEvents, and clear
        // the stored action so a later initialize reads null and returns early.
        if (paymentData == null) {
            LogLevel level2 = LogLevel.ERROR;
            String message2 = "Payment data is null";
            if (Loggers.logger.isLoggable(level2)) {
                String name2 = AwaitPaymentPresenter.class.getName();
                String className2 = ArgumentChecks.substringBefore(name2, '$');
                String lastSection2 = ArgumentChecks.substringAfterLast('.', className2, className2);
                if (lastSection2.length() != 0) {
                    name2 = ArgumentChecks.removeSuffix(lastSection2, "Kt");
                }
                String tag2 = "CO.".concat(name2);
                Loggers.logger.log(level2, tag2, message2, null);
            }
            CheckoutError error = new CheckoutError(message2, null);
            this.errorEvents.post(error);
            this.actionStorage.setValue(this, properties[0], null);
            return;
        }
        // Publishes an unfinished status carrying the action's payment method type before any
        // polling result exists.
        emitPaymentResult(null, awaitAction);
        String url = awaitAction.getUrl();
        // Without a redirect URL the status is polled until the timeout.
        if (url == null || url.length() == 0) {
            // Cancels any earlier poll so the presenter tracks at most one polling job.
            Cancellable job = this.pendingJob;
            if (job != null) {
                job.cancel(null);
            }
            FlowOperator fetchFlow = this.paymentRepository.pollStatus(timeoutMillis, paymentData);
            // The repository's poll flow is wrapped with an ActionSuspendTask bound to this
            // presenter and action. It is then launched in the current scope, and the job is kept
            // so release or a later poll can cancel it.
            ActionSuspendTask task = new ActionSuspendTask(this, awaitAction, null, 0);
            FlowOperator flow = new FlowOperator(fetchFlow, task, 2);
            TaskScope currentScope = this.scope;
            if (currentScope != null) {
                this.pendingJob = ClipModifierKt.launchIn(flow, currentScope);
            } else {
                // Reached when initialize was given a null scope; polling cannot start without
                // one.
                RequireChecks.fail("Required value was null.");
            }
        }
    }
}
