/*
 * Client that serves one default matching key and creates a further keyed client for each user key
 * it is asked to subscribe. For a key, subscribe builds an events manager, a segment fetcher with
 * its storages, a treatment resolver and a keyed client. It stores the client in the inherited
 * clients map, registers the events manager and its load and storage tasks with the shared sync
 * components, and finally asks the readiness manager to refresh. unsubscribe undoes those
 * registrations and stops the removed events manager's executor. The constructor captures the
 * shared caches and sync components, plus a component factory that subscribe reads its settings
 * from.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SplitClientImpl extends BaseSplitClient {
    public final String apiKey;
    public final String userKey;
    public final String matchingKey;
    public final SvgPathHolder storage;
    public final SyncComponents sseClient;
    public final SplitsCacheContainer splitsStorage;
    public final ClientStatus telemetry;
    public final ClientComponentFactory syncManager;
    public final SyncComponents impressionsListener;
    public final SyncTaskQueue syncTaskQueue;
    public final ProxyAuth readinessManager;
    public final SyncTaskQueue segmentsStorage;

    public SplitClientImpl(String matchingKey, SplitClientConfig splitClientConfig, ClientStatus clientStatus, EventsConfig eventsConfig, SplitsCacheContainer splitsCacheContainer, SyncTaskQueue syncTaskQueue, SyncComponents sseComponents, SdkUtils sdkUtils, ClientSettings clientSettings, ImpressionsConfig impressionsConfig, ConnectionHandler connectionHandler, SyncComponents impressionsComponents, ProxyAuth proxyAuth, LazyImageManager lazyImageManager, ResultHolder resultHolder, SvgPathHolder svgPathHolder) {
        new AtomicBoolean(false);
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        this.apiKey = null;
        this.userKey = null;
        // A null matching key fails here with NullPointerException, before any other field is set.
        Objects.requireNonNull(matchingKey);
        this.matchingKey = matchingKey;
        SplitsSnapshot splitsSnapshot = splitsCacheContainer.snapshot;
        // Wraps the cache container's current splits snapshot in a holder. subscribe reads its
        // value when it pairs each key's segment components with a snapshot.
        SvgPathHolder storageHolder = new SvgPathHolder();
        Objects.requireNonNull(splitsSnapshot);
        storageHolder.value = splitsSnapshot;
        this.storage = storageHolder;
        this.sseClient = sseComponents;
        this.splitsStorage = splitsCacheContainer;
        this.telemetry = clientStatus;
        // The factory keeps this client together with the config, status, events, cache and lazy
        // parser arguments. subscribe reads them back from the factory's fields, not from this
        // class.
        this.syncManager = new ClientComponentFactory(splitClientConfig, this, clientStatus, eventsConfig, splitsCacheContainer, syncTaskQueue, sdkUtils, clientSettings, lazyImageManager, impressionsConfig, resultHolder, svgPathHolder);
        this.impressionsListener = impressionsComponents;
        this.syncTaskQueue = syncTaskQueue;
        new AtomicFlagCallback(atomicBoolean, 1);
        this.readinessManager = proxyAuth;
        // A fresh queue that is shared by every events manager subscribe creates.
        this.segmentsStorage = new SyncTaskQueue(0);
    }

    @Override
    public final void subscribe(SplitUserKey splitUserKey) {
        SyncTaskQueue queue = this.segmentsStorage;
        // Each subscribed key gets one events manager. The resolver, the keyed client and the
        // tasks registered below all share it, and unsubscribe later shuts it down.
        ClientEventsManager eventsManager = new ClientEventsManager(queue);
        SplitsCacheContainer splitsCacheContainer = this.splitsStorage;
        SvgPathHolder svgPathHolder = this.storage;
        SyncComponents syncComponents = this.sseClient;
        String key = splitUserKey.matchingKey;
        EndpointSettings endpointSettings = (EndpointSettings) syncComponents.second;
        SdkHttpClient httpClient = (SdkHttpClient) endpointSettings.httpClient;
        URI uri;
        try {
            // Builds the key's segment endpoint URI from a fixed base and the key. If the key
            // makes the URI invalid, the error is logged and the endpoint's configured fallback
            // URL is used instead.
            uri = UriUtils.build("https://sdk.split.io/api", key);
        } catch (URISyntaxException e) {
            SdkLog.error(e.getMessage());
            uri = URI.create((String) endpointSettings.fallbackUrl);
        }
        ResponseParser parser = (ResponseParser) endpointSettings.parser;
        HttpFetcher fetcher = new HttpFetcher(httpClient, uri, parser);
        // Both segment storages are looked up per key in the cache container.
        SegmentStorage primaryStorage = splitsCacheContainer.primarySegmentStorages.forKey(key);
        SegmentStorage secondaryStorage = splitsCacheContainer.secondarySegmentStorages.forKey(key);
        SegmentFetchMode defaultMode = SegmentFetchMode.DEFAULT;
        FetchOption defaultOption = FetchOption.PRIMARY;
        SyncPolicy defaultPolicy = SyncPolicy.DEFAULT;
        SegmentFetchMode fetchMode = SegmentFetchMode.DEFAULT;
        FetchOption primaryOption = FetchOption.PRIMARY;
        FetchOption secondaryOption = FetchOption.SECONDARY;
        SyncPolicy syncPolicy = SyncPolicy.DEFAULT;
        // Packs the fetcher, both storages, the events manager and the default mode, options and
        // policy into one component bag. A null storage from forKey fails here with
        // NullPointerException.
        SyncComponents segmentComponents = new SyncComponents();
        segmentComponents.first = fetcher;
        Objects.requireNonNull(primaryStorage);
        segmentComponents.second = primaryStorage;
        Objects.requireNonNull(secondaryStorage);
        segmentComponents.eighth = secondaryStorage;
        segmentComponents.third = eventsManager;
        Objects.requireNonNull(fetchMode);
        segmentComponents.fourth = fetchMode;
        Objects.requireNonNull(primaryOption);
        segmentComponents.fifth = primaryOption;
        Objects.requireNonNull(secondaryOption);
        segmentComponents.sixth = secondaryOption;
        Objects.requireNonNull(syncPolicy);
        segmentComponents.seventh = syncPolicy;
        // Pairs the segment components with the snapshot held since construction. The segments
        // load task registered further down is built from this pair.
        JsonKey jsonKey = new JsonKey(segmentComponents, (SplitsSnapshot) svgPathHolder.value);
        ClientComponentFactory factory = this.syncManager;
        // True when the key being subscribed is this client's own default key. It decides below
        // whether the ready events are queued.
        boolean isDefaultKey = this.matchingKey.equals(splitUserKey.matchingKey);
        // Captured once, so both ready tasks below carry the same timestamp.
        long currentTimeMillis = System.currentTimeMillis();
        KeyStorage keyStorage = ((SplitsCacheContainer) factory.splitsCache).storageForKey(splitUserKey.matchingKey);
        SplitClientConfig splitClientConfig = (SplitClientConfig) factory.config;
        SplitClientImpl splitClientImpl = (SplitClientImpl) factory.client;
        SvgPathHolder pathHolder = (SvgPathHolder) factory.pathHolder;
        ImpressionsConfig impressionsConfig = (ImpressionsConfig) factory.impressionsConfig;
        ClientStatus clientStatus = (ClientStatus) factory.status;
        LazyImageManager lazyImageManager = (LazyImageManager) factory.lazyManager;
        // Checked twice, once before and once under the manager's lock, so that only one parser
        // adapter is created and stored. Later subscriptions reuse the same adapter.
        if ((ParserAdapter) lazyImageManager.lazyValue == null) {
            synchronized (lazyImageManager) {
                if ((ParserAdapter) lazyImageManager.lazyValue == null) {
                    SplitsSnapshot splitsSnapshot = (SplitsSnapshot) lazyImageManager.context;
                    ParserAdapter parserAdapter = new ParserAdapter(14);
                    new AtomicBoolean(true);
                    Objects.requireNonNull(splitsSnapshot);
                    lazyImageManager.lazyValue = parserAdapter;
                }
            }
        }
        ParserAdapter sharedAdapter = (ParserAdapter) lazyImageManager.lazyValue;
        SettableFuture adapterParams = (SettableFuture) factory.adapterParams;
        String adapterKey = splitUserKey.matchingKey;
        ArrangementKind arrangementKind = (ArrangementKind) adapterParams.first;
        SdkUtils sdkUtils = (SdkUtils) adapterParams.second;
        // Each key gets its own list update callback over that key's storage, using the
        // arrangement kind and utilities held in the factory's adapter parameters.
        AdapterListUpdateCallback updateCallback = new AdapterListUpdateCallback(keyStorage, arrangementKind, sdkUtils);
        EvaluatorSettings evaluatorSettings = (EvaluatorSettings) factory.evaluatorSettings;
        SettableFuture evaluatorParams = (SettableFuture) factory.adapterParams;
        ArrangementKind evaluatorKind = (ArrangementKind) evaluatorParams.first;
        SdkUtils evaluatorParamsUtils = (SdkUtils) evaluatorParams.second;
        // Reads the same adapter parameters as updateCallback and creates a second callback over
        // the same key storage, which the resolver below uses.
        AdapterListUpdateCallback evaluatorCallback = new AdapterListUpdateCallback(keyStorage, evaluatorKind, evaluatorParamsUtils);
        String evaluatorKey = splitUserKey.matchingKey;
        AttributesStore attributesStore = evaluatorSettings.attributesStore;
        ClientSettings clientSettings = evaluatorSettings.clientSettings;
        SplitValidator splitValidator = evaluatorSettings.splitValidator;
        ImpressionsConfig evaluatorImpressions = evaluatorSettings.impressionsConfig;
        boolean enabled = evaluatorSettings.enabled;
        KeyValidator keyValidator = evaluatorSettings.keyValidator;
        SplitsSnapshot evaluatorSnapshot = evaluatorSettings.snapshot;
        ResultHolder resultHolder = evaluatorSettings.resultHolder;
        TelemetryRecorder telemetryRecorder = evaluatorSettings.telemetryRecorder;
        SdkUtils evaluatorUtils = evaluatorSettings.sdkUtils;
        FlagSetsFilter flagSetsFilter = evaluatorSettings.flagSetsFilter;
        PropertiesProcessor propertiesProcessor = evaluatorSettings.propertiesProcessor;
        ImpressionsRecorder impressionsRecorder = evaluatorSettings.impressionsRecorder;
        // The resolver combines the shared evaluator settings with this key, its events manager
        // and the evaluator callback.
        TreatmentResolver resolver = new TreatmentResolver(evaluatorKey, attributesStore, clientSettings, splitValidator, evaluatorImpressions, enabled, eventsManager, evaluatorCallback, keyValidator, evaluatorSnapshot, resultHolder, telemetryRecorder, evaluatorUtils, flagSetsFilter, propertiesProcessor, impressionsRecorder);
        KeyedSplitClient keyedClient = new KeyedSplitClient(splitClientConfig, splitClientImpl, splitUserKey, pathHolder, impressionsConfig, clientStatus, eventsManager, sharedAdapter, updateCallback, resolver);
        ClientBinding binding = eventsManager.binding;
        // Links the events manager back to the keyed client it serves.
        binding.client = keyedClient;
        // For the default key the ready events are queued at once when the status is already ready.
        if (isDefaultKey) {
            EventsConfig eventsConfig = (EventsConfig) factory.eventsConfig;
            SplitsSnapshot snapshot = ((SplitsCacheContainer) factory.splitsCache).snapshot;
            if (((ClientStatus) factory.status).ready) {
                // READY_FROM_CACHE is registered before READY, and both get the same snapshot and
                // timestamp.
                eventsManager.register(EventData.SDK_READY_FROM_CACHE, new ReadyFromCacheTask(snapshot, currentTimeMillis));
                eventsManager.register(EventData.SDK_READY, new ReadyTask(snapshot, currentTimeMillis, eventsConfig));
            }
        }
        this.clients.put(splitUserKey, keyedClient);
        SyncComponents components = this.impressionsListener;
        ((EventsManagerRegistry) components.eighth).register(splitUserKey, eventsManager);
        JsonKey segmentsKey = (JsonKey) components.first;
        InternalEvent loadedEvent = InternalEvent.MY_SEGMENTS_LOADED_FROM_STORAGE;
        SyncTaskQueue segmentsQueue = (SyncTaskQueue) segmentsKey.taskQueue;
        BackoffStrategy backoff = new BackoffStrategy(5, (byte) 0);
        // The segments load runs inside a retrying task on the segments task queue, with a backoff
        // strategy.
        RetryingTask retryingTask = new RetryingTask(segmentsQueue, backoff, -1);
        SyncTaskQueue loadQueue = (SyncTaskQueue) segmentsKey.taskQueue;
        // Built from the retrying wrapper, the events manager, the segment components and the
        // loaded-from-storage event. It is registered by the user key object, which is how
        // unsubscribe removes it.
        SegmentsLoadTask loadTask = new SegmentsLoadTask(retryingTask, loadQueue, eventsManager, jsonKey, loadedEvent);
        ((NodeEventListener) components.sixth).register(splitUserKey, loadTask);
        SplitsCacheContainer cacheContainer = (SplitsCacheContainer) components.third;
        String taskKey = splitUserKey.matchingKey;
        KeyStorage taskStorage = cacheContainer.storageForKey(taskKey);
        SettableFuture taskParams = (SettableFuture) components.fourth;
        // The parameters pair the key string with that key's storage. The storage task is
        // registered by the string, matching the string-based unregister in unsubscribe.
        SettableFuture storageParams = new SettableFuture(17, taskKey, taskStorage);
        SyncTaskQueue taskQueue = (SyncTaskQueue) taskParams.first;
        TaskScheduler scheduler = (TaskScheduler) taskParams.second;
        KeyStorageTask storageTask = new KeyStorageTask(taskQueue, eventsManager, storageParams, scheduler);
        ((KeyTaskRegistry) components.fifth).register(taskKey, storageTask);
        // Runs last, after every registration for the key is in place.
        this.readinessManager.refresh();
    }

    @Override
    public final void unsubscribe(SplitUserKey splitUserKey) {
        // The base class does its own cleanup first. The registrations made in subscribe are then
        // undone.
        super.unsubscribe(splitUserKey);
        SyncComponents components = this.impressionsListener;
        ((KeyTaskRegistry) components.fifth).unregister(splitUserKey.matchingKey);
        ((NodeEventListener) components.sixth).unregister(splitUserKey);
        EventsManager removed = (EventsManager) ((EventsManagerRegistry) components.eighth).managers.remove(splitUserKey);
        // Only a client events manager owns an executor to stop. A missing manager, or a manager
        // of another type, is left alone.
        if (removed instanceof ClientEventsManager) {
            EventQueueExecutor executor = ((ClientEventsManager) removed).executor;
            // Under the executor's lock, marks it as not running and clears pending events,
            // subscriptions and triggered events together.
            synchronized (executor.lock) {
                executor.running = false;
                executor.pendingEvents.clear();
                executor.subscriptions.clear();
                executor.triggeredEvents.clear();
            }
            // shutdown lets tasks that are already running finish but accepts no new ones. It is
            // called after the lock is released.
            executor.executorService.shutdown();
        }
    }
}
