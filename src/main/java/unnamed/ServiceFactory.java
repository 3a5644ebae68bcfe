/*
 * Instance factory that builds one of three objects from a held instance and a view model creator,
 * chosen by kind. Kind 0 builds a data store for a context, kind 1 a ContextService, and any other
 * kind an ApiRepository; the two-argument constructor fixes kind at 2.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements InstanceFactory {
    // Selects which instance get() builds.
    public final int kind;
    public final InstanceHolder arg;
    public final ViewModelCreator provider;

    /**
     * Fixing kind at 2 sends get() to the ApiRepository branch.
     */
    public ServiceFactory(ProvidedViewModelCreator creator, InstanceHolder holder) {
        this.kind = 2;
        this.provider = creator;
        this.arg = holder;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        InstanceHolder holder = this.arg;
        ViewModelCreator viewModelCreator = this.provider;
        switch (i) {
            case 0:
                Context context = (Context) holder.instance;
                AppDispatchers dispatchers = (AppDispatchers) viewModelCreator.get();
                // Builds the store with a scope from BitMath.scopeFor on the dispatchers and a
                // ContextFileSupplier over the context; the other arguments are fixed.
                return DataStoreBuilder.create(Dispatcher.SEVENTEEN, new TypedDelegate(21, new LambdaDispatcher(10)), BitMath.scopeFor(dispatchers), new ContextFileSupplier(context, 1));
            case 1:
                Context context2 = (Context) holder.instance;
                ServiceClient client = (ServiceClient) viewModelCreator.get();
                return new ContextService(context2, client);
            default:
                // The roles are reversed here: the creator supplies the ApiService and the holder
                // supplies the dispatchers, the opposite of case 0.
                ApiService api = (ApiService) viewModelCreator.get();
                AppDispatchers resolver = (AppDispatchers) holder.instance;
                return new ApiRepository(api, resolver);
        }
    }

    public ServiceFactory(InstanceHolder holder, ProvidedViewModelCreator creator, int i) {
        this.kind = i;
        this.arg = holder;
        this.provider = creator;
    }
}
