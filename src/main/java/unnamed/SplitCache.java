/*
 * Keeps feature flags in memory by name, together with per-traffic-type counts and a map from each
 * segment name to the flag names using it. Changes are written through the storage delegate to the
 * database. load fills all of this from persisted data once; flags loaded that way may still carry
 * raw JSON, which getSplit parses on first access. update2 applies a change set to memory first
 * and then persists it, either inline or on an executor.
 */
package unnamed;

import io.split.android.client.dtos.Split;
import io.split.android.client.storage.db.GeneralInfoEntity;
import io.split.android.client.storage.db.SplitDao;
import io.split.android.client.storage.db.SplitRoomDatabase;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SplitCache implements SplitStorage {
  /**
   * Set in load's finally block, so load runs its body at most once per instance.
   */
  public final AtomicBoolean initialized;
  public final SplitStorageDelegate storage;
  public final ConcurrentHashMap splits;
  public final ConcurrentHashMap trafficTypeCounts;
  public final ConcurrentHashMap segments;
  /**
   * Reset to -1 by clear, set from a change set's minVersion by update2, and set from persisted
   * data by load.
   */
  public long till;
  public long changeNumber;
  public String filterQueryString;
  public String flagsSpecQueryString;

  public SplitCache(SplitStorageDelegate storage) {
    this.initialized = new AtomicBoolean(false);
    Objects.requireNonNull(storage);
    this.storage = storage;
    this.splits = new ConcurrentHashMap();
    this.trafficTypeCounts = new ConcurrentHashMap();
    this.segments = new ConcurrentHashMap();
  }

  @Override
  public Split getSplit(String splitName) {
    ConcurrentHashMap splits = this.splits;
    Split split = (Split) splits.get(splitName);
    if (split != null) {
      String json = split.json;
      // A null json means the flag is already parsed and is returned as stored.
      if (json == null) {
        return split;
      }
      // Parse the stored JSON on first access and cache the parsed split.
      try {
        split = (Split) JsonConverter.INSTANCE.fromJson(Split.class, json);
        // Clearing json sends the next call down the fast path above.
        split.json = null;
        splits.put(splitName, split);
        // Reads back from the map, so a concurrent put for the same name may be what is returned.
        return (Split) splits.get(splitName);
      } catch (JsonFormatException e) {
        // A parse failure returns null but leaves the raw entry in place, so a later call tries
        // again.
        return null;
      }
    }
    return null;
  }

  @Override
  public void setFlagsSpec(String flagsSpec) {
    Object storage = this.storage;
    SplitStorageHolder splitStorageDelegate = (SplitStorageHolder) storage;
    ((SplitRoomDatabase) splitStorageDelegate.database).generalInfoDao()
        .update(new GeneralInfoEntity("flagsSpec", flagsSpec));
    // Memory changes only after the database write, so a write that throws leaves the cached value
    // as it was.
    flagsSpecQueryString = flagsSpec;
  }

  @Override
  public void clear() {
    splits.clear();
    till = -1L;
    Object storage = this.storage;
    SplitStorageHolder splitStorageDelegate = (SplitStorageHolder) storage;
    ((SplitRoomDatabase) splitStorageDelegate.database).runInTransaction(
        new TransactionLambda(21, splitStorageDelegate));
    // The traffic type counts and segment index are emptied with the flags, so they stay in step
    // with the empty map.
    segments.clear();
    trafficTypeCounts.clear();
  }

  @Override
  public boolean update2(DualListSnapshot changeSet, ExecutorService executor) {
    // Becomes true when any flag is added or updated, or when a listed removal actually removes an
    // entry.
    boolean loadLocal = false;
    List featureFlagsToAddOrUpdate = changeSet.reads;
    List segmentsToRemove = changeSet.writes;
    ConcurrentHashMap splits = this.splits;
    ConcurrentHashMap trafficTypeCounts = this.trafficTypeCounts;
    ConcurrentHashMap segments = this.segments;
    if (featureFlagsToAddOrUpdate != null) {
      loadLocal = (!featureFlagsToAddOrUpdate.isEmpty());
      for (Split featureFlag : (List<Split>) featureFlagsToAddOrUpdate) {
        // getSplit also parses a raw stored flag, so its previous traffic type can be decremented.
        Split oldFeatureFlag = getSplit(featureFlag.name);
        if (oldFeatureFlag != null) {
          String oldTrafficType = oldFeatureFlag.trafficTypeName;
          if (oldTrafficType != null) {
            SplitIndexHelper.decreaseTrafficTypeCount(oldTrafficType, trafficTypeCounts);
          }
        }
        String trafficType = featureFlag.trafficTypeName;
        if (trafficType != null) {
          // Counts are keyed in lower case, so User and user share one entry; the first flag of a
          // new type sets its count to 1.
          String key = trafficType.toLowerCase();
          Integer count = (Integer) trafficTypeCounts.get(key);
          trafficTypeCounts.put(key, (count != null ? count.intValue() : 0) + 1);
        }
        splits.put(featureFlag.name, featureFlag);
        SplitIndexHelper.addToSegments(featureFlag, segments);
      }
    }
    if (segmentsToRemove != null) {
      for (Split split : (List<Split>) segmentsToRemove) {
        // Only names actually present are processed, so removing an unknown flag changes nothing
        // and does not set the return value.
        if (splits.remove(split.name) != null) {
          SplitIndexHelper.decreaseTrafficTypeCount(split.trafficTypeName, trafficTypeCounts);
          SplitIndexHelper.removeFromSegments(split, segments);
          loadLocal = true;
        }
      }
    }
    till = changeSet.minVersion;
    changeNumber = changeSet.maxVersion;
    // Large change sets are persisted in the background when an executor is available.
    if ((featureFlagsToAddOrUpdate != null && featureFlagsToAddOrUpdate.size() > 50
        || segmentsToRemove != null && segmentsToRemove.size() > 50) && executor != null) {
      // Example: 51 flags to add with an executor are persisted by DeferredTask. With 50, or with
      // any count and a null executor, persistChanges runs inline before update2 returns.
      executor.submit(
          new DeferredTask(6, this, changeSet));
      return loadLocal;
    }
    ((SplitStorageHolder) this.storage)
        .persistChanges(changeSet, trafficTypeCounts, segments);
    return loadLocal;
  }

  @Override
  public void addSplit(Split split) {
    // The flag becomes visible in memory before it is converted and inserted into the database.
    splits.put(split.name, split);
    Object storage = this.storage;
    SplitStorageHolder splitStorageDelegate = (SplitStorageHolder) storage;
    ArrayList featureFlags = new ArrayList();
    featureFlags.add(split);
    SplitDao splitDao = ((SplitRoomDatabase) splitStorageDelegate.database).splitDao();
    SplitEntityConverter converter = (SplitEntityConverter) splitStorageDelegate.converter;
    ParallelTaskRunner taskRunner = (ParallelTaskRunner) converter.taskRunner;
    ArrayList entities = new ArrayList();
    int size = featureFlags.size();
    int threadCount = taskRunner.threadCount;
    // Only this one flag is in featureFlags, so size is 1 and convertAll runs whenever threadCount
    // is at least 1.
    if (size > threadCount) {
      // Convert in parallel batches when there are more splits than workers.
      List batches = ListUtils.partition(featureFlags, size / threadCount);
      ArrayList tasks = new ArrayList(batches.size());
      for (List batch : (List<List>) batches) {
        tasks.add(new TaskCallable(2, new ConvertBatchTask(0, converter, batch)));
      }
      ArrayList results;
      try {
        // Waits at most 60 seconds for all batches. An interrupt, a failed batch or a cancelled
        // one is logged and leaves results empty, so no entities are inserted.
        List futures =
            ((ExecutorService) taskRunner.executor).invokeAll(tasks, 60L, TimeUnit.SECONDS);
        results = new ArrayList();
        for (Future future : (List<Future>) futures) {
          results.add(future.get());
        }
      } catch (InterruptedException | ExecutionException | CancellationException e) {
        ParallelTaskRunner.logError(e.getLocalizedMessage());
        results = new ArrayList();
      }
      for (Object result : results) {
        entities.addAll((List) result);
      }
    } else {
      entities = SplitEntityConverter.convertAll(featureFlags, (EntityEncoder) converter.encoder);
    }
    splitDao.insert(entities);
    ConcurrentHashMap segments = this.segments;
    // Removes the flag's name from every segment's set.
    for (Object key : ((AbstractMap) segments).keySet()) {
      String segment = (String) key;
      Set segmentUsedInSplits = (Set) segments.get(segment);
      if (segmentUsedInSplits != null) {
        segmentUsedInSplits.remove(split.name);
      }
    }
  }

  @Override
  public HashMap getAll() {
    // Each stored flag goes through getSplit, so raw entries are parsed here and a flag whose JSON
    // fails to parse maps to null.
    HashMap result = new HashMap();
    for (Object key : ((AbstractMap) splits).keySet()) {
      String featureFlagName = (String) key;
      result.put(featureFlagName, getSplit(featureFlagName));
    }
    return result;
  }

  @Override
  public long getTill() {
    return till;
  }

  @Override
  public String getFlagsSpec() {
    return flagsSpecQueryString;
  }

  @Override
  public String getFilterQueryString() {
    return filterQueryString;
  }

  @Override
  public synchronized void load() {
    // synchronized plus this flag make concurrent and repeated calls return without reloading.
    if (this.initialized.get()) {
      return;
    }
    try {
      System.currentTimeMillis();
      StartupMeta sharedPrefValues =
          ((SplitStorageHolder) this.storage)
              .loadPersisted();
      // endpoints carries the persisted flag list; a null list loads no flags.
      List splits = (List) sharedPrefValues.endpoints;
      if (splits == null) {
        splits = new ArrayList();
      }
      this.till = sharedPrefValues.connectTimeout;
      this.changeNumber = sharedPrefValues.readTimeout;
      this.filterQueryString = (String) sharedPrefValues.proxyConfig;
      this.flagsSpecQueryString = (String) sharedPrefValues.sslFactory;
      this.trafficTypeCounts.putAll((Map) sharedPrefValues.headers);
      Map map = (Map) sharedPrefValues.bufferPool;
      Set splitSegmentPair = map.entrySet();
      for (Map.Entry entry : (Set<Map.Entry>) splitSegmentPair) {
        // Each segment's names are copied into a new HashSet, so the cache owns a set it can
        // modify.
        this.segments
            .put((String) entry.getKey(), new HashSet<>((Collection) entry.getValue()));
      }
      for (Split split : (List<Split>) splits) {
        this.splits.put(split.name, split);
      }
    } finally {
      // The cache is marked initialized even when loading throws, so a failed load is not retried
      // and keeps whatever it filled before the failure.
      this.initialized.compareAndSet(false, true);
    }
  }

  @Override
  public void setFilterQueryString(String filterQueryString) {
    Object storage = this.storage;
    SplitStorageHolder splitStorageDelegate = (SplitStorageHolder) storage;
    ((SplitRoomDatabase) splitStorageDelegate.database).generalInfoDao()
        .update(new GeneralInfoEntity("splitsFilterQueryString", filterQueryString));
    // As in setFlagsSpec, the database is written before the in-memory value changes.
    this.filterQueryString = filterQueryString;
  }

  @Override
  public long getChangeNumber() {
    return changeNumber;
  }
}
