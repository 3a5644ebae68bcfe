/*
 * Serves three roles through the same four fields, chosen by constructor: a singleton built by
 * getInstance with a one-thread scheduled executor, a lookup helper over a graph held in target
 * with its nodes in primary, and a wrapper over an android.graphics.Paint. Each method casts
 * target, primary or secondary to the type its role needs, so calling a method from another role
 * fails with ClassCastException. In the Paint role mode caches the blend mode, primary the shader
 * and secondary the filter holder, while enqueue keeps its current rka in secondary.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient {
    public static MessengerIpcClient instance;
    public static HandlerThread handlerThread;
    public static Handler handler;
    public Object target;
    public int mode;
    public Object primary;
    public Object secondary;

    public MessengerIpcClient(int mode, cp0 primary, pv1 secondary, vh3 target) {
        this.target = target;
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds the instance at most once under the class lock; later calls return it and ignore
     * their context, and only the application context is stored.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            ScheduledExecutorService service = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1,
                    new s56("MessengerIpcClient")));
            MessengerIpcClient client = new MessengerIpcClient();
            // The first rka is created with the client itself before primary and target are set.
            client.secondary = new rka(client);
            client.mode = 1;
            client.primary = service;
            client.target = context.getApplicationContext();
            instance = client;
        }
        return instance;
    }

    /**
     * When d rejects the request, a fresh rka becomes secondary before d is called again, so this
     * and later requests go to the new one; the result comes from request.b.a either way.
     */
    public synchronized lna enqueue(oma request) {
        // Replace the connection when it no longer accepts requests
        if (!((rka) this.secondary).d(request)) {
            rka connection = new rka(this);
            this.secondary = connection;
            connection.d(request);
        }
        return request.b.a;
    }

    /**
     * Looks up id in this graph first: with match given, a hit counts only when it equals match
     * and shares its f, otherwise any hit is returned at once.
     */
    public t66 findNode(int id, t66 exclude, t66 match, boolean searchChildren) {
        t66 graph = (w66) this.target;
        pi8 nodes = (pi8) this.primary;
        t66 found = (t66) nodes.b(id);
        if (match != null) {
            if (jl4.k(found, match) && jl4.k(found.f, match.f)) {
                return found;
            }
            found = null;
        } else if (found != null) {
            return found;
        }
        // Child graphs are searched in the order p48.y yields them, skipping exclude and stopping
        // at the first hit; each recursive call passes this graph as exclude, so the child's
        // parent fallback does not climb back here.
        if (searchChildren) {
            Iterator iterator = p48.y(new b3(3, nodes)).iterator();
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                t66 child = (t66) iterator.next();
                if (child instanceof w66 && !child.equals(exclude)) {
                    found = ((w66) child).j.findNode(id, graph, match, true);
                } else {
                    found = null;
                }
            } while (found == null);
        }
        // With nothing found the search moves to the parent with this graph as exclude, so the
        // parent does not search it again through its children; a graph without a parent, or whose
        // parent is exclude, yields null.
        if (found == null) {
            w66 parent = graph.f;
            if (parent != null && !parent.equals(exclude)) {
                w66 parentGraph = graph.f;
                parentGraph.getClass();
                return parentGraph.j.findNode(id, graph, match, searchChildren);
            }
            return null;
        }
        return found;
    }

    /**
     * Maps the Paint cap to the int setStrokeCap reads: BUTT 0, ROUND 1, SQUARE 2, and a null cap
     * also 0.
     */
    public int strokeCap() {
        Paint.Cap strokeCap = ((Paint) target).getStrokeCap();
        int i;
        if (strokeCap == null) {
            i = -1;
        } else {
            i = strokeCap == Paint.Cap.BUTT ? 1 : strokeCap == Paint.Cap.ROUND ? 2 : strokeCap == Paint.Cap.SQUARE ? 3 : 0;
        }
        if (i != 1) {
            if (i == 2) {
                return 1;
            }
            if (i == 3) {
                return 2;
            }
        }
        return 0;
    }

    /**
     * Converts through bn's ordinal table: a table value of 2 yields 2, 3 yields 1, and 1, any
     * other value or a null join yield 0.
     */
    public int strokeJoin() {
        Paint.Join strokeJoin = ((Paint) target).getStrokeJoin();
        int i;
        if (strokeJoin == null) {
            i = -1;
        } else {
            i = bn.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        }
        if (i != 1) {
            if (i == 2) {
                return 2;
            }
            if (i == 3) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Collects g(request) from every child except exclude, folds them with vd1.O, then folds own,
     * that result and the parent's u(request, graph) when searchParent allows it.
     */
    public s66 bestMatch(s66 own, l93 request, boolean searchParent, t66 exclude) {
        w66 graph = (w66) this.target;
        ArrayList container = new ArrayList<>();
        Iterator iterator = graph.iterator();
        s66 childMatch;
        while (true) {
            x66 nodes = (x66) iterator;
            boolean hasNext = nodes.hasNext();
            childMatch = null;
            if (!hasNext) {
                break;
            }
            t66 next = (t66) nodes.next();
            if (!jl4.k(next, exclude)) {
                childMatch = next.g(request);
            }
            if (childMatch != null) {
                container.add(childMatch);
            }
        }
        s66 merged = (s66) vd1.O(container);
        w66 parent = graph.f;
        // childMatch is reset to null before each exit check, so when the parent is not consulted
        // the third slot is always null.
        return (s66) vd1.O(l10.s(new s66[]{own, merged, parent != null && searchParent && !parent.equals(exclude) ? parent.u(request, graph) : childMatch}));
    }

    /**
     * Scales 0 to 1 onto 0 to 255 with Math.rint, which rounds halves to even: 0.5 gives 127.5,
     * rounded to 128.
     */
    public void setAlpha(float f) {
        ((Paint) target).setAlpha((int) (float) Math.rint(f * 255.0F));
    }

    public void setBlendMode(int mode) {
        // Repeated values are skipped; the Paint constructor starts mode at 3, so a first call
        // with 3 leaves the Paint unchanged.
        if (this.mode == mode) {
            return;
        }
        this.mode = mode;
        Paint paint = (Paint) this.target;
        // From API 29 the mode goes through si.F; older versions get a PorterDuffXfermode built
        // from si.O(mode).
        if (Build.VERSION.SDK_INT >= 29) {
            si.F(paint, mode);
            return;
        }
        paint.setXfermode(new PorterDuffXfermode(si.O(mode)));
    }

    public void setColor(long color) {
        ((Paint) target).setColor(oha.b0(color));
    }

    public void setColorFilter(mj0 colorFilterHolder) {
        // The holder is kept in secondary, and a null holder clears the Paint's colour filter.
        this.secondary = colorFilterHolder;
        ((Paint) target).setColorFilter(colorFilterHolder != null ? colorFilterHolder.a : null);
    }

    /**
     * Only 0 turns bitmap filtering off; every other value turns it on.
     */
    public void setFilterQuality(int i) {
        ((Paint) target).setFilterBitmap(!(i == 0));
    }

    public void setShader(Shader shader) {
        this.primary = shader;
        ((Paint) target).setShader(shader);
    }

    /**
     * Inverse of strokeCap: 2 SQUARE, 1 ROUND, anything else BUTT.
     */
    public void setStrokeCap(int i) {
        ((Paint) target)
                .setStrokeCap(i == 2 ? Paint.Cap.SQUARE
                : i == 1 ? Paint.Cap.ROUND : i == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    /**
     * 0 MITER, 1 ROUND, 2 BEVEL; unknown values fall back to MITER.
     */
    public void setStrokeJoin(int i) {
        ((Paint) target)
                .setStrokeJoin(i == 0 ? Paint.Join.MITER
                : i == 2 ? Paint.Join.BEVEL : i == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public void setStrokeWidth(float f) {
        ((Paint) target).setStrokeWidth(f);
    }

    /**
     * 1 selects STROKE and every other value FILL.
     */
    public void setStyle(int i) {
        ((Paint) target).setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * Paint-role constructor: mode starts at 3, and primary and secondary stay null until
     * setShader or setColorFilter.
     */
    public MessengerIpcClient(Paint paint) {
        this.target = paint;
        this.mode = 3;
    }

    public MessengerIpcClient() {
    }
}
