/*
 * Holds a mutable version and six empty lists, plus one fresh ProviderState for each provider
 * returned by StateProviders.all(). The name argument is only null-checked and is not kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewStateHolder {
    public int version;
    public final ArrayList pending;
    public final ArrayList active;
    public final ArrayList completed;
    public final ArrayList failed;
    public final ArrayList cancelled;
    public final ArrayList retained;
    public final ArrayList providers;

    public ViewStateHolder(final int version, final String name) {
        name.getClass();
        this.version = version;
        this.pending = new ArrayList(0);
        this.active = new ArrayList(0);
        new ArrayList(0);
        this.completed = new ArrayList();
        this.failed = new ArrayList();
        this.cancelled = new ArrayList(0);
        this.retained = new ArrayList(0);
        StateProvider.companion.getClass();
        final Iterable providerSources = StateProviders.all();
        // Presized through sizeOrDefault, with 10 as the fallback argument.
        final ArrayList list = new ArrayList(CollectionSizeKt.sizeOrDefault(providerSources, 10));
        final Iterator iterator = providerSources.iterator();
        // Each source must be a DefaultStateProvider or the cast throws; the new ProviderState is
        // not given the provider, so the list only matches the provider count.
        while (iterator.hasNext()) {
            ((DefaultStateProvider) iterator.next()).getClass();
            list.add(new ProviderState());
        }
        this.providers = list;
    }
}
