/*
 * Runs one feature flag sync through the ml8 fetcher and turns the outcome into an en7 result. It
 * first compares the stored user key with the current one, and a changed key or a pending proxy
 * recovery requests the fetch as a changed-user fetch. Network errors are sorted by HTTP status
 * into a no-retry result, a proxy fallback switch or a plain failure. On success it clears the
 * recovery timestamp when needed. Every run records its elapsed time in telemetry. A successful
 * run also tells the listener which flags changed and that the sync is complete. The fetcher's m
 * and n flags are reset before the fetch and read afterwards.
 */
package unnamed;

import io.split.android.client.dtos.Split;
import io.split.android.client.storage.db.GeneralInfoDao;
import io.split.android.client.storage.db.GeneralInfoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FeatureFlagsSyncTask implements al8 {
    public final il8 config;
    public final gu7 clock;
    public final ml8 fetcher;
    public final String userKey;
    public final ab4 listener;
    public final zx8 telemetryStorage;
    public final int flagSetCount;

    public FeatureFlagsSyncTask(
        ml8 fetcher,
        il8 config,
        gu7 clock,
        String userKey,
        zx8 telemetryStorage,
        w53 listener,
        int flagSetCount
    ) {
        this.config = Objects.requireNonNull(config);
        this.fetcher = Objects.requireNonNull(fetcher);
        this.clock = Objects.requireNonNull(clock);
        this.userKey = userKey;
        this.listener = listener;
        this.telemetryStorage = Objects.requireNonNull(telemetryStorage);
        this.flagSetCount = flagSetCount;
    }

    @Override
    public final en7 execute() {
        il8 sharedPreferences = this.config;
        // The stored till value and the clock reading go into the ll8 fetch context.
        long lastUpdate = sharedPreferences.getTill();
        long sinceUpdate = this.clock.a();
        String storedKey = sharedPreferences.j();
        // Null keys become empty strings before the comparison, so a null stored key and a null
        // user key count as the same.
        if (storedKey == null) {
            storedKey = "";
        }

        String activeKey = this.userKey;
        if (activeKey == null) {
            activeKey = "";
        }

        boolean userChanged = false;
        if (!activeKey.equals(storedKey)) {
            userChanged = true;
            // On a key change the new key is stored as given, possibly null, and till becomes -1
            // so the value stored under the other key is not used.
            sharedPreferences.n(this.userKey);
            lastUpdate = -1L;
        }

        long startTime = System.currentTimeMillis();
        ll8 context = new ll8(lastUpdate, sinceUpdate);
        int flagSetCount = this.flagSetCount;
        ml8 fetcher = this.fetcher;
        nl6 proxyState = fetcher.h;
        // Both flags are cleared so that after the fetch they reflect only this run. They are read
        // when choosing which update event to send.
        fetcher.m = false;
        fetcher.n = false;

        en7 syncResult;
        fetch: {
            AtomicReference previousState;
            ml6 recovery;
            try {
                proxyState.a();
                previousState = (AtomicReference) proxyState.g;
                recovery = ml6.RECOVERY;
                // A pending proxy recovery forces the same handling as a changed key
                if (previousState.get() == recovery) {
                    userChanged = true;
                }
                kl8 initialResult = kl8.NONE;
                // The fetcher is called once with NONE. If it returns any other kl8, it is called
                // exactly once more with that value.
                kl8 handlingResult = fetcher.a(context, userChanged, false, initialResult, userChanged, flagSetCount);
                if (handlingResult != initialResult) {
                    fetcher.a(context, userChanged, false, handlingResult, userChanged, flagSetCount);
                }
            } catch (p74 exception) {
                ml8.c("Network error while fetching feature flags - " + exception.getLocalizedMessage());
                zx8 fetcherTelemetry = fetcher.f;
                Integer httpStatus = exception.d;
                fetcherTelemetry.K(ek6.SPLITS, httpStatus);
                ea4 handlingStatus = ea4.a(httpStatus);
                if (handlingStatus == ea4.URI_TOO_LONG) {
                    qh5.j("SDK initialization: the amount of flag sets provided is big, causing URI length error");
                }

                // Statuses that ea4.c accepts end the sync with a failure carrying DO_NOT_RETRY
                // set to true.
                if (ea4.c(handlingStatus)) {
                    syncResult = en7.c(
                        gl8.SPLITS_SYNC,
                        Collections.singletonMap("DO_NOT_RETRY", Boolean.TRUE)
                    );
                    break fetch;
                }

                // For an outdated proxy, background fetches (proxyState.a set) only reset the
                // state to NONE. Otherwise the check time is saved in memory and in
                // GeneralInfoDao, and the state switches to FALLBACK. Errors during this handling
                // are logged and swallowed, so the result is still a plain failure.
                if (handlingStatus == ea4.INTERNAL_PROXY_OUTDATED) {
                    try {
                        if (proxyState.a) {
                            qh5.n("Background sync fetch; skipping proxy handling");
                            proxyState.b(ml6.NONE);
                        } else {
                            long checkTime = System.currentTimeMillis();
                            AtomicLong lastProxyCheckTimestamp = (AtomicLong) proxyState.e;
                            lastProxyCheckTimestamp.set(checkTime);
                            ((GeneralInfoDao) ((sw1) (fu3) proxyState.f).e)
                                    .update(new GeneralInfoEntity("lastProxyCheckTimestamp", checkTime));
                            proxyState.b(ml6.FALLBACK);
                        }
                    } catch (Exception handlingError) {
                        ml8.c("Unexpected while handling outdated proxy " + handlingError.getLocalizedMessage());
                    }
                }

                syncResult = en7.b(gl8.SPLITS_SYNC);
                break fetch;
            } catch (Exception exception) {
                ml8.c("Unexpected while fetching feature flags" + exception.getLocalizedMessage());
                syncResult = en7.b(gl8.SPLITS_SYNC);
                break fetch;
            }

            // Reached only when the fetch finished without any exception.
            qh5.g("Feature flags have been updated");
            // A fetch that succeeded while in recovery sets the proxy check timestamp back to 0,
            // both in memory and in storage.
            if (previousState.get() == recovery) {
                qh5.n("Resetting proxy check timestamp due to successful recovery");
                AtomicLong lastProxyCheckTimestamp = (AtomicLong) proxyState.e;
                lastProxyCheckTimestamp.set(0L);
                ((GeneralInfoDao) ((sw1) (fu3) proxyState.f).e)
                        .update(new GeneralInfoEntity("lastProxyCheckTimestamp", 0L));
            }
            syncResult = en7.E(gl8.SPLITS_SYNC);
        }

        // Elapsed time is recorded for every outcome, while the last-sync timestamp and listener
        // events follow only on success.
        long elapsedSync = System.currentTimeMillis() - startTime;
        zx8 telemetryStorage = this.telemetryStorage;
        telemetryStorage.b(ek6.SPLITS, elapsedSync);
        if ((dl8) syncResult.g == dl8.SUCCESS) {
            telemetryStorage.Q(ek6.SPLITS, System.currentTimeMillis());
            ab4 listener = this.listener;
            if (listener != null) {
                ml8 updatedFetcher = this.fetcher;
                // Changed flags take priority, so only one of the two update events is sent per
                // run.
                if (updatedFetcher.m) {
                    b57 snapshot = (b57) updatedFetcher.k.get();
                    List updatedNames;
                    if (snapshot == null) {
                        updatedNames = Collections.EMPTY_LIST;
                    } else {
                        // Names come from both lists a and b in order. Null lists, null entries
                        // and null names are skipped, and duplicates are kept.
                        ArrayList<String> names = new ArrayList<>();
                        List firstBatch = snapshot.a;
                        if (firstBatch != null) {
                            for (Split split : (List<Split>) firstBatch) {
                                if (split != null) {
                                    String name = split.name;
                                    if (name != null) {
                                        names.add(name);
                                    }
                                }
                            }
                        }

                        List secondBatch = snapshot.b;
                        if (secondBatch != null) {
                            for (Split split : (List<Split>) secondBatch) {
                                if (split != null) {
                                    String name = split.name;
                                    if (name != null) {
                                        names.add(name);
                                    }
                                }
                            }
                        }

                        updatedNames = names;
                    }

                    q53 notificationData = oha.E(updatedNames);
                    listener.b(tk8.SPLITS_UPDATED, notificationData);
                } else if (updatedFetcher.n) {
                    listener.b(tk8.RULE_BASED_SEGMENTS_UPDATED, oha.F());
                }

                // If SDK_READY_FROM_CACHE is already reported, the stored time is passed with
                // false; otherwise null is passed with true.
                boolean isLocalCache = listener.a(ck8.SDK_READY_FROM_CACHE);
                Long syncCompleteTime = sharedPreferences.o();
                q53 notificationData = oha.B(!isLocalCache ? null : syncCompleteTime, !isLocalCache);
                listener.b(tk8.TARGETING_RULES_SYNC_COMPLETE, notificationData);
            }
        }

        return syncResult;
    }
}
