/*
 * Writes and reads arrays of a Serializable class in an Android Bundle under a string key. The
 * array class is kept in r, which is used for the type name, the cast check and equality.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class h76 extends j76 {
    public final Class r;

    public h76(Class cls) {
        super(true);
        cls.getClass();
        // A class that does not implement Serializable goes to s16.f, and the throw null that
        // follows means the constructor never completes for it.
        if (!Serializable.class.isAssignableFrom(cls)) {
            s16.f(cls, " does not implement Serializable.");
            throw null;
        }
        try {
            // Looks up the array class by its binary name; for java.util.Date this is
            // "[Ljava.util.Date;".
            this.r = Class.forName("[L" + cls.getName() + ';');
        } catch (ClassNotFoundException e) {
            dq3.p(e);
            throw null;
        }
    }

    @Override
    public final Object a(Bundle bundle, String str) {
        bundle.getClass();
        return (Serializable[]) bundle.get(str);
    }

    @Override
    public final String b() {
        return this.r.getName();
    }

    @Override
    public final Object d(String str) {
        str.getClass();
        // This type has no default values, so the method always throws.
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void e(Bundle bundle, String str, Object obj) {
        Serializable[] serializableArr = (Serializable[]) obj;
        str.getClass();
        // A non-null value that is not an instance of r throws ClassCastException here, before
        // anything is written to the bundle.
        this.r.cast(serializableArr);
        bundle.putSerializable(str, serializableArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !h76.class.equals(obj.getClass())) {
            return false;
        }
        return jl4.k(this.r, ((h76) obj).r);
    }

    @Override
    public final int hashCode() {
        return this.r.hashCode();
    }
}
