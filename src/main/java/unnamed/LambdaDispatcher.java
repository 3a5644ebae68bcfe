/*
 * Packs many small single-argument functions into one class, with which picking the branch that
 * runs on each invoke. Some branches forward the argument to a named static helper. Several
 * configure a builder or scope passed in and then return the shared ah9.a result, and others build
 * small objects such as a swapped pair. Branch 25 is the largest: it builds a comma-separated
 * charset header with optional q weights and chooses a charset to register with the scope.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.genesys.cloud.messenger.transport.shyrka.WebMessagingJson;
import com.solvalia.android.client.analytics.platform.data.repository.store.local.FirebasePerformanceStore;
import com.solvalia.android.client.core.data.dto.mapper.ExceptionMappersKt;
import com.solvalia.android.client.core.platform.data.repository.store.local.EnvironmentPreferencesStore;
import com.solvalia.android.client.featureflag.platform.data.repository.store.FeatureFlagSplitIOStore;
import com.solvalia.android.client.featureflag.platform.entity.SplitIOFeatureFlag;
import com.solvalia.android.common.webview.SolvaLiaWebViewClient;
import com.solvalia.android.home.HomeFragmentComposeContentKt;
import com.solvalia.android.selfinstall.connecting.ExtenderConnectingViewModel;
import com.solvalia.android.stdlib.util.event.EventBus;
import com.google.firebase.perf.metrics.Trace;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LambdaDispatcher implements pr3 {
    /**
     * Fixed at construction. Any value outside 0..28 runs the timeout branch under default.
     */
    public final int which;

    public LambdaDispatcher(int which) {
        this.which = which;
    }

    @Override
    public final Object invoke(Object argument) {
        Charset charset;
        Object valueOf;
        int which = this.which;
        switch (which) {
            case 0: {
                float ignoredValue = rs2.a;
                return ah9.a;
            }
            case 1:
                // Ignores the argument and always yields TRUE.
                return Boolean.TRUE;
            case 2:
                return EnvironmentPreferencesStore.parseConfigs((String) argument);
            case 3:
                return EventBus.logError((Throwable) argument);
            case 4:
                return ExceptionMappersKt.asUnit(argument);
            case 5:
                return ExtenderConnectingViewModel.onConnectedResult((Boolean) argument);
            case 6:
                return FeatureFlagSplitIOStore.flagKey((SplitIOFeatureFlag) argument);
            case 7: {
                // Returns a new pair with the two elements swapped, so (name, value) becomes
                // (value, name).
                gp6 pair = (gp6) argument;
                String flagName = (String) pair.d;
                ws1 flagValue = (ws1) pair.e;
                return new gp6(flagValue, flagName);
            }
            case 8:
                return FirebasePerformanceStore.startTraceAdapter((Trace) argument);
            case 9:
                return FirebasePerformanceStore.stopTrace((Trace) argument);
            case 10: {
                hw1 exception = (hw1) argument;
                // The corruption error is only logged, then fu6.u is returned as the branch
                // result.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
                return fu6.u;
            }
            case 11:
                return new lp3.a();
            case 12:
                return SolvaLiaWebViewClient.defaultRequestHandler((String) argument);
            case 13:
                return SolvaLiaWebViewClient.defaultInterceptHandler((Uri) argument);
            case 14:
                // Every listener in sg8.i receives the same argument, in list order, while the
                // sg8.c lock is held. The list size is read once, before the loop starts.
                synchronized (sg8.c) {
                    List listeners = sg8.i;
                    int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        ((pr3) listeners.get(index)).invoke(argument);
                    }
                }
                return ah9.a;
            case 15:
                return HomeFragmentComposeContentKt.onIndexClick((Integer) argument);
            case 16:
                return HomeFragmentComposeContentKt.onIndexChange((Integer) argument);
            case 17: {
                pb1 scope = (pb1) argument;
                y54 config = (y54) scope.b;
                // Both lists are built from the config before the four handlers are installed, and
                // each handler gets its own list or flag.
                List firstList = vd1.U(config.a);
                List secondList = vd1.U(config.b);
                boolean z = config.c;
                scope.a(y62.u, new wh0(z, null));
                scope.a(p24.u, new le(firstList, null, 5));
                scope.a(y62.s, new b64(secondList, null, 0));
                scope.a(y62.r, new b64(secondList, null, 1));
                return ah9.a;
            }
            case 18: {
                i64 client = (i64) argument;
                sh5 defaultValue = qd2.a;
                yw6 firstPipeline = client.h;
                qq1 firstPhase = o84.m;
                // Phase m of pipeline h gets one handler. Phase p of pipeline i gets the pd2
                // handler first and a second xh after it, in this registration order.
                firstPipeline.g(firstPhase, new xh(3, null, 1));
                yw6 secondPipeline = client.i;
                qq1 secondPhase = o84.p;
                secondPipeline.g(secondPhase, new pd2(client, null));
                secondPipeline.g(secondPhase, new xh(3, null, 2));
                return ah9.a;
            }
            case 19:
                return ah9.a;
            case 20:
                return ah9.a;
            case 21: {
                xh5 config = (xh5) argument;
                // Installs a logger tagged MMSDKTransportApi and sets the level to INFO on the
                // config passed in.
                td tag = new td(true, "MMSDKTransportApi");
                tr0 logger = new tr0(tag);
                config.c = logger;
                fh5 level = fh5.INFO;
                config.e = level;
                return ah9.a;
            }
            case 22: {
                hs1 builder = (hs1) argument;
                bp4 json = WebMessagingJson.INSTANCE.getJson();
                int ignoredValue = mr4.a;
                ws1 kClass = rs1.c;
                n15 serializer = new n15(json);
                // The third argument is ww2.B when kClass.a(kClass) holds, otherwise a new is7
                // built from kClass.
                builder.b.add(new gs1(serializer, kClass, kClass.a(kClass) ? ww2.B : new is7(8, kClass)));
                return ah9.a;
            }
            case 23: {
                ha4 timeout = (ha4) argument;
                // Timeout fields c and b both end as 30000, each preceded by a call to ha4.a with
                // that same value. Field a is left as it was.
                ha4.a(30000L);
                timeout.c = 30000L;
                ha4.a(30000L);
                timeout.b = 30000L;
                return ah9.a;
            }
            case 24: {
                e94 retry = (e94) argument;
                retry.f = 3;
                retry.a = new yi1(17);
                e94.a(retry, 30);
                return ah9.a;
            }
            case 25: {
                pb1 scope = (pb1) argument;
                h84 config = (h84) scope.b;
                // weighted holds the config's charset-to-weight entries as pairs, sorted by the
                // wl3(20) comparator.
                List weighted = vd1.Z(oo5.k(config.b), new wl3(20));
                Charset responseCharset = config.c;
                Iterable registered = config.a;
                // Registered charsets that have no weight go into a separate list sorted by
                // wl3(19). They are written first and carry no q value.
                ArrayList unweighted = new ArrayList();
                for (Object item : registered) {
                    if (!config.b.containsKey((Charset) item)) {
                        unweighted.add(item);
                    }
                }
                List sortedUnweighted = vd1.Z(unweighted, new wl3(19));
                StringBuilder sb = new StringBuilder();
                Iterator it = sortedUnweighted.iterator();
                while (it.hasNext()) {
                    Charset nextCharset = (Charset) it.next();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(tp0.w(nextCharset));
                }
                Iterator it2 = weighted.iterator();
                while (it2.hasNext()) {
                    gp6 entry = (gp6) it2.next();
                    Charset entryCharset = (Charset) entry.d;
                    float floatValue = ((Number) entry.e).floatValue();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    // A weight outside 0..1 fails the check, so no header is built and null is
                    // returned if hj0.r comes back.
                    if (!(0.0d <= floatValue && floatValue <= 1.0d)) {
                        hj0.r("Check failed.");
                        return null;
                    }
                    // A header may read A,B,C;q=w, where A and B have no weight and C carries
                    // weight w. Each name piece is tp0.w of its charset.
                    sb.append(tp0.w(entryCharset) + ";q=" + (aq5.Q(100.0f * floatValue) / 100.0d));
                }
                // With no registered and no weighted charsets, the header falls back to the
                // response charset alone.
                if (sb.length() == 0) {
                    sb.append(tp0.w(responseCharset));
                }
                String header = sb.toString();
                // The charset passed on is the first sorted unweighted one, else the first
                // weighted one, else r41.a.
                Charset firstCharset = (Charset) vd1.F(sortedUnweighted);
                if (firstCharset == null) {
                    gp6 firstEntry = (gp6) vd1.F(weighted);
                    if (firstEntry != null) {
                        charset = (Charset) firstEntry.d;
                    } else {
                        charset = null;
                    }
                    if (charset == null) {
                        charset = r41.a;
                    }
                    valueOf = charset;
                } else {
                    valueOf = firstCharset;
                }
                // The header and the chosen charset go to one handler, and the response charset
                // goes to a second handler under a different key.
                scope.a(rw7.r, new j84(header, (Charset) valueOf, null));
                scope.a(p24.w, new k84(responseCharset, null));
                return ah9.a;
            }
            case 26: {
                pb1 scope = (pb1) argument;
                ((q84) scope.b).getClass();
                scope.a(p24.u, new le(scope, null, 7));
                return ah9.a;
            }
            case 27: {
                pb1 scope = (pb1) argument;
                scope.a(w92.w, new le(scope, null, 8));
                return ah9.a;
            }
            case 28: {
                pb1 scope = (pb1) argument;
                e94 config = (e94) scope.b;
                fs3 shouldRetry = config.a;
                // Each of a, b and c must be set. A missing one is reported by name through
                // jl4.e0, after which throw null raises a NullPointerException.
                if (shouldRetry == null) {
                    jl4.e0("shouldRetry");
                    throw null;
                }
                yi1 shouldRetryOnException = config.b;
                if (shouldRetryOnException == null) {
                    jl4.e0("shouldRetryOnException");
                    throw null;
                }
                h6 delayMillis = config.c;
                if (delayMillis == null) {
                    jl4.e0("delayMillis");
                    throw null;
                }
                // All retry settings, including f, e and d, are captured with the scope itself by
                // one g94 handler.
                scope.a(p24.u, new g94(shouldRetry, shouldRetryOnException, config.f, delayMillis, config.e, scope, config.d, null));
                return ah9.a;
            }
            default: {
                pb1 scope = (pb1) argument;
                ha4 timeout = (ha4) scope.b;
                // The three timeout fields a, b and c are read at install time and handed to pd2.
                scope.a(p24.u, new pd2(timeout.a, timeout.b, timeout.c, null));
                return ah9.a;
            }
        }
    }
}
