/*
 * Accumulates two lists and d from parsed or merged fu4 messages, and builds an fu4 from them in
 * e(). Bits 1 and 2 of e record whether f and g are mutable ArrayLists owned by this builder.
 * Merges copy a list only when its bit is clear. e() freezes both lists and clears the bits, so
 * later merges never alter lists a built message already holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class bu4 extends ou3 implements cv5 {
    public int e;
    public List f;
    public List g;

    @Override
    public final j3 b() {
        fu4 message = e();
        message.isInitialized();
        return message;
    }

    @Override
    public final ou3 c(sc1 input, r83 registry) {
        try {
            fu4 partial = null;
            fu4 parsed;
            try {
                try {
                    // Lets the compiler accept the catch clause below.
                    if (false) {
                        throw (vl4) null;
                    }
                    parsed = new fu4(input, registry);
                } catch (vl4 exception) {
                    partial = (fu4) exception.d;
                    throw exception;
                }
            } catch (Throwable throwable) {
                if (partial != null) {
                    f(partial);
                }
                throw throwable;
            }
            f(parsed);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object clone() {
        bu4 copy = new bu4();
        copy.g = copy.f = Collections.EMPTY_LIST;
        // e() freezes this builder's own lists, so after cloning, the next merge into either
        // builder copies before adding.
        copy.f(e());
        return copy;
    }

    @Override
    public final ou3 d(zu3 message) {
        f((fu4) message);
        return this;
    }

    public final fu4 e() {
        fu4 message = new fu4(this);
        if ((e & 1) == 1) {
            f = Collections.unmodifiableList(f);
            e &= ~1;
        }
        message.e = f;
        if ((e & 2) == 2) {
            g = Collections.unmodifiableList(g);
            e &= ~2;
        }
        message.f = g;
        return message;
    }

    public final void f(fu4 other) {
        if (other == fu4.j) {
            return;
        }
        if (!other.e.isEmpty()) {
            // An empty local list is replaced by the other message's list itself; it is copied
            // only when a later non-empty merge needs to append.
            if (f.isEmpty()) {
                f = other.e;
                e &= ~1;
            } else {
                if ((e & 1) != 1) {
                    f = new ArrayList<>(f);
                    e |= 1;
                }
                f.addAll(other.e);
            }
        }
        if (!other.f.isEmpty()) {
            if (g.isEmpty()) {
                g = other.f;
                e &= ~2;
            } else {
                if ((e & 2) != 2) {
                    g = new ArrayList<>(g);
                    e |= 2;
                }
                g.addAll(other.f);
            }
        }
        d = d.b(other.d);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
