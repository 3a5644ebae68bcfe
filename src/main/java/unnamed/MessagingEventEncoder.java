/*
 * Encoder singleton that writes the a field of a zv5 under a single key named
 * messagingClientEvent. The key is built once, in the static block, with a property map from mv1
 * that links class d97 to a qh5 value whose e is 1.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingEventEncoder implements vf6 {
    public static final MessagingEventEncoder INSTANCE = new MessagingEventEncoder();
    public static final ya3 MESSAGING_EVENT_KEY;

    static {
        qh5 d = qh5.d();
        d.e = 1;
        HashMap hashMap = mv1.q(d97.class, d.b());
        MESSAGING_EVENT_KEY = new ya3("messagingClientEvent", mv1.r(hashMap));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        zv5 zv5Var = (zv5) obj;
        ((wf6) obj2).a(MESSAGING_EVENT_KEY, zv5Var.a);
    }
}
