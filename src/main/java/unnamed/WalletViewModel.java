/*
 * View model for a wallet payment screen. The constructor combines the payment component's
 * ready-state flow and the session delegate's session flow into one state stream in the view-model
 * scope, and then starts both delegates with that same scope. Configuration is read from the
 * config provider's flow. On clear it logs at debug level and releases the component and the
 * session, tying their work to the view model's lifetime.
 */
package unnamed;

import java.util.List;

public final class WalletViewModel extends ViewModelBase implements StateHolder, ScopeOwner {

    @Override
    public final StateStream getState() {
        return this.state;
    }

    @Override
    public final ConfigStream getConfigFlow() {
        return this.config.configFlow;
    }

    @Override
    public final void onCleared() {
        // The base class is cleared before the component and session are released.
        super.onCleared();
        LogLevel level = LogLevel.DEBUG;
        LoggerProvider.Companion.getClass();
        // The tag is built only when debug logging is enabled, avoiding the string work otherwise.
        if (LoggerHolder.logger.isLoggable(level)) {
            String name = WalletViewModel.class.getName();
            // Tag is "CO." followed by the simple class name without a trailing "Kt"
            LoggerHolder.logger.log(level, "CO.".concat(ArgumentChecks.substringAfterLast('.', ArgumentChecks.substringBefore(name, '$'), ArgumentChecks.substringBefore(name, '$')).length() != 0 ? ArgumentChecks.removeSuffix(ArgumentChecks.substringAfterLast('.', ArgumentChecks.substringBefore(name, '$'), ArgumentChecks.substringBefore(name, '$')), "Kt") : name), "onCleared", null);
        }
        ((GooglePayComponent) this.repository).release();
        ((DefaultSessionDelegate) this.session).release();
        this.dispatcher.getClass();
    }

    public final GooglePayDelegate repository;
    public final SessionDelegate session;
    public final ConfigProvider config;
    public final DispatcherProvider dispatcher;
    public final StateStream state;
    /**
     * Provider identifiers accepted as this wallet's payment method types.
     */
    public final static List PAYMENT_PROVIDER_IDS;
    public final static BufferPool CACHE;

    public WalletViewModel(GooglePayDelegate repository, SessionDelegate session, ConfigProvider config, DispatcherProvider dispatcher) {
        // Each dependency is null-checked through getClass, so a missing one throws
        // NullPointerException before any field is set.
        repository.getClass();
        session.getClass();
        config.getClass();
        dispatcher.getClass();
        super();
        this.repository = repository;
        this.session = session;
        this.config = config;
        this.dispatcher = dispatcher;
        // The combined state is built before either delegate is initialized, so it is already
        // collecting in the scope when the delegates start emitting.
        this.state = AspectRatioModifier.combineStates(ClipModifierKt.viewModelScope(this), ((GooglePayComponent) this.repository).readyStateFlow, ((DefaultSessionDelegate) this.session).sessionFlow);
        ((GooglePayComponent) this.repository).initialize(ClipModifierKt.viewModelScope(this));
        ((DefaultSessionDelegate) this.session).initialize(ClipModifierKt.viewModelScope(this));
        ClipModifierKt.viewModelScope(this);
    }

    static {
        CACHE = new BufferPool(18);
        // Two provider identifiers, "googlepay" and "paywithgoogle", in that order.
        PAYMENT_PROVIDER_IDS = CollectionsIndexing.listOf(new String[] {"googlepay", "paywithgoogle"});
    }
}
