/*
 * Android context wrapper that carries the shared collaborators of a component graph: registry,
 * dispatcher, interceptors, event hub, usage tracker and override settings. The component itself
 * is built from the supplied ComponentSupplier only when getComponent is first called, through the
 * lazy holder.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class ComponentContext extends ContextWrapper {
    public final ComponentRegistry registry;
    public final TaggedWrapper settings;
    public final int maxThreads;
    public final ParserAdapter dispatcher;
    public final List interceptors;
    public final EventHub eventBus;
    public final UsageTracker tracker;
    public final LazyImageManager lazyComponent;
    public RequestSettings requestManager;

    public static final DefaultOptions defaultOptions;

    static {
        DefaultOptions options = new DefaultOptions();
        options.mode = OptionModes.DEFAULT;
        defaultOptions = options;
    }

    public ComponentContext(Context baseContext, ComponentRegistry registry, ComponentSupplier createComponent, ParserAdapter dispatcher, EventHub eventBus, List interceptors, UsageTracker tracker, TaggedWrapper overrideSettings) {
        // Wraps the application context obtained from baseContext, not baseContext itself, so an
        // Activity passed in is not what this wrapper delegates to.
        super(baseContext.getApplicationContext());
        this.registry = registry;
        this.dispatcher = dispatcher;
        this.interceptors = interceptors;
        this.eventBus = eventBus;
        this.tracker = tracker;
        this.settings = overrideSettings;
        // Fixed at 4 whatever arguments are passed.
        this.maxThreads = 4;
        this.lazyComponent = new LazyImageManager(createComponent);
    }

    /**
     * Delegates to the lazy holder, and the cast requires the supplier to produce a
     * ResolvedComponent.
     */
    public final ResolvedComponent getComponent() {
        return (ResolvedComponent) this.lazyComponent.get();
    }
}
